/*
 * A thread whose constructor fixes one of two behaviours. The no-argument form is a daemon that
 * repeatedly takes nodes from TimeoutQueue.awaitTimeout under TimeoutNode.lock and calls timedOut
 * on them. It returns once awaitTimeout hands back the head node, after setting head to null. The
 * ThreadGroup form lowers its own priority and waits on its own monitor until it is interrupted.
 */
package app.analytics;

import timeout.TimeoutNode;
import timeoutqueue.TimeoutQueue;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
    // 1: timeout watchdog, 0: idle low-priority thread.
    public final int mode;

    public WatchdogThread() {
        super("Okio Watchdog");
        this.mode = 1;
        setDaemon(true);
    }

    @Override
    public final void run() {
        int mode = this.mode;
        if (mode != 0) {
            // The outer loop swallows InterruptedException and starts waiting again, so an
            // interrupt never stops the watchdog form.
            while (true) {
                try {
                    while (true) {
                        ReentrantLock lock = TimeoutNode.lock;
                        lock.lock();
                        TimeoutNode node;
                        try {
                            node = TimeoutQueue.awaitTimeout();
                            // Nothing is left to watch: the thread ends.
                            if (node == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // timedOut runs after the lock is released, so the callback never holds
                        // TimeoutNode.lock; a null result is skipped and the loop waits again.
                        if (node != null) {
                            node.timedOut();
                        }
                    }
                } catch (InterruptedException ignored) {
                }
            }
        } else {
            // 19 is Android's lowest thread priority, so this idle thread yields the CPU to
            // everything else; an interrupt ends the wait and run returns.
            android.os.Process.setThreadPriority(19);
            synchronized (this) {
                try {
                    while (true) {
                        wait();
                    }
                } catch (InterruptedException ignored) {
                }
            }
        }
    }

    /**
     * This form never calls setDaemon, so it keeps whatever daemon status the creating thread has.
     */
    public WatchdogThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        this.mode = 0;
    }
}

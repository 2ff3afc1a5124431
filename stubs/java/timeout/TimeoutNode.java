// Stand-in for a shrunk name of Okio's AsyncTimeout as its watchdog sees it (the real one keeps its
// queue private): a node of the timeout queue that starts at head, with the lock guarding the
// queue; timedOut() is what a timeout does when its deadline passes (nothing unless overridden).
package timeout;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    /** The queue's sentinel while the watchdog runs; null once it has ended. */
    public static TimeoutNode head;

    public TimeoutNode next;
    /** System.nanoTime() at which this node times out. */
    public long timeoutAt;

    public void timedOut() {
    }
}

// Stand-in for a shrunk name of Okio's AsyncTimeout queue (awaitTimeout), whose real one is
// private: called by the watchdog with TimeoutNode.lock held.
package timeoutqueue;

import java.util.concurrent.TimeUnit;

import timeout.TimeoutNode;

public final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60);

    private TimeoutQueue() {
    }

    /**
     * The first node whose deadline has passed, taken off the queue; null when the wait ended
     * before any node timed out; the head itself when the queue stayed empty for the idle timeout
     * (the watchdog then ends).
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        if (head == null) {
            head = new TimeoutNode();
            TimeoutNode.head = head;
        }
        TimeoutNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}

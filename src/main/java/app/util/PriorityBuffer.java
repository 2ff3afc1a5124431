package app.util;

import app.vouchers.Voucher;

import java.util.Date;
import java.util.PriorityQueue;

/**
 * The customer's voucher reminders ordered by expiry (earliest first; Voucher's natural order),
 * as ReminderQueueBuilder fills it.
 */
public final class PriorityBuffer {
    public final PriorityQueue<Voucher> queue;

    public PriorityBuffer(int initialCapacity) {
        this.queue = new PriorityQueue<>(initialCapacity);
    }

    /**
     * The voucher to remind of now: the earliest one that has not expired yet. Expired vouchers
     * are dropped from the queue on the way; null when none is left.
     */
    public Voucher currentVoucher() {
        Date now = new Date();
        while (!queue.isEmpty() && queue.peek().expiryDate.before(now)) {
            queue.poll();
        }
        return queue.peek();
    }
}

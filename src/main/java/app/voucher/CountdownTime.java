/*
 * Mutable days, hours, minutes and seconds holder, written by VoucherViewModel.updateCountdown.
 */
package app.voucher;

public final class CountdownTime {
    public int days;
    public int hours;
    public int minutes;
    public int seconds;
}

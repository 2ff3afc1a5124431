package app.voucher;

/**
 * What the voucher countdown banner shows: Shown (a countdown), Hidden, or the view model's IDLE
 * before anything is due.
 */
public interface VoucherUiState {
}

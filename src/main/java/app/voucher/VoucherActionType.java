package app.voucher;

/**
 * What the voucher banner is asked to do (VoucherAction: close, load, idle), handled by
 * VoucherViewModel.onAction.
 */
public interface VoucherActionType {
}

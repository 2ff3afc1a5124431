/*
 * Three singleton markers that serve both as onAction inputs and as UI states.
 */
package app.voucher;

public final class VoucherAction implements VoucherActionType, VoucherUiState {
    public static final VoucherAction CLOSE = new VoucherAction();
    public static final VoucherAction LOAD = new VoucherAction();
    public static final VoucherAction IDLE = new VoucherAction();
}

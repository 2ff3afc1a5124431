package app.voucher;

/**
 * How the vouchers are shown: as a list or one in detail (ScreenMode).
 */
public interface ScreenModeType {
}

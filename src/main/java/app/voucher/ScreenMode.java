package app.voucher;

/**
 * There is no equals override, so LIST and DETAIL each compare equal only to themselves.
 */
public final class ScreenMode implements ScreenModeType {
    public static final ScreenMode LIST = new ScreenMode();
    public static final ScreenMode DETAIL = new ScreenMode();
    /** The customer's vouchers, or the empty state when there are none. */
    public static final ScreenMode VOUCHERS = new ScreenMode();
    public static final ScreenMode NO_VOUCHERS = new ScreenMode();
}

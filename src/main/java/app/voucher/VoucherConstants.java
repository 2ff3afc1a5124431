/*
 * Holds one shared ComponentProvider constructed with the argument 29.
 */
package app.voucher;

import app.deeplink.ComponentProvider;

public abstract class VoucherConstants {
    public static final ComponentProvider DEFAULT_SPEC = new ComponentProvider(29);
}

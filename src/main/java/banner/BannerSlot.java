package banner;

/**
 * The slots of the top banners whose promotions BannerManager reports together: the text banner and
 * the voucher countdown banner (app.promotion.BannerType in the Kotlin callers). slotName is the promotion
 * name sent for the slot's banner.
 */
public enum BannerSlot {
    TEXT_BANNER("Text Banner"),
    VOUCHER_COUNTDOWN("Voucher Countdown");

    public final String slotName;

    BannerSlot(String slotName) {
        this.slotName = slotName;
    }
}

package app.account3;

import com.galvero.main.R;

/**
 * The account tab's menu items (AccountGrid draws one cell per item): the icon and the title each
 * shows. The tab opens the item's screen when it is tapped.
 */
public enum AccountMainMenuItemModel {
    INVITE_FRIENDS(R.drawable.ic_account_invite_friends, R.string.product_detail_invite_a_friend),
    STORE_LOCATIONS(R.drawable.ic_account_store_locations, R.string.account_store_locations),
    DIGITAL_CARD(R.drawable.ic_account_digital_card, R.string.account_digital_card),
    HELP(R.drawable.ic_account_help, R.string.account_help),
    LEGAL(R.drawable.ic_account_legal, R.string.account_legal),
    ABOUT(R.drawable.ic_account_about, R.string.account_about);

    public final int icon;
    public final int title;

    AccountMainMenuItemModel(int icon, int title) {
        this.icon = icon;
        this.title = title;
    }
}

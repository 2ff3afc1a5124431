package app.loyalty2;

/**
 * The loyalty header's sections a tap opens, in the order LoyaltyHeaderViewModel.openSection and
 * the router's dispatch branch on (ordinal 0 = invite a friend, 1 = secret club, 2 = diamond privilege).
 */
public enum LoyaltySection {
    INVITE_A_FRIEND,
    SECRET_CLUB,
    DIAMOND_PRIVILEGE
}

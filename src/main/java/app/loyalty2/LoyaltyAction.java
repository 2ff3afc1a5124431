package app.loyalty2;

/**
 * A tap on the loyalty header (VIP status, Diamond Privilege, invite a friend), handled by
 * LoyaltyHeaderViewModel.handleAction.
 */
public interface LoyaltyAction {
}

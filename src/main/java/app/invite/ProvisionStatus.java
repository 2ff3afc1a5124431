package app.invite;

/** Whether the reward voucher of a referral has been handed out (fulfilled or not yet). */
public interface ProvisionStatus {
}

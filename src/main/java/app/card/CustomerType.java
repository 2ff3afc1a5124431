package app.card;

/** The loyalty level of a customer card. */
public enum CustomerType {
    SILVER_MEMBER,
    GOLD_MEMBER
}

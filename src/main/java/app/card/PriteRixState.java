package app.card;

/** Whether the digital customer card can be shown, or what is still missing for it. */
public enum PriteRixState {
    DIGITAL_CARD_AVAILABLE,
    PROCESSING_BILLING_ADDRESS,
    MISSING_BILLING_ADDRESS
}

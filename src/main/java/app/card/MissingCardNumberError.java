package app.card;

import app.consent.flow.MessageException;

/**
 * Error for a digital card without a customer number.
 */
public final class MissingCardNumberError extends MessageException {
  /**
   * A single shared instance with a fixed message; the second argument is 0.
   */
  public static final MissingCardNumberError MISSING_CARD_NUMBER = new MissingCardNumberError("Missing Digital Card number", 0);

  public MissingCardNumberError(String str, int i) {
    super(str, i);
  }
}

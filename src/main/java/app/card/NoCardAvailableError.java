package app.card;

import app.consent.flow.MessageException;

/**
 * Error for when no digital card is available.
 */
public final class NoCardAvailableError extends MessageException {
  /**
   * A single shared instance with a fixed message; the second argument is 0.
   */
  public static final NoCardAvailableError NO_CARD_AVAILABLE = new NoCardAvailableError("No digital card was available", 0);

  public NoCardAvailableError(String str, int i) {
    super(str, i);
  }
}

/*
 * Shared singleton that extends Throwable directly, so a catch block for Exception does not catch
 * it.
 */
package app.consent2;

public final class UnmatchedLayerException extends Throwable {
   public static final UnmatchedLayerException INSTANCE = new UnmatchedLayerException();
}

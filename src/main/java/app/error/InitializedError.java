/*
 * Describes a chat initialisation failure, code 28000. The equals method checks only the type, so
 * the constant hash stays consistent with it.
 */
package app.error;

public final class InitializedError extends Operation {

   /**
    * Variant 2 selects category "CHAT_BOT". Defaults 4 leaves the description in place.
    */
   public static final InitializedError INSTANCE = new InitializedError(28000, "Failure on onChatInitialisedError", 4, 2);

   public InitializedError(int code, String description, int defaults, int variant) {
      super(code, description, defaults, variant);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitializedError)) {
         return false;
      } else {
         InitializedError that = (InitializedError)other;
         return true;
      }
   }

   public int hashCode() {
      return -455082494;
   }

   public String toString() {
      return "InitializedError";
   }
}

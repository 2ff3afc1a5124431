/*
 * Stateless singleton pointer handler: invoke ignores its gesture scope and continuation and
 * returns the unit value immediately, so it never suspends.
 */
package app.ui.grid;

import kotlin.coroutines.Continuation;
import app.deeplink.dispatch.GestureScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import lang.UnitValue;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
   public static final NoOpPointerInputHandler instance = new NoOpPointerInputHandler();

   @Override
   public final Object invoke(GestureScope scope, Continuation continuation) {
      return UnitValue.instance;
   }
}

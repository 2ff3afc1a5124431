package app.filter2;

/**
 * getState returns currentState once it has been set, and otherwise one shared empty default
 * FilterState.
 */
public abstract class FilterStateHolder {
   public static FilterState currentState;
   public static FilterState defaultState = new FilterState();

   public static FilterState getState() {
      FilterState state = currentState;
      return state == null ? defaultState : state;
   }
}

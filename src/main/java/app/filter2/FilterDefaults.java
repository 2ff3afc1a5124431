package app.filter2;

import app.config.ConfigHolder;

import app.config.ComposableLambdaFactory;

/**
 * Holds one static ConfigHolder, built once at class load from the FilterSearchFieldLambda
 * singleton, false and a fixed integer.
 */
public abstract class FilterDefaults {
   public static final ConfigHolder defaults;

   static {
      FilterSearchFieldLambda lambda = FilterSearchFieldLambda.INSTANCE;
      Object sentinel = ComposableLambdaFactory.sentinel;
      defaults = new ConfigHolder(lambda, false, 35812607);
   }
}

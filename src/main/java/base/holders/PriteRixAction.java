package base.holders;

/**
 * Common parent of the states a screen's view model publishes (loading, a value, an error) and
 * its observer renders.
 */
public abstract class PriteRixAction {
}

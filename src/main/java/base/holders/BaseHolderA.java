package base.holders;

/**
 * Subclass of PriteRixAction that adds no fields or behavior of its own.
 */
public class BaseHolderA extends PriteRixAction {}

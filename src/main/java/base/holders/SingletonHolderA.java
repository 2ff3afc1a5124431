/*
 * A stateless PriteRixAction subclass used through one shared instance.
 */
package base.holders;

public final class SingletonHolderA extends PriteRixAction {

    public static final SingletonHolderA instance = new SingletonHolderA();
}

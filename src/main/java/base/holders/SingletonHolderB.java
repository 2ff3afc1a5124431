/*
 * A stateless PriteRixAction subclass used through one shared instance.
 */
package base.holders;

public final class SingletonHolderB extends PriteRixAction {

    public static final SingletonHolderB instance = new SingletonHolderB();
}

/*
 * A PriteRixAction carrying one arbitrary value, fixed at construction.
 */
package base.holders;

public class ValueHolder extends PriteRixAction {

    public final Object value;

    public ValueHolder(Object obj){
        this.value = obj;
    }
}

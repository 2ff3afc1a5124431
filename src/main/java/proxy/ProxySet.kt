/*
 * Presents a MutableSet whose operations each build or reuse a function object, pass it to
 * dispatch from ProxyCollection and cast what comes back. The interface overrides forward to the
 * named methods, so both entry points behave the same. Operations without arguments use the shared
 * CollectionFunctions instances. Element and collection operations create a new SwitchLambda or
 * CollectionLambda on each call.
 */
package proxy

import app.ui.lambdas2.SwitchLambda
import app.util.functions.EventHandlers
import kotlin.jvm.internal.collectionToArray
import ops.CollectionLambda
import proxybase.ProxyCollection
import proxybase.ProxyHost

abstract class ProxySet(host: ProxyHost) : ProxyCollection(host), MutableSet<Any?> {
    override fun iterator(): MutableIterator<Any?> {
        return iteratorOf()
    }

    override fun remove(element: Any?): Boolean {
        return removeElement(element)
    }

    override val size: Int
        get() = sizeValue()

    override fun addAll(elements: Collection<Any?>): Boolean {
        return addAllElements(elements)
    }

    override fun clear() {
        clearAll()
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        return removeAllElements(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        return retainAllElements(elements)
    }

    override fun contains(element: Any?): Boolean {
        return containsElement(element)
    }

    override fun isEmpty(): Boolean {
        return isEmptyValue()
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        return containsAllElements(elements)
    }

    override fun equals(other: Any?): Boolean {
        return equalsSet(other)
    }

    override fun hashCode(): Int {
        return hashCodeValue()
    }

    /**
     * addElement, removeElement, containsElement and equalsSet differ only in the numeric code
     * passed with the element to a new SwitchLambda. dispatch must return a Boolean for them, or
     * the cast throws ClassCastException.
     */
    @JvmName("addElement")
    fun addElement(element: Any?): Boolean {
        return dispatch(SwitchLambda(element, 5)) as Boolean
    }

    /**
     * The collection operations likewise differ only in the code given to CollectionLambda with
     * the argument collection.
     */
    @JvmName("addAllElements")
    fun addAllElements(elements: Collection<Any?>): Boolean {
        return dispatch(CollectionLambda(4, elements)) as Boolean
    }

    @JvmName("clearAll")
    fun clearAll() {
        dispatch(CollectionFunctions.clearOp)
    }

    @JvmName("removeElement")
    fun removeElement(element: Any?): Boolean {
        return dispatch(SwitchLambda(element, 8)) as Boolean
    }

    @JvmName("removeAllElements")
    fun removeAllElements(elements: Collection<Any?>): Boolean {
        return dispatch(CollectionLambda(6, elements)) as Boolean
    }

    @JvmName("retainAllElements")
    fun retainAllElements(elements: Collection<Any?>): Boolean {
        return dispatch(CollectionLambda(7, elements)) as Boolean
    }

    /**
     * The result is read as any Number and narrowed with toInt, so dispatch may return a numeric
     * type other than Int.
     */
    @JvmName("sizeValue")
    fun sizeValue(): Int {
        return (dispatch(CollectionFunctions.sizeOp) as Number).toInt()
    }

    @JvmName("iteratorOf")
    fun iteratorOf(): MutableIterator<Any?> {
        // Unlike the other operations, the iterator request hands this set itself to EventHandlers
        // along with its code.
        return dispatch(EventHandlers(this, 15)) as MutableIterator<Any?>
    }

    @JvmName("containsElement")
    fun containsElement(element: Any?): Boolean {
        return dispatch(SwitchLambda(element, 6)) as Boolean
    }

    @JvmName("containsAllElements")
    fun containsAllElements(elements: Collection<Any?>): Boolean {
        return dispatch(CollectionLambda(5, elements)) as Boolean
    }

    @JvmName("isEmptyValue")
    fun isEmptyValue(): Boolean {
        return dispatch(CollectionFunctions.isEmptyOp) as Boolean
    }

    @JvmName("equalsSet")
    fun equalsSet(other: Any?): Boolean {
        return dispatch(SwitchLambda(other, 7)) as Boolean
    }

    @JvmName("hashCodeValue")
    fun hashCodeValue(): Int {
        return (dispatch(CollectionFunctions.hashCodeOp) as Number).toInt()
    }

    /**
     * Builds the array with Kotlin's collectionToArray from this set, so it reads through the
     * dispatched size and iterator.
     */
    @JvmName("toArrayTyped")
    fun toArrayTyped(array: Array<Any?>): Array<Any?> {
        return collectionToArray(this, array)
    }
}

/*
 * An immutable chain of context elements. Each node holds one element and a left part, which is
 * either another node or a single element. get walks from the outer node inwards. minusKey
 * rebuilds only the nodes between the outside and the removed key. fold visits the innermost
 * element first and the outer element last. plus merges another context by folding each of its
 * elements into this one with ContextCombiner.contextFolder, so the rules for replacing keys and
 * placing the ReadyState element live there.
 */
package app.coroutines2

class CombinedContext(private val element: DialogCancelListener, private val left: WebViewLifecycleCallback) : WebViewLifecycleCallback, java.io.Serializable {
    /**
     * Example: for C over (B over A), removing B's key returns left's result A, which differs from
     * left and is not empty, so the result is C over A.
     */
    override fun minusKey(key: LazyInitializer): WebViewLifecycleCallback {
        if (element.get<DialogCancelListener>(key) != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        return if (newLeft === left) {
            this
        } else if (newLeft === WebViewContentLambda.INSTANCE) {
            element
        } else {
            CombinedContext(element, newLeft)
        }
    }

    /**
     * A loop instead of recursion: it checks each node's element and hands the final non-node left
     * its own lookup.
     */
    override fun <E : DialogCancelListener?> get(key: LazyInitializer): E? {
        var cur = this
        while (true) {
            val element = cur.element.get<E>(key)
            if (element != null) {
                return element
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CombinedContext) {
            return false
        }
        // A node holds at least two elements, and each nested node adds one.
        fun size(combinedContext: CombinedContext): Int {
            var size = 2
            var cur = combinedContext.left
            while (cur is CombinedContext) {
                size++
                cur = cur.left
            }
            return size
        }
        // Equal sizes plus every element of this being found in other under its key means both
        // hold the same elements, whatever their order.
        if (size(other) != size(this)) {
            return false
        }
        var cur = this
        while (true) {
            val element = cur.element
            if (other.get<DialogCancelListener>(element.key) != element) {
                return false
            }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The loop ends on a left that is not a node, and the code treats it as a single
                // element.
                next as DialogCancelListener
                return other.get<DialogCancelListener>(next.key) == next
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, DialogCancelListener) -> R): R {
        // The left side is folded first, so the accumulated value has seen the older elements
        // before this node's element.
        return operation(left.fold(initial, operation), element)
    }

    /**
     * Summing makes the hash independent of order, matching equals, which compares by key lookup
     * rather than by position.
     */
    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        // fold starts from the innermost element and stringFolder joins with ", ", so A under B
        // prints as [A, B].
        return "[" + fold("", ContextCombiner.stringFolder) as String + ']'
    }

    override fun plus(context: WebViewLifecycleCallback): WebViewLifecycleCallback {
        // Adding the empty context returns this unchanged.
        if (context === WebViewContentLambda.INSTANCE) {
            return this
        } else {
            return context.fold(
                this,
                ContextCombiner.contextFolder as Function2<WebViewLifecycleCallback, DialogCancelListener, WebViewLifecycleCallback>
            )
        }
    }
}

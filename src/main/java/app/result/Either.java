/*
 * Two-case result type where each value is either a Left or a Right holding one value, and callers
 * branch on the case through consume, fold or the two OrNull getters. Because the class is sealed
 * to Left and Right, no instance can reach the NoWhenBranchMatchedException branches.
 */
package app.result;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

public abstract sealed class Either<L, R> permits Left, Right {
    /**
     * Runs only the callback for the actual case and drops its return value; use fold when the
     * result is needed.
     */
    public final void consume(Function1 left, Function1 right) {
        if (this instanceof Left) {
            left.invoke(((Left) this).value);
        } else if (this instanceof Right) {
            right.invoke(((Right) this).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final Object fold(Function1 left, Function1 right) {
        if (this instanceof Left) {
            return left.invoke(((Left) this).value);
        }
        if (this instanceof Right) {
            return right.invoke(((Right) this).value);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Null here means either a Right or a Left holding null, and this result cannot tell the two
     * apart.
     */
    public final Object leftOrNull() {
        if (this instanceof Left) {
            return ((Left) this).value;
        }
        if (this instanceof Right) {
            return null;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final Object rightOrNull() {
        if (this instanceof Left) {
            return null;
        }
        if (this instanceof Right) {
            return ((Right) this).value;
        }
        throw new NoWhenBranchMatchedException();
    }
}

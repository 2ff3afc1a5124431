/*
 * Always yields a NoneTransition for the given request manager and target.
 */
package transition;

import request.RequestManager;

import target.Target;

public final class NoneTransitionFactory implements TransitionFactory {
    @Override
    public final Transition createTransition(RequestManager requestManager, Target target) {
        return new NoneTransition(requestManager, target);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, and hashCode returns the class's hash, so equal
        // instances agree.
        return other instanceof NoneTransitionFactory;
    }

    @Override
    public final int hashCode() {
        return NoneTransitionFactory.class.hashCode();
    }
}

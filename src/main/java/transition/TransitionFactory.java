/*
 * Contract for building a Transition from a request manager and a target; NONE is a shared factory
 * that always yields NoneTransition.
 */
package transition;

import request.RequestManager;

import target.Target;

public interface TransitionFactory {
     NoneTransitionFactory NONE = new NoneTransitionFactory();

     Transition createTransition(RequestManager requestManager, Target target);
}

package nestedscroll;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the shrunk name of Compose's NestedScrollConnection (ui's input.nestedscroll), in the
 * form the first commit's Java implements it: offsets and velocities as their packed longs (x in the
 * high 32 bits, y in the low), the scroll source as an int. Compose's own interface cannot be
 * implemented from Java (its members take value classes, so their JVM names are mangled);
 * NestedScrollConnections.asCompose hands an implementation on to the real one.
 */
public interface NestedScrollConnection {
    long onPreScroll(int source, long available, long consumed);

    long onPostScroll(int source, long consumed);

    /** Returns a gestures.Velocity (the velocity it consumed), or the suspended marker. */
    Object onPreFling(long available, Continuation continuation);

    /** Returns a gestures.Velocity (the velocity it consumed), or the suspended marker. */
    Object onPostFling(long consumed, long available, Continuation continuation);
}

package app.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Maps the customer the customer repository holds in memory to the user data the screens keep
 * (and save with their instance state).
 */
public final class CurrentActivityProvider implements Function1<Object, UserData> {
    public static final CurrentActivityProvider instance = new CurrentActivityProvider();

    private CurrentActivityProvider() {
    }

    @Override
    public UserData invoke(Object customer) {
        return (UserData) customer;
    }
}

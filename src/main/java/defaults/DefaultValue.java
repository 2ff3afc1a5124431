package defaults;

/**
 * The one shared value app.prefs.ComponentFactory hands out for index 8.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}

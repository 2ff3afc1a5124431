// Stand-in for Apollo Kotlin's Optional.Absent under the app's name: an input value that is not sent.
package app.coroutines.context;

public final class EmptyConfigurationId extends ConfigurationId {
    public static final EmptyConfigurationId INSTANCE = new EmptyConfigurationId();
    public static final EmptyConfigurationId instance = INSTANCE;

    private EmptyConfigurationId() {
    }

    @Override
    public Object getOrNull() {
        return null;
    }

    @Override
    public String toString() {
        return "Absent";
    }
}

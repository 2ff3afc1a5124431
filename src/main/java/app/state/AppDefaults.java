package app.state;

public abstract class AppDefaults {
    public static final compose.KeyedLambda content;

    static {
        PlaceholderComposable placeholder = PlaceholderComposable.INSTANCE;
        // Read only so that the factory class is initialized first.
        Object composableLambda = compose.ComposableLambdaFactory.DEFAULT;
        // Built once when the class loads; all users share this single instance.
        content = new compose.KeyedLambda(placeholder, false, 1816922774);
    }
}

/*
 * Builds one static e0.c_2 at class load from the default PlaceholderContent, false and a fixed
 * int.
 */
package app.experiments.sync;

public abstract class MainDefaults {

    public static final e0.c_2 defaults;

    static {
        PlaceholderContent content = PlaceholderContent.defaultContent;
        Object lambdaDefaults = e0.d_2.a;
        defaults = new e0.c_2(content, false, -1196349282);
    }
}

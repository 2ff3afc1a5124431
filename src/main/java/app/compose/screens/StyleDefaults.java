/*
 * Builds five ConfigHolder constants once, during class initialization. Each wraps a shared
 * content-lambda instance with false and its own int constant, and they are assigned in
 * declaration order.
 */
package app.compose.screens;

import app.composables.ComposableDefaults;
import app.composables.ConfigHolder;

public abstract class StyleDefaults {
    public static final ConfigHolder primaryOption;
    public static final ConfigHolder secondaryOption;
    public static final ConfigHolder tertiaryOption;
    public static final ConfigHolder quaternaryOption;
    public static final ConfigHolder quinaryOption;

    static {
        SkippableContentLambda primary = SkippableContentLambda.EMPTY_INSTANCE;
        // reads the shared default before the holders are built
        Object sentinel = ComposableDefaults.sentinel;
        // Each holder gets a distinct int constant; changing one gives that holder a different
        // identity from before.
        primaryOption = new ConfigHolder(primary, false, -1222302147);
        SkippableContentLambda secondary = SkippableContentLambda.SECOND_INSTANCE;
        secondaryOption = new ConfigHolder(secondary, false, 147651109);
        SkippableContentLambda tertiary = SkippableContentLambda.THIRD_INSTANCE;
        tertiaryOption = new ConfigHolder(tertiary, false, -648883455);
        NoOpContentLambda quaternary = NoOpContentLambda.INSTANCE;
        quaternaryOption = new ConfigHolder(quaternary, false, -134308652);
        SkippableContentLambda quinary = SkippableContentLambda.FOURTH_INSTANCE;
        quinaryOption = new ConfigHolder(quinary, false, 1814310152);
    }
}

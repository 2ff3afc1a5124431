/*
 * Builds four static ConfigHolder values once, at class initialization, each from a preview or
 * scaffold content object, false and a fixed int.
 */
package app.ui.theme;

import app.composition.ConfigHolder;

import app.composition.ComposableLambdaFactory;

public abstract class ComposeStates {

    public static final ConfigHolder primaryState;
    public static final ConfigHolder secondaryState;
    public static final ConfigHolder tertiaryState;
    public static final ConfigHolder quaternaryState;

    static {
        PreviewContent plain = PreviewContent.plain;
        // Reading this static field makes sure ComposableLambdaFactory is initialized before the
        // holders are built.
        Object factory = ComposableLambdaFactory.instance;
        primaryState = new ConfigHolder(plain, false, 459710126);
        ScaffoldSlotContent scaffold = ScaffoldSlotContent.scaffold;
        secondaryState = new ConfigHolder(scaffold, false, -1069207367);
        PreviewContent button = PreviewContent.button;
        tertiaryState = new ConfigHolder(button, false, 118924266);
        ScaffoldSlotContent paddingContent = ScaffoldSlotContent.paddingContent;
        quaternaryState = new ConfigHolder(paddingContent, false, -878595154);
    }
}

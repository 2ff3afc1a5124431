/*
 * Builds one shared LambdaHolder from ChipPreview.preview once, when the class is first
 * initialized.
 */
package app.config5;

import compose.LambdaHolder;
import compose.LambdaKeys;

public abstract class ConfigHolder {
    public static final LambdaHolder config;

    static {
        ChipPreview preview = ChipPreview.preview;
        Object marker = LambdaKeys.marker;
        config = new LambdaHolder(preview, false, 1566846058);
    }
}

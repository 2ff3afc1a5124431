/*
 * Keeps one static ConfigHolder, built from PaddedBoxContent.INSTANCE when the class first loads,
 * for shared use.
 */
package app.ui.detail;

import app.compose.ConfigHolder;

public abstract class SharedConstants {
    public static final ConfigHolder cache = new ConfigHolder(PaddedBoxContent.INSTANCE, false, 341452315);
}

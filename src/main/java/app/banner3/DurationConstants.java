/*
 * Holds two shared long constants, each built by ComposeUtils.packIntSize from a small integer.
 */
package app.banner3;

import app.coroutines4.ComposeUtils;

public abstract class DurationConstants {
    public static final long shortDuration = ComposeUtils.packIntSize(16);
    public static final long longDuration = ComposeUtils.packIntSize(18);
}

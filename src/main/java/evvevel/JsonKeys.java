/*
 * Defines a shared option set built from three short JSON key names.
 */
package evvevel;

import options.Options;

public abstract class JsonKeys {
    public static final Options keys = Options.of("nm", "mm", "hd");
}

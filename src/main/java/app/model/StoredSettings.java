/*
 * Serializable mutable holder for a name, a count and two flags.
 */
package app.model;

import java.io.Serializable;

public final class StoredSettings implements Serializable {
    public String name;
    public int count;
    public boolean visible;
    public boolean enabled;
}

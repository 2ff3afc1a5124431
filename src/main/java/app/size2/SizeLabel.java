/*
 * Base for size labels, each carrying one Android string resource id.
 */
package app.size2;

public abstract class SizeLabel {
    public final int resId;

    public SizeLabel(int resId) {
        this.resId = resId;
    }
}

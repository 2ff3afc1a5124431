/*
 * Base holder for tooltip content. It has six final fields: four integers named as resources, an
 * integer kind and a float alpha, all assigned once by the constructor without checks.
 */
package app.tooltip;

public abstract class TooltipData {
    public final int titleRes;
    public final int messageRes;
    public final int buttonRes;
    public final int imageRes;
    public final int kind;
    public final float alpha;

    public TooltipData(int titleRes, int messageRes, int buttonRes, int imageRes, int kind, float alpha) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.buttonRes = buttonRes;
        this.imageRes = imageRes;
        this.kind = kind;
        this.alpha = alpha;
    }
}

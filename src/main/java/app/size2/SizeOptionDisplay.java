/*
 * Immutable, Serializable value for one size choice: its size text, an optional price and info
 * text, and whether it is selected or disabled. Equality and hashing cover all five fields.
 */
package app.size2;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

import java.io.Serializable;

public final class SizeOptionDisplay implements Serializable {
    /**
     * Required, because hashCode calls size.hashCode() without a null test.
     */
    public final String size;
    public final String price;
    public final String infoText;
    public final boolean selected;
    public final boolean isDisabled;

    public SizeOptionDisplay(String size, String price, String infoText, boolean selected, boolean isDisabled) {
        e_2.Q(size, "size");
        this.size = size;
        // price and infoText may be null; hashCode counts a null one as 0.
        this.price = price;
        this.infoText = infoText;
        this.selected = selected;
        this.isDisabled = isDisabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeOptionDisplay)) return false;
        SizeOptionDisplay that = (SizeOptionDisplay) other;
        return e_2.E(this.size, that.size) &&
                e_2.E(this.price, that.price) &&
                e_2.E(this.infoText, that.infoText) &&
                this.selected == that.selected &&
                this.isDisabled == that.isDisabled;
    }

    @Override
    public final int hashCode() {
        int result = size.hashCode();
        result = (31 * result) + (price == null ? 0 : price.hashCode());
        result = (31 * result) + (infoText == null ? 0 : infoText.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. So selected=true
        // adds 1231 after the running result has been multiplied by 31.
        result = (31 * result) + (selected ? 1231 : 1237);
        result = (31 * result) + (isDisabled ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeOptionDisplay(size=");
        sb.append(this.size);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", infoText=");
        sb.append(this.infoText);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", isDisabled=");
        // The last field and the closing parenthesis are passed to StringUtils.finishString, which
        // returns the finished string.
        return StringUtils.finishString(sb, this.isDisabled, ")");
    }
}

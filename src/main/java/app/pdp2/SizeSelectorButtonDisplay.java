/*
 * Value object for the size selector button, made of its label text plus the selected and loading
 * flags. equals compares all three fields. toString builds the text piece by piece and leaves the
 * last flag and the closing parenthesis to StringUtils.appendAndClose.
 */
package app.pdp2;

import ui.items.StringUtils;

import java.util.Objects;

public final class SizeSelectorButtonDisplay {
    public final String sizeButtonText;
    public final boolean isSizeSelected;
    public final boolean isLoading;

    public SizeSelectorButtonDisplay(String sizeButtonText, boolean isSizeSelected, boolean isLoading) {
        this.sizeButtonText = sizeButtonText;
        this.isSizeSelected = isSizeSelected;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeSelectorButtonDisplay)) {
            return false;
        }
        SizeSelectorButtonDisplay sizeSelectorButtonDisplay = (SizeSelectorButtonDisplay) other;
        return Objects.equals(this.sizeButtonText, sizeSelectorButtonDisplay.sizeButtonText) && this.isSizeSelected == sizeSelectorButtonDisplay.isSizeSelected && this.isLoading == sizeSelectorButtonDisplay.isLoading;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does; text hash
        // 10, selected and not loading give ((310 + 1231) * 31) + 1237 = 49008.
        return (((this.sizeButtonText.hashCode() * 31) + (this.isSizeSelected ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SizeSelectorButtonDisplay(sizeButtonText=");
        sb.append(this.sizeButtonText);
        sb.append(", isSizeSelected=");
        sb.append(this.isSizeSelected);
        sb.append(", isLoading=");
        return StringUtils.appendAndClose(sb, this.isLoading, ")");
    }
}

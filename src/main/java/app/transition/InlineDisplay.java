/*
 * Holds the content and flags of an inline display: text, an optional headline, a left line, a
 * thumbnail, an optional pair of buttons, and three flags. Equality compares all eight fields.
 * hashCode mixes the same fields in declaration order with the usual 31 multiplier, and booleans
 * count as 1231 for true and 1237 for false.
 */
package app.transition;

import app.haptics.ResourceText;

import text.ListUtils;

import kotlin.Pair;

import com.google.firebase.messaging.e_2;

public final class InlineDisplay {
    public final Pair buttons;
    public final boolean hasCloseButton;
    public final ListUtils headLine;
    public final boolean isPrimaryBackground;
    public final PaymentDetails leftLine;
    public final boolean autoCloseable;
    public final Section thumbnail;
    public final ListUtils text;

    /**
     * text must be a ResourceText even though the field is typed ListUtils, because hashCode casts
     * it back.
     */
    public InlineDisplay(ResourceText resourceText, ListUtils listUtils, PaymentDetails paymentDetails, IconThumbnail iconThumbnail, boolean z, Pair filterStatePair, boolean z2, boolean z3) {
        this.text = resourceText;
        this.headLine = listUtils;
        this.leftLine = paymentDetails;
        this.thumbnail = iconThumbnail;
        this.hasCloseButton = z;
        this.buttons = filterStatePair;
        this.isPrimaryBackground = z2;
        this.autoCloseable = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineDisplay)) {
            return false;
        }
        InlineDisplay inlineDisplay = (InlineDisplay) obj;
        return e_2.E(this.text, inlineDisplay.text) && e_2.E(this.headLine, inlineDisplay.headLine) && e_2.E(this.leftLine, inlineDisplay.leftLine) && e_2.E(this.thumbnail, inlineDisplay.thumbnail) && this.hasCloseButton == inlineDisplay.hasCloseButton && e_2.E(this.buttons, inlineDisplay.buttons) && this.isPrimaryBackground == inlineDisplay.isPrimaryBackground && this.autoCloseable == inlineDisplay.autoCloseable;
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        // text and a ResourceText headLine are hashed by resourceId; any other ListUtils headLine
        // uses its own hashCode. Staying consistent with equals needs
        // ResourceText equality to follow resourceId.
        int iHashCode2 = ((Integer.hashCode(((ResourceText) this.text).resourceId) * 31) + (this.headLine == null ? 0 : this.headLine instanceof ResourceText ? Integer.hashCode(((ResourceText) this.headLine).resourceId) : this.headLine.hashCode())) * 31;
        // leftLine and thumbnail are hashed without null checks, so both must be non-null for
        // hashCode to work.
        int iHashCode3 = (this.leftLine.hashCode() + iHashCode2) * 31;
        int iHashCode4 = ((this.hasCloseButton ? 1231 : 1237) + ((this.thumbnail.hashCode() + iHashCode3) * 31)) * 31;
        Pair filterStatePair = this.buttons;
        // buttons may be null and then adds 0.
        if (filterStatePair != null) {
            iHashCode = filterStatePair.hashCode();
        } else {
            iHashCode = 0;
        }
        // The last two steps add isPrimaryBackground and then autoCloseable; all flags true ends
        // the sum with 1231.
        return (this.autoCloseable ? 1231 : 1237) + ((((iHashCode4 + iHashCode) * 31) + (this.isPrimaryBackground ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "DSInlineDisplay(text=" + this.text + ", headLine=" + this.headLine + ", leftLine=" + this.leftLine + ", thumbnail=" + this.thumbnail + ", hasCloseButton=" + this.hasCloseButton + ", buttons=" + this.buttons + ", isPrimaryBackground=" + this.isPrimaryBackground + ", autoCloseable=" + this.autoCloseable + ")";
    }
}

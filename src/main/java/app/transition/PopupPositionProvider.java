/*
 * Computes a popup's offset from an anchor alignment. It first gives the insets measurer a width
 * taken from the low 32 bits of j2 and reads back a measured height. Top alignments then use a
 * full width. Center alignments use half of the width minus that measured height. Any other
 * alignment gives 0. The width comes from j on API 30 and above, and from the anchor bounds below
 * that.
 */
package app.transition;

import state.InsetsMeasurer;
import state.Insets;

import android.os.Build;

import app.popup.PositionProvider;

import com.google.firebase.messaging.e_2;

import geometry.IntRect;
import geometry.LayoutDirection;

import alignment.Alignment;
import alignment.AlignmentCompanion;
import alignment.Color2;

public final class PopupPositionProvider implements PositionProvider {
    public final Color2 anchor;
    public final Insets layoutInsets;

    public PopupPositionProvider(Color2 color2, Insets insets) {
        this.anchor = color2;
        this.layoutInsets = insets;
    }

    @Override
    public final long calculatePosition(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        int width;
        e_2.Q(intRect, "anchorBounds");
        e_2.Q(layoutDirection, "layoutDirection");
        InsetsMeasurer insetsMeasurer = (InsetsMeasurer) this.layoutInsets;
        // Only the low 32 bits of the packed j2 are used as the width.
        insetsMeasurer.setWidth((int) (j2 & 4294967295L));
        int iMeasuredHeight = insetsMeasurer.measuredHeight();
        Color2 color2 = this.anchor;
        boolean zAreEqual = e_2.E(color2, AlignmentCompanion.TOP_START);
        Alignment alignment = AlignmentCompanion.CENTER_END;
        Alignment alignment2 = AlignmentCompanion.CENTER;
        Alignment alignment3 = AlignmentCompanion.CENTER_START;
        // Only the x offset is computed; the y offset is always 0
        if (zAreEqual || e_2.E(color2, AlignmentCompanion.TOP_CENTER) || e_2.E(color2, AlignmentCompanion.TOP_END)) {
            if (Build.VERSION.SDK_INT >= 30) {
                width = (int) (j & 4294967295L);
            } else {
                width = intRect.getWidth();
            }
        } else if (e_2.E(color2, alignment3) || e_2.E(color2, alignment2) || e_2.E(color2, alignment)) {
            if (Build.VERSION.SDK_INT >= 30) {
                // Example: width 1080 and measured height 200 give (1080 - 200) / 2 = 440.
                width = ((int) (j & 4294967295L) - iMeasuredHeight) / 2;
            } else {
                width = (intRect.getWidth() - iMeasuredHeight) / 2;
            }
        } else {
            width = 0;
        }
        // The computed value fills the low 32 bits and the high 32 bits are 0; masking keeps a
        // negative result from setting the high bits.
        return (((long) width) & 4294967295L) | (((long) 0) << 32);
    }
}

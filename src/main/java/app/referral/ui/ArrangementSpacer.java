/*
 * Positions items along one axis with zero spacing: every item but the last is stacked from the
 * start, and the last is placed flush with the end.
 */
package app.referral.ui;

import app.units.Density;
import layout.box.ItemArrangement;

import com.google.firebase.messaging.e_2;

public final class ArrangementSpacer implements ItemArrangement {
    @Override
    public final float getSpacing() {
        return 0;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        e_2.Q(density, "<this>");
        int index = 0;
        int offset = 0;
        // outPositions must be at least as long as sizes; an empty sizes array writes nothing.
        for (int size : sizes) {
            int next = index + 1;
            // the last item is pinned to the end, the others are stacked from the start
            if (index == sizes.length - 1) {
                // With total 100 and sizes [10, 20, 30], the positions are [0, 10, 70]; a single
                // item of 40 lands at 60. Items overlap when the sizes exceed the total.
                outPositions[index] = totalSize - size;
            } else {
                outPositions[index] = offset;
                offset += size;
            }
            index = next;
        }
    }
}

/*
 * Parcelable base for extra group data whose getCount feeds FilterGroup.getItemCount.
 */
package app.sizing2;

import android.os.Parcelable;

public abstract class FilterExtraData implements Parcelable {
    protected FilterExtraData() {
        super();
    }

    public abstract int getCount();
}

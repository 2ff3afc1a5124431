/*
 * Parcelable pair of a key and a label naming one sort option, with equality and hashing over both
 * fields. writeToParcel writes key and then label, and CREATOR, a shared DispatchingCreator,
 * rebuilds instances from a parcel.
 */
package app.sort2;

import android.os.Parcel;
import android.os.Parcelable;

import app.sizing2.DispatchingCreator;

import com.google.firebase.messaging.e_2;

public final class SortOrderParcelable implements Parcelable {
    public static final Parcelable.Creator<SortOrderParcelable> CREATOR = 
        new DispatchingCreator(4);
    
    public final String key;
    public final String label;
    
    public SortOrderParcelable(String key, String label) {
        e_2.Q(key, "key");
        e_2.Q(label, "label");
        this.key = key;
        this.label = label;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SortOrderParcelable)) return false;
        
        SortOrderParcelable that = (SortOrderParcelable) other;
        return e_2.E(key, that.key) && e_2.E(label, that.label);
    }
    
    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "SortOrderParcelable(key=" + key + ", label=" + label + ")";
    }
    
    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.Q(out, "out");
        // Key is written before label. The reading side in CREATOR must read the two strings in
        // this same order, or the fields come back swapped.
        out.writeString(key);
        out.writeString(label);
    }
}

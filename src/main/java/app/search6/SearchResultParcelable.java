/*
 * Marker interface that extends Parcelable and adds no members of its own.
 */
package app.search6;

import android.os.Parcelable;

public interface SearchResultParcelable extends Parcelable {
}

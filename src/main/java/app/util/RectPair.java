/*
 * Value pair of two Rects that works as a map or set key. Equality is element-wise, the hash is
 * the XOR of the element hashes with null counted as 0, and the text form is Pair{first second}.
 */
package app.util;

import android.graphics.Rect;

import java.util.Objects;

public final class RectPair {
  public final Object first;
  public final Object second;

  public RectPair(Rect rect, Rect rect2) {
    this.first = rect;
    this.second = rect2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof RectPair)) {
      return false;
    }
    RectPair rectPair = (RectPair) obj;
    return Objects.equals(rectPair.first, this.first) && Objects.equals(rectPair.second, this.second);
  }

  @Override
  public final int hashCode() {
    Object obj = this.first;
    int i = 0;
    int hashCode = obj == null ? 0 : obj.hashCode();
    Object obj2 = this.second;
    if (obj2 != null) {
      i = obj2.hashCode();
    }
    // Because XOR is symmetric, a pair and its swapped form share a hash but are not equal. Two
    // identical rects hash to 0.
    return hashCode ^ i;
  }

  @Override
  public final String toString() {
    return "Pair{" + this.first + " " + this.second + "}";
  }
}

/*
 * Pairs one designer's filter value, which carries its value and selected state, with a favourite
 * flag, and defines value equality over both fields.
 */
package app.auth;

import app.filter5.FilterValueDisplay;

public final class DesignerValueDisplay {
  public final FilterValueDisplay data;
  public final boolean isFavourite;

  public DesignerValueDisplay(FilterValueDisplay data, boolean isFavourite) {
    com.google.firebase.messaging.e_2.Q(data, "data");
    this.data = data;
    this.isFavourite = isFavourite;
  }

  /**
   * Bit 1 of the mask keeps the current data and bit 2 keeps the current isFavourite. For example,
   * mask 1 keeps data and takes the passed flag.
   */
  public static DesignerValueDisplay copy$default(DesignerValueDisplay designerValueDisplay, FilterValueDisplay filterValueDisplay, boolean z, int i) {
    if ((i & 1) != 0) {
      filterValueDisplay = designerValueDisplay.data;
    }
    if ((i & 2) != 0) {
      z = designerValueDisplay.isFavourite;
    }
    com.google.firebase.messaging.e_2.Q(filterValueDisplay, "data");
    return new DesignerValueDisplay(filterValueDisplay, z);
  }

  @Override
  public final String toString() {
    return "DesignerValueDisplay(data=" + this.data + ", isFavourite=" + this.isFavourite + ")";
  }

  @Override
  public final int hashCode() {
    // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, a data hash of
    // 2 with isFavourite true gives 2*31+1231 = 1293.
    int result = this.data.hashCode();
    int i2 = 1231;
    int i = result * 31;
    boolean z = this.isFavourite;
    if (!z) {
      i2 = 1237;
    }
    return i + i2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DesignerValueDisplay)) {
      return false;
    } else {
      DesignerValueDisplay display = (DesignerValueDisplay)other;
      return com.google.firebase.messaging.e_2.E(this.data, display.data) && this.isFavourite == display.isFavourite;
    }
  }
}

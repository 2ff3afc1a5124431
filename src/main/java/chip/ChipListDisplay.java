/*
 * State of a chip list: a tracking name, an optional code, optional selected parent and child
 * chips, the chip list and a loading flag. copy derives a new state from an existing one. equals,
 * hashCode and toString cover all six fields in declaration order.
 */
package chip;

import app.fragments.FragmentUtils;

import text.StringFormats;

import com.google.firebase.messaging.e_2;

import java.util.List;

import ui.items.StringUtils;

public final class ChipListDisplay {

  public final String trackingName;
  /**
   * Unlike trackingName and list, the constructor makes no e_2.Q call on code or on the two chips,
   * and hashCode maps a null chip to 0.
   */
  public final String code;
  public final ChipDisplay selectedParentChip;
  public final ChipDisplay selectedChildChip;
  public final List list;
  public final boolean isLoading;

  public ChipListDisplay(String trackingName, String code, ChipDisplay selectedParentChip, ChipDisplay selectedChildChip, List list, boolean isLoading) {
    e_2.Q(trackingName, "trackingName");
    e_2.Q(list, "list");
    this.trackingName = trackingName;
    this.code = code;
    this.selectedParentChip = selectedParentChip;
    this.selectedChildChip = selectedChildChip;
    this.list = list;
    this.isLoading = isLoading;
  }

  // Bits set in the mask keep the source instance's value instead of the given one.
  public static ChipListDisplay copy(ChipListDisplay chipListDisplay, ChipDisplay selectedParentChip, ChipDisplay selectedChildChip, List list, boolean isLoading, int i) {
    // Mask bit 4 keeps the parent chip, bit 8 keeps the child chip and bit 32 keeps the loading
    // flag; the list always comes from the argument. For example, mask 44 (32+8+4) replaces only
    // the list.
    if ((i & 4) != 0) {
      selectedParentChip = chipListDisplay.selectedParentChip;
    }
    ChipDisplay selectedParentChip2 = selectedParentChip;
    if ((i & 8) != 0) {
      selectedChildChip = chipListDisplay.selectedChildChip;
    }
    ChipDisplay selectedChildChip2 = selectedChildChip;
    if ((i & 32) != 0) {
      isLoading = chipListDisplay.isLoading;
    }
    // trackingName and code have no parameters here, so every copy keeps the source's values.
    String trackingName = chipListDisplay.trackingName;
    e_2.Q(trackingName, "trackingName");
    String code = chipListDisplay.code;
    e_2.Q(list, "list");
    return new ChipListDisplay(trackingName, code, selectedParentChip2, selectedChildChip2, list, isLoading);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChipListDisplay)) {
      return false;
    }
    ChipListDisplay chipListDisplay = (ChipListDisplay) other;
    if (!e_2.E(trackingName, chipListDisplay.trackingName)) {
      return false;
    }
    if (!e_2.E(code, chipListDisplay.code)) {
      return false;
    }
    if (!e_2.E(selectedParentChip, chipListDisplay.selectedParentChip)) {
      return false;
    }
    if (!e_2.E(selectedChildChip, chipListDisplay.selectedChildChip)) {
      return false;
    }
    if (!e_2.E(list, chipListDisplay.list)) {
      return false;
    }
    return isLoading == chipListDisplay.isLoading;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order. The chip steps add 0 for a null chip and multiply
    // the running value by 31, and isLoading adds 1231 or 1237 last.
    int iHashCode = trackingName.hashCode() * 31;
    int iHashCode1 = FragmentUtils.hashMix(code, iHashCode, 31);
    ChipDisplay chipDisplay = selectedParentChip;
    int iHashCode2 = (iHashCode1 + (chipDisplay == null ? 0 : chipDisplay.hashCode())) * 31;
    ChipDisplay chipDisplay2 = selectedChildChip;
    int iHashCode3 = (iHashCode2 + (chipDisplay2 != null ? chipDisplay2.hashCode() : 0)) * 31;
    return StringUtils.hashCombineList(list, iHashCode3, 31) + (isLoading ? 1231 : 1237);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ChipListDisplay(trackingName=");
    sb.append(trackingName);
    sb.append(", code=");
    sb.append(code);
    sb.append(", selectedParentChip=");
    sb.append(selectedParentChip);
    sb.append(", selectedChildChip=");
    sb.append(selectedChildChip);
    sb.append(", list=");
    sb.append(list);
    sb.append(", isLoading=");
    return StringFormats.appendBooleanSuffix(sb, isLoading, ")");
  }
}

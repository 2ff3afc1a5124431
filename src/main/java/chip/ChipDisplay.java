/*
 * Chip value with an id and a name; equality checks id and then name, and toString prints both.
 */
package chip;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

public final class ChipDisplay {

  public final String id;
  public final String name;

  public ChipDisplay(String id, String name) {
    e_2.Q(id, "id");
    e_2.Q(name, "name");
    this.id = id;
    this.name = name;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChipDisplay)) {
      return false;
    }
    ChipDisplay chipDisplay = (ChipDisplay) other;
    if (!e_2.E(id, chipDisplay.id)) {
      return false;
    }
    if (!e_2.E(name, chipDisplay.name)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is id.hashCode() * 31 + name.hashCode(); for example, an id hash of 1 and a name
    // hash of 2 give 33.
    return name.hashCode() + (id.hashCode() * 31);
  }

  @Override
  public String toString() {
    return StringUtils.appendSuffix(new StringBuilder("ChipDisplay(id=").append(id).append(", name="), name, ")");
  }
}

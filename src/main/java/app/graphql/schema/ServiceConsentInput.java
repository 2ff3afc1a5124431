/*
 * Immutable value holding a code, a name and a selected flag, with equality, hashing and a string
 * form all built from those three fields.
 */
package app.graphql.schema;

import app.format.StringFormats;
import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

public final class ServiceConsentInput {
  public final String code;
  public final String name;
  public final boolean selected;

  /**
   * The code and name arguments are each passed with their parameter name to e_2.Q before being
   * stored; selected needs no such step as a primitive.
   */
  public ServiceConsentInput(String code, String name, boolean selected) {
    e_2.Q(code, "code");
    e_2.Q(name, "name");
    this.code = code;
    this.name = name;
    this.selected = selected;
  }

  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ServiceConsentInput))
      return false;
    // Once the instanceof check passes, every later field read goes through the cast reference,
    // comparing code, then name, then selected.
    other = (ServiceConsentInput)other;
    if (!e_2.E(this.code, ((ServiceConsentInput)other).code))
      return false;
    if (!e_2.E(this.name, ((ServiceConsentInput)other).name))
      return false;
    return (this.selected == ((ServiceConsentInput)other).selected);
  }

  /**
   * Uses the familiar 31-multiplier scheme: the code hash times 31 is combined with the name, then
   * 1231 is added for true or 1237 for false, matching Boolean.hashCode; for example selected=true
   * adds 1231.
   */
  public final int hashCode() {
    int i = this.code.hashCode() * 31;
    return FragmentUtils.combineHash(this.name, i, 31) + (this.selected ? 1231 : 1237);
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ServiceConsentInput(code=");
    stringBuilder.append(this.code);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", selected=");
    return StringFormats.appendBoolean(stringBuilder, this.selected, ")");
  }
}

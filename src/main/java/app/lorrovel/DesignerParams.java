/*
 * Parameter value for loading designers, holding a gender and an isLuxury flag fixed at true, so
 * equality and hashing vary only with gender.
 */
package app.lorrovel;

import app.callbacks.Gender;

import com.google.firebase.messaging.e_2;

public final class DesignerParams {

  public final Gender gender;
  public final boolean isLuxury = true;

  public DesignerParams(Gender gender) {
    e_2.Q(gender, "gender");
    this.gender = gender;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DesignerParams)) {
      return false;
    }
    DesignerParams designerParams = (DesignerParams) other;
    if (this.gender != designerParams.gender) {
      return false;
    }
    return this.isLuxury == designerParams.isLuxury;
  }

  @Override
  public int hashCode() {
    // Because isLuxury is always true, the hash is gender.hashCode() * 31 + 1231; for example, a
    // gender hash of 2 gives 1293.
    return (this.isLuxury ? 1231 : 1237) + (this.gender.hashCode() * 31);
  }

  @Override
  public String toString() {
    return "Params(gender=" + this.gender + ", isLuxury=" + this.isLuxury + ")";
  }
}

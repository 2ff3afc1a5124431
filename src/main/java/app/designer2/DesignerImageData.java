/*
 * Holds a designer's name, code, optional image URL and favourite flag as a value type. equals
 * compares the four fields in order, and hashCode and toString walk them in that same order, so a
 * new field has to be added to all three.
 */
package app.designer2;

import app.fragments.FragmentUtils;

import com.google.firebase.messaging.e_2;

import text.StringFormats;

public final class DesignerImageData {
  public final String name;
  public final String code;

  public final String imageUrl;
  public final boolean isFavourite;

  /**
   * The flag comes first in the parameter list although it is the last field.
   */
  public DesignerImageData(boolean isFavourite, String name, String code, String imageUrl) {
    e_2.Q(name, "name");
    e_2.Q(code, "code");
    this.name = name;
    this.code = code;
    this.imageUrl = imageUrl;
    this.isFavourite = isFavourite;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DesignerImageData)) {
      return false;
    } else {
      DesignerImageData data = (DesignerImageData) other;
      if (!e_2.E(this.name, data.name)) {
        return false;
      } else if (!e_2.E(this.code, data.code)) {
        return false;
      } else if (!e_2.E(this.imageUrl, data.imageUrl)) {
        return false;
      } else {
        return this.isFavourite == data.isFavourite;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = this.name.hashCode() * 31;
    result = FragmentUtils.hashMix(this.code, result, 31);
    int imageUrlHash;
    if (this.imageUrl == null) {
      imageUrlHash = 0;
    } else {
      imageUrlHash = this.imageUrl.hashCode();
    }
    // The flag adds 1231 for true and 1237 for false, the values Boolean.hashCode uses, so two
    // records that differ only in isFavourite get hashes 6 apart.
    return (result + imageUrlHash) * 31 + (this.isFavourite ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("DesignerImageData(name=");
    builder.append(this.name);
    builder.append(", code=");
    builder.append(this.code);
    builder.append(", imageUrl=");
    builder.append(this.imageUrl);
    builder.append(", isFavourite=");
    return StringFormats.appendAndClose(builder, this.isFavourite, ")");
  }
}

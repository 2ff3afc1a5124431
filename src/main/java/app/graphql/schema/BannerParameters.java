/*
 * Value holder wrapping a single ImageSize, with equality, hashing and a readable string all
 * derived from that one field.
 */
package app.graphql.schema;

public final class BannerParameters {
  public final ImageSize imageSize;

  public BannerParameters(ImageSize imageSize) {
    this.imageSize = imageSize;
  }

  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof BannerParameters))
      return false;
    // The field is compared with ==, so two instances are equal only when they hold the identical
    // ImageSize object.
    return (this.imageSize == ((BannerParameters)other).imageSize);
  }

  public final int hashCode() {
    return this.imageSize.hashCode();
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("BannerParameters(imageSize=");
    stringBuilder.append(this.imageSize);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}

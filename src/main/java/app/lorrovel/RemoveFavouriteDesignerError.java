/*
 * Singleton FavouriteDesignerError for a failed removal: any RemoveFavouriteDesignerError equals
 * any other, hashes to a fixed constant and prints its class name.
 */
package app.lorrovel;

public final class RemoveFavouriteDesignerError extends FavouriteDesignerError {
  public static final RemoveFavouriteDesignerError instance = new RemoveFavouriteDesignerError();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof RemoveFavouriteDesignerError;
  }

  @Override
  public int hashCode() {
    return -1525979313;
  }

  @Override
  public String toString() {
    return "RemoveFavouriteDesignerError";
  }
}

/*
 * Singleton FavouriteDesignerError for a failed add: any AddFavouriteDesignerError equals any
 * other, hashes to a fixed constant and prints its class name.
 */
package app.lorrovel;

public final class AddFavouriteDesignerError extends FavouriteDesignerError {
  public static final AddFavouriteDesignerError instance = new AddFavouriteDesignerError();

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof AddFavouriteDesignerError;
  }

  @Override
  public int hashCode() {
    return -965016802;
  }

  @Override
  public String toString() {
    return "AddFavouriteDesignerError";
  }
}

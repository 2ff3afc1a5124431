/*
 * Immutable snapshot of the designer picker: the favourite and other designer lists, the search
 * term, whether the favourite designers feature is on, and the last favourite-change error.
 * hasFavourite is computed once in the constructor from the two lists. It is left out of equals,
 * hashCode and toString because it follows from the lists. copy$default goes through the main
 * constructor, so hasFavourite is recomputed for the new lists.
 */
package app.auth;

import app.lorrovel.FavouriteDesignerError;
import app.fragments.FragmentUtils;
import ui.items.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Designer list shown in the view, with the favourite designers kept in their own list.
 */
public final class DesignerValuesDisplay {
  public final List favouriteDesigners;
  public final List otherDesigners;
  public final String searchTerm;
  public final boolean isFavouriteDesignersFeatureEnabled;
  public final FavouriteDesignerError onChangeFavouriteDesignerError;
  public final boolean hasFavourite;

  /**
   * favouriteDesigners is always iterated, so a null list throws here. otherDesigners is only
   * scanned when no favourite entry is selected, and each element is cast to DesignerValueDisplay
   * as it is read.
   */
  public DesignerValuesDisplay(List favouriteDesigners, List otherDesigners, String searchTerm, boolean isFavouriteDesignersFeatureEnabled, FavouriteDesignerError onChangeFavouriteDesignerError) {
    com.google.firebase.messaging.e_2.Q(searchTerm, "searchTerm");
    this.favouriteDesigners = favouriteDesigners;
    this.otherDesigners = otherDesigners;
    this.searchTerm = searchTerm;
    this.isFavouriteDesignersFeatureEnabled = isFavouriteDesignersFeatureEnabled;
    this.onChangeFavouriteDesignerError = onChangeFavouriteDesignerError;
    // True when any designer in either list is selected
    boolean anySelected = false;
    for (Object designer : (Iterable) favouriteDesigners) {
      if (((DesignerValueDisplay) designer).data.isSelected) {
        anySelected = true;
        break;
      }
    }
    if (!anySelected) {
      for (Object designer : (Iterable) this.otherDesigners) {
        if (((DesignerValueDisplay) designer).data.isSelected) {
          anySelected = true;
          break;
        }
      }
    }
    this.hasFavourite = anySelected;
  }

  /**
   * A convenience form with an empty search term and no error.
   */
  public DesignerValuesDisplay(ArrayList favouriteDesigners, ArrayList otherDesigners, boolean isFavouriteDesignersFeatureEnabled) {
    this(favouriteDesigners, otherDesigners, "", isFavouriteDesignersFeatureEnabled, null);
  }

  /**
   * Bit 1 keeps favouriteDesigners, bit 2 otherDesigners, bit 4 searchTerm and bit 16 the error.
   * The feature flag is always copied, so bit 8 has no effect. For example, mask 12 with new lists
   * and a null error gives the new lists, the old search term and no error.
   */
  public static DesignerValuesDisplay copy$default(DesignerValuesDisplay designerValuesDisplay, List list, List list2, String string, FavouriteDesignerError favouriteDesignerError, int i) {
    if ((i & 1) != 0) {
      list = designerValuesDisplay.favouriteDesigners;
    }
    if ((i & 2) != 0) {
      list2 = designerValuesDisplay.otherDesigners;
    }
    if ((i & 4) != 0) {
      string = designerValuesDisplay.searchTerm;
    }
    boolean z = designerValuesDisplay.isFavouriteDesignersFeatureEnabled;
    if ((i & 16) != 0) {
      favouriteDesignerError = designerValuesDisplay.onChangeFavouriteDesignerError;
    }
    com.google.firebase.messaging.e_2.Q(list, "favouriteDesigners");
    com.google.firebase.messaging.e_2.Q(list2, "otherDesigners");
    com.google.firebase.messaging.e_2.Q(string, "searchTerm");
    return new DesignerValuesDisplay(list, list2, string, z, favouriteDesignerError);
  }

  @Override
  public final String toString() {
    return "DesignerValuesDisplay(favouriteDesigners=" + this.favouriteDesigners + ", otherDesigners=" + this.otherDesigners + ", searchTerm=" + this.searchTerm + ", isFavouriteDesignersFeatureEnabled=" + this.isFavouriteDesignersFeatureEnabled + ", onChangeFavouriteDesignerError=" + this.onChangeFavouriteDesignerError + ")";
  }

  @Override
  public final int hashCode() {
    // Mixes the five fields in declaration order, the same fields equals compares; a null error
    // adds 0 at the end.
    int result = this.favouriteDesigners.hashCode() * 31;
    List list2 = this.otherDesigners;
    int result2 = StringUtils.hashMixList(list2, result, 31);
    String string = this.searchTerm;
    int result3 = (FragmentUtils.hashMix(string, result2, 31) + (this.isFavouriteDesignersFeatureEnabled ? 1231 : 1237)) * 31;
    FavouriteDesignerError favouriteDesignerError = this.onChangeFavouriteDesignerError;
    return result3 + (favouriteDesignerError == null ? 0 : favouriteDesignerError.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DesignerValuesDisplay)) {
      return false;
    } else {
      DesignerValuesDisplay display = (DesignerValuesDisplay)other;
      if (!com.google.firebase.messaging.e_2.E(this.favouriteDesigners, display.favouriteDesigners)) {
        return false;
      } else if (!com.google.firebase.messaging.e_2.E(this.otherDesigners, display.otherDesigners)) {
        return false;
      } else if (!com.google.firebase.messaging.e_2.E(this.searchTerm, display.searchTerm)) {
        return false;
      } else if (this.isFavouriteDesignersFeatureEnabled != display.isFavouriteDesignersFeatureEnabled) {
        return false;
      } else {
        return com.google.firebase.messaging.e_2.E(this.onChangeFavouriteDesignerError, display.onChangeFavouriteDesignerError);
      }
    }
  }
}

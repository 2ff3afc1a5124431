/*
 * Immutable wrapper around a tab index, equal to any other TabBarIndex with the same index.
 */
package app.composable;

import app.fragments.FragmentUtils;

public final class TabBarIndex {
   public final int index;

   public TabBarIndex(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof TabBarIndex) {
         int otherIndex = ((TabBarIndex) other).index;
         if (this.index == otherIndex) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      // The index itself is the hash, so equal indexes always share a hash.
      return this.index;
   }

   @Override
   public final String toString() {
      // The prefix, index and closing parenthesis are handed to FragmentUtils.appendInt.
      return FragmentUtils.appendInt(new StringBuilder("TabBarIndex(index="), this.index, ")");
   }
}

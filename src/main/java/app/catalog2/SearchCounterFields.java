/*
 * Holds the search result information, which may be null, together with a total result count. It
 * gives equality over both fields, a matching hash and a readable toString. SearchCounterAdapter
 * builds it when reading and takes it apart when writing.
 */
package app.catalog2;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class SearchCounterFields implements Value {
   public final SearchResultInformation searchResultInformation;
   public final int totalResults;

   public SearchCounterFields(SearchResultInformation searchResultInformation, int totalResults) {
      this.searchResultInformation = searchResultInformation;
      this.totalResults = totalResults;
   }

   /**
    * Compares information through e_2.E first, returning false there before the counts are looked
    * at.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchCounterFields)) {
         return false;
      } else {
         SearchCounterFields fields = (SearchCounterFields)other;
         if (!e_2.E(this.searchResultInformation, fields.searchResultInformation)) {
            return false;
         }
         return this.totalResults == fields.totalResults;
      }
   }

   /**
    * A null information counts as 0, so the hash is that part times 31 plus totalResults. For
    * example, null information with 12 results gives 12.
    */
   public int hashCode() {
      SearchResultInformation information = this.searchResultInformation;
      int hash;
      if (information == null) {
         hash = 0;
      } else {
         hash = information.hashCode();
      }

      return hash * 31 + this.totalResults;
   }

   public String toString() {
      return "SearchCounterFields(searchResultInformation=" + this.searchResultInformation + ", totalResults=" + this.totalResults + ")";
   }
}

/*
 * Immutable event that bundles a required payload with a priority and optional product data.
 * Equality and hashing cover all three fields, and two null productData values count as equal.
 */
package app.billing;

public final class Event {
   public final Object payload;
   public final Priority priority;
   public final ProductData productData;

   public Event(Object payload, Priority priority, ProductData productData) {
      // Only payload is checked for null; priority and productData are stored as given.
      if (payload == null) {
         throw new NullPointerException("Null payload");
      }
      this.payload = payload;
      this.priority = priority;
      this.productData = productData;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof Event) {
         Event event = (Event) other;
         if (this.payload.equals(event.payload) && this.priority.equals(event.priority)) {
            ProductData otherData = event.productData;
            ProductData data = this.productData;
            // A null productData matches only another null; otherwise ProductData.equals decides.
            if (data == null ? otherData == null : data.equals(otherData)) {
               return true;
            }
         }
         return false;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds payload, then priority, multiplying by 1000003 and XOR-ing the next hash at each
      // step; a null productData then contributes 0.
      int hash = ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode()) * 1000003;
      ProductData data = this.productData;
      return (data == null ? 0 : data.hashCode()) ^ hash;
   }

   @Override
   public final String toString() {
      return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + "}";
   }
}

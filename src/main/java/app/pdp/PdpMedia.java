/*
 * Value object grouping three image variants of one media item, each a wrapper around a PdpSource:
 * a thumbnail, a main image and a zoom image. PdpMediaAdapter.readPdpMedia builds it and
 * writePdpMedia writes it back out in the same field order.
 */
package app.pdp;

import app.coroutines.context.Value;
import com.google.firebase.messaging.e_2;

public final class PdpMedia implements Value {
   public final Thumbnail2 thumbnail;
   public final Main main;
   public final Zoom zoom;

   public PdpMedia(Thumbnail2 thumbnail, Main main, Zoom zoom) {
      this.thumbnail = thumbnail;
      this.main = main;
      this.zoom = zoom;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PdpMedia)) {
         return false;
      } else {
         PdpMedia media = (PdpMedia)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!e_2.E(this.thumbnail, media.thumbnail)) {
            return false;
         } else if (!e_2.E(this.main, media.main)) {
            return false;
         } else {
            return e_2.E(this.zoom, media.zoom);
         }
      }
   }

   public int hashCode() {
      // Unlike the single-field wrappers, there is no null check here, so all three fields must be
      // non-null or hashing throws. Example: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      int result = this.thumbnail.hashCode();
      return ((result * 31 + this.main.hashCode()) * 31 + this.zoom.hashCode());
   }

   public String toString() {
      return "PdpMedia(thumbnail=" + this.thumbnail + ", main=" + this.main + ", zoom=" + this.zoom + ")";
   }
}

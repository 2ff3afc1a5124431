/*
 * Pairs a UsercentricsSDK instance with its UsercentricsReadyStatus as one value that is compared,
 * hashed and printed on both fields.
 */
package app.consent2;

import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.UsercentricsSDK;

import com.google.firebase.messaging.e_2;

public final class UsercentricsInfo {
   public final UsercentricsSDK instance;
   public final UsercentricsReadyStatus readyStatus;

   /**
    * Both arguments are passed to e_2.Q with their names before being stored in the final fields.
    */
   public UsercentricsInfo(UsercentricsSDK instance, UsercentricsReadyStatus readyStatus) {
      e_2.Q(instance, "instance");
      e_2.Q(readyStatus, "readyStatus");
      this.instance = instance;
      this.readyStatus = readyStatus;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsercentricsInfo)) {
         return false;
      } else {
         UsercentricsInfo that = (UsercentricsInfo)other;
         if (!e_2.E(this.instance, that.instance)) {
            return false;
         } else if (!e_2.E(this.readyStatus, that.readyStatus)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashing uses the SDK objects' own hashCode; for example, an instance hash of 2 and a
      // status hash of 5 give 2 * 31 + 5 = 67.
      return this.instance.hashCode() * 31 + this.readyStatus.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UsercentricsInfo(instance=");
      builder.append(this.instance);
      builder.append(", readyStatus=");
      builder.append(this.readyStatus);
      builder.append(")");
      return builder.toString();
   }
}

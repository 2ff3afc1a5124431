/*
 * Describes a section of size groups with a label, a code and a Gender, storing all four as given
 * with no e_2.Q calls and defining value equality over them.
 */
package app.filter.model;

import app.callbacks.Gender;
import com.google.firebase.messaging.e_2;
import hashing.HashUtils;

import java.util.List;

public final class SizeGroupSection {
   public final List sizeGroups;
   public final String label;
   public final String code;
   public final Gender gender;

   public SizeGroupSection(List sizeGroups, String label, String code, Gender gender) {
      this.sizeGroups = sizeGroups;
      this.label = label;
      this.code = code;
      this.gender = gender;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SizeGroupSection)) {
         return false;
      } else {
         SizeGroupSection sizeGroupSection = (SizeGroupSection)other;
         if(!e_2.E(this.sizeGroups, sizeGroupSection.sizeGroups)) {
            return false;
         } else if(!e_2.E(this.label, sizeGroupSection.label)) {
            return false;
         } else if(!e_2.E(this.code, sizeGroupSection.code)) {
            return false;
         } else {
            // gender is compared by reference with ==, not through e_2.E like the other three
            // fields.
            return this.gender == sizeGroupSection.gender;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The chain starts from sizeGroups.hashCode() * 31 mixed with label, adds code.hashCode(),
      // multiplies by 31 and adds gender's hash, so all four fields feed the result.
      return this.gender.hashCode() + (this.code.hashCode() + HashUtils.hashMix(this.label, this.sizeGroups.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      // Built entirely with StringBuilder and a closing ')', so sizeGroups prints through the
      // list's own toString.
      StringBuilder sb = new StringBuilder();
      sb.append("SizeGroupSection(sizeGroups=");
      sb.append(this.sizeGroups);
      sb.append(", label=");
      sb.append(this.label);
      sb.append(", code=");
      sb.append(this.code);
      sb.append(", gender=");
      sb.append(this.gender);
      sb.append(')');
      return sb.toString();
   }
}

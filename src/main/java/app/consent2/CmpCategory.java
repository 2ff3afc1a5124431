/*
 * Value holder for one consent category, built once through the constructor into final fields: a
 * slug, a label, a description, two flags and a services list. equals, hashCode and toString all
 * visit the fields in the same order, so two categories are equal only when every one of them
 * matches.
 */
package app.consent2;

import java.util.ArrayList;
import java.util.List;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class CmpCategory {
   public final String description;
   public final boolean isEssential;
   public final boolean isHidden;
   public final String label;
   public final List services;
   public final String slug;

   /**
    * slug and label go through e_2.Q with their names before assignment, but description and
    * services do not. The parameter order puts both flags before description, unlike equals,
    * hashCode and toString, which handle description first.
    */
   public CmpCategory(String slug, String label, boolean isEssential, boolean isHidden, String description, ArrayList services) {
      e_2.Q(slug, "slug");
      e_2.Q(label, "label");
      this.slug = slug;
      this.label = label;
      this.description = description;
      this.isEssential = isEssential;
      this.isHidden = isHidden;
      this.services = services;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CmpCategory)) {
         return false;
      } else {
         CmpCategory that = (CmpCategory)other;
         if (!e_2.E(this.slug, that.slug)) {
            return false;
         } else if (!e_2.E(this.label, that.label)) {
            return false;
         } else if (!e_2.E(this.description, that.description)) {
            return false;
         } else if (this.isEssential != that.isEssential) {
            return false;
         } else if (this.isHidden != that.isHidden) {
            return false;
         } else if (!e_2.E(this.services, that.services)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode needs slug and services non-null, because both are dereferenced directly. Each
      // flag adds 1231 when true and 1237 when false, so with combined value c after description
      // and both flags true the result is ((c + 1231) * 31 + 1231) * 31 + services.hashCode().
      int result = this.slug.hashCode() * 31;
      result = FragmentUtils.combineHash(this.label, result, 31);
      result = ((FragmentUtils.combineHash(this.description, result, 31) + (this.isEssential ? 1231 : 1237)) * 31 + (this.isHidden ? 1231 : 1237)) * 31;
      return this.services.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CmpCategory(slug=");
      builder.append(this.slug);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", isEssential=");
      builder.append(this.isEssential);
      builder.append(", isHidden=");
      builder.append(this.isHidden);
      builder.append(", services=");
      builder.append(this.services);
      builder.append(")");
      return builder.toString();
   }
}

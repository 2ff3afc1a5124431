/*
 * Carries twelve strings as one value: overview and preferences titles and descriptions, imprint
 * and privacy policy labels with their URLs, and texts for accept-all, deny-all, learn-more and a
 * deny-all link. All fields are final and set once in the constructor. equals, hashCode and
 * toString each walk the fields in constructor parameter order, not in the alphabetical order in
 * which the fields are declared, so a new field has to be added consistently to all four places.
 */
package app.consent2;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;

public final class CmpConsentText {
   public final String acceptAllButton;
   public final String denyAllButton;
   public final String denyAllLabelLink;
   public final String imprintLabel;
   public final String imprintUrl;
   public final String learnMoreButton;
   public final String overviewDescription;
   public final String overviewTitle;
   public final String preferencesDescription;
   public final String preferencesTitle;
   public final String privacyPolicyLabel;
   public final String privacyPolicyUrl;

   /**
    * Eight parameters are passed to e_2.Q with their names before any field is set. imprintUrl,
    * preferencesTitle, privacyPolicyUrl and denyAllButton are not, and because every parameter is
    * a String, swapping two arguments still compiles.
    */
   public CmpConsentText(String overviewTitle, String overviewDescription, String imprintLabel, String imprintUrl, String learnMoreButton, String preferencesTitle, String preferencesDescription, String privacyPolicyLabel, String privacyPolicyUrl, String acceptAllButton, String denyAllButton, String denyAllLabelLink) {
      e_2.Q(overviewTitle, "overviewTitle");
      e_2.Q(overviewDescription, "overviewDescription");
      e_2.Q(imprintLabel, "imprintLabel");
      e_2.Q(learnMoreButton, "learnMoreButton");
      e_2.Q(preferencesDescription, "preferencesDescription");
      e_2.Q(privacyPolicyLabel, "privacyPolicyLabel");
      e_2.Q(acceptAllButton, "acceptAllButton");
      e_2.Q(denyAllLabelLink, "denyAllLabelLink");
      this.overviewTitle = overviewTitle;
      this.overviewDescription = overviewDescription;
      this.imprintLabel = imprintLabel;
      this.imprintUrl = imprintUrl;
      this.learnMoreButton = learnMoreButton;
      this.preferencesTitle = preferencesTitle;
      this.preferencesDescription = preferencesDescription;
      this.privacyPolicyLabel = privacyPolicyLabel;
      this.privacyPolicyUrl = privacyPolicyUrl;
      this.acceptAllButton = acceptAllButton;
      this.denyAllButton = denyAllButton;
      this.denyAllLabelLink = denyAllLabelLink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CmpConsentText)) {
         return false;
      } else {
         CmpConsentText that = (CmpConsentText)other;
         if (!e_2.E(this.overviewTitle, that.overviewTitle)) {
            return false;
         } else if (!e_2.E(this.overviewDescription, that.overviewDescription)) {
            return false;
         } else if (!e_2.E(this.imprintLabel, that.imprintLabel)) {
            return false;
         } else if (!e_2.E(this.imprintUrl, that.imprintUrl)) {
            return false;
         } else if (!e_2.E(this.learnMoreButton, that.learnMoreButton)) {
            return false;
         } else if (!e_2.E(this.preferencesTitle, that.preferencesTitle)) {
            return false;
         } else if (!e_2.E(this.preferencesDescription, that.preferencesDescription)) {
            return false;
         } else if (!e_2.E(this.privacyPolicyLabel, that.privacyPolicyLabel)) {
            return false;
         } else if (!e_2.E(this.privacyPolicyUrl, that.privacyPolicyUrl)) {
            return false;
         } else if (!e_2.E(this.acceptAllButton, that.acceptAllButton)) {
            return false;
         } else if (!e_2.E(this.denyAllButton, that.denyAllButton)) {
            return false;
         } else if (!e_2.E(this.denyAllLabelLink, that.denyAllLabelLink)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // overviewTitle and denyAllLabelLink are dereferenced directly, so hashCode needs both to be
      // non-null. The ten fields between them are folded in through FragmentUtils.combineHash with
      // multiplier 31, in the same order that equals checks them.
      int result = this.overviewTitle.hashCode() * 31;
      result = FragmentUtils.combineHash(this.overviewDescription, result, 31);
      result = FragmentUtils.combineHash(this.imprintLabel, result, 31);
      result = FragmentUtils.combineHash(this.imprintUrl, result, 31);
      result = FragmentUtils.combineHash(this.learnMoreButton, result, 31);
      result = FragmentUtils.combineHash(this.preferencesTitle, result, 31);
      result = FragmentUtils.combineHash(this.preferencesDescription, result, 31);
      result = FragmentUtils.combineHash(this.privacyPolicyLabel, result, 31);
      result = FragmentUtils.combineHash(this.privacyPolicyUrl, result, 31);
      result = FragmentUtils.combineHash(this.acceptAllButton, result, 31);
      result = FragmentUtils.combineHash(this.denyAllButton, result, 31);
      // The last field is added without a further multiplication by 31, following the same pattern
      // as the other value types in this package.
      return this.denyAllLabelLink.hashCode() + result;
   }

   @Override
   public String toString() {
      // Output has the form CmpConsentText(overviewTitle=..., ..., denyAllLabelLink=...), with
      // each value appended as is, so a null field prints as the text null.
      StringBuilder builder = new StringBuilder();
      builder.append("CmpConsentText(overviewTitle=");
      builder.append(this.overviewTitle);
      builder.append(", overviewDescription=");
      builder.append(this.overviewDescription);
      builder.append(", imprintLabel=");
      builder.append(this.imprintLabel);
      builder.append(", imprintUrl=");
      builder.append(this.imprintUrl);
      builder.append(", learnMoreButton=");
      builder.append(this.learnMoreButton);
      builder.append(", preferencesTitle=");
      builder.append(this.preferencesTitle);
      builder.append(", preferencesDescription=");
      builder.append(this.preferencesDescription);
      builder.append(", privacyPolicyLabel=");
      builder.append(this.privacyPolicyLabel);
      builder.append(", privacyPolicyUrl=");
      builder.append(this.privacyPolicyUrl);
      builder.append(", acceptAllButton=");
      builder.append(this.acceptAllButton);
      builder.append(", denyAllButton=");
      builder.append(this.denyAllButton);
      builder.append(", denyAllLabelLink=");
      builder.append(this.denyAllLabelLink);
      builder.append(")");
      return builder.toString();
   }
}

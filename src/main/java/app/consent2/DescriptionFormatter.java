/*
 * Turns Usercentrics settings into a plain description string for one of two layers, chosen by the
 * layer's ordinal.
 */
package app.consent2;

import android.text.Spanned;

import com.usercentrics.sdk.HtmlStringExtensionKt;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.regex.Pattern;

import com.google.firebase.messaging.e_2;

import kotlin.NoWhenBranchMatchedException;

public final class DescriptionFormatter {
   public static final DescriptionFormatter INSTANCE = new DescriptionFormatter();

   public static String formatDescription(UsercentricsSettings settings, DescriptionLayer layer) {
      String firstLayerDescription;
      // Ordinal 0 takes the first-layer text and ordinal 1 the second-layer text from the labels,
      // and any other ordinal throws NoWhenBranchMatchedException; a null layer throws
      // NullPointerException here.
      switch(layer.ordinal()) {
      case 0:
         // The first layer collapses blank lines into single line breaks.
         Spanned spanned = HtmlStringExtensionKt.getFirstLayerDescription(settings);
         // Matches are replaced left to right without overlap, so "a\n\n\nb" becomes "a\n\nb", not
         // "a\nb".
         firstLayerDescription = Pattern.compile("\n\n").matcher(spanned).replaceAll("\n");
         e_2.P(firstLayerDescription, "replaceAll(...)");
         break;
      case 1:
         firstLayerDescription = HtmlStringExtensionKt.getSecondLayerDescription(settings.getLabels()).toString();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return firstLayerDescription;
   }
}

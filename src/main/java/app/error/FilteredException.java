/*
 * An AppException whose reported stack trace is rebuilt on each call. A synthetic first frame
 * carries the error code, description and feature. Only the cause's frames from the app's package
 * follow it. The getStackTrace method builds that frame through createFallbackStackTrace every
 * time, so it reflects the current field values.
 */
package app.error;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import ui.items.StringUtils;

public final class FilteredException extends AppException {

   public final StackTraceElement[] createFallbackStackTrace() {
      String code = this.code;
      return new StackTraceElement[]{new StackTraceElement(code + ": " + this.description, "", FragmentUtils.appendStringsThree(new StringBuilder(), this.feature, " - ", code), 0)};
   }

   @Override
   public StackTraceElement[] getStackTrace() {
      Throwable cause = this.cause;
      StackTraceElement[] causeStackTrace;
      // No cause, or a cause whose trace is null, yields only the synthetic frame.
      if (cause == null) {
         causeStackTrace = null;
      } else {
         causeStackTrace = cause.getStackTrace();
      }

      Object[] result;
      if (causeStackTrace == null) {
         result = this.createFallbackStackTrace();
      } else {
         StackTraceElement[] fallbackStackTrace = this.createFallbackStackTrace();
         // Only the cause's frames from the app's own package follow the fallback frame.
         ArrayList<StackTraceElement> appFrames = new ArrayList<>();
         int length = causeStackTrace.length;

         for (int index = 0; index < length; ++index) {
            StackTraceElement element = causeStackTrace[index];
            String className;
            String lowerClassName;
            // Null frames and null class names become "" before matching. Lowercasing with
            // Locale.US keeps the match independent of the device locale.
            if (element != null && (className = element.getClassName()) != null) {
               lowerClassName = className.toLowerCase(Locale.US);
            } else {
               lowerClassName = "";
            }

            if (StringUtils.contains(lowerClassName, "com.example.android".toLowerCase(Locale.US), false)) {
               appFrames.add(element);
            }
         }

         int position = 1;
         // copyOf keeps the synthetic frame at index 0 and adds empty slots that the loop fills.
         // For example, 5 cause frames with 2 matches give length 3, with the matches at 1 and 2.
         result = Arrays.copyOf(fallbackStackTrace, appFrames.size() + 1);
         Iterator<StackTraceElement> iterator = appFrames.iterator();
         while (iterator.hasNext()) {
            result[position] = iterator.next();
            position++;
         }
         e_2.N(result);
      }

      return (StackTraceElement[])result;
   }

   public FilteredException(String code, String description, Throwable cause, String feature, String appVersion) {
      super(code, description, cause, feature, appVersion);
   }
}

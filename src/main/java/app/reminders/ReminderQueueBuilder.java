/*
 * Turns a list of AvailableVoucher into a PriorityBuffer, built with 20, of Voucher entries. Each
 * voucher needs a non-empty code, a label and an expiry string that parses as epoch milliseconds;
 * a voucher missing any of these is skipped. A null list yields an empty buffer.
 */
package app.reminders;

import app.pdp.AvailableVoucher;

import kotlin.text.StringsKt;

import app.vouchers.Voucher;

import app.util.PriorityBuffer;

import app.widget.ViewHelpers;

import java.util.Date;
import java.util.List;
import java.util.PriorityQueue;

public final class ReminderQueueBuilder {
   public static PriorityBuffer buildQueue(List sourceList, boolean shouldIgnoreCheckboxValue) {
      PriorityBuffer productReviewModelQueue = new PriorityBuffer(20);
      if(sourceList != null) {
         for(AvailableVoucher voucher : (List<AvailableVoucher>)sourceList) {
            String sku = voucher.code;
            Date reviewDate = null;
            // An empty code counts as missing.
            if(sku == null || sku.length() == 0) {
               sku = null;
            }

            String previousSource = voucher.formattedValue;
            // Only when this flag is false is the label combined with the secondary value through
            // ViewHelpers.concat4; otherwise formattedValue is used unchanged.
            if(!shouldIgnoreCheckboxValue) {
               // The name is only kept together with its suffix in parentheses
               if(previousSource != null && previousSource.length() != 0) {
                  String productAvailabilityStatusValue = voucher.formattedValueInSecondaryCurrency;
                  if(productAvailabilityStatusValue != null && productAvailabilityStatusValue.length() != 0) {
                     previousSource = ViewHelpers.concat4(previousSource, " (",
                        productAvailabilityStatusValue, ")");
                  } else {
                     previousSource = null;
                  }
               } else {
                  previousSource = null;
               }
            }

            // Covers the path where the flag is true and formattedValue was empty.
            if(previousSource == null || previousSource.length() == 0) {
               previousSource = null;
            }

            String inputDataDateString = voucher.expiryDate;
            if(inputDataDateString == null || inputDataDateString.length() == 0) {
               inputDataDateString = null;
            }

            if(inputDataDateString != null) {
               // Non-numeric text gives null and drops the voucher; for example "12ab" is skipped
               // while "1000" becomes a Date 1000 ms after the epoch.
               Number stringDate = StringsKt.toLongOrNull(inputDataDateString);
               if(stringDate != null) {
                  long millis = stringDate.longValue();
                  reviewDate = new Date(millis);
               }
            }

            // All three parts are required, and an incomplete voucher is left out with no error;
            // the entry goes straight into the buffer's inner PriorityQueue.
            if(sku != null && previousSource != null && reviewDate != null) {
               Voucher entry = new Voucher(sku, previousSource, reviewDate);
               ((PriorityQueue)productReviewModelQueue.queue).add(entry);
            }
         }
      }

      return productReviewModelQueue;
   }
}

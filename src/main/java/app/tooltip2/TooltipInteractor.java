/*
 * Keeps the given TooltipRepository after handing it and its name to e_2.Q.
 */
package app.tooltip2;

import com.google.firebase.messaging.e_2;

public final class TooltipInteractor {
   public final TooltipRepository tooltipRepository;

   public TooltipInteractor(TooltipRepository tooltipRepository) {
      e_2.Q(tooltipRepository, "tooltipRepository");
      this.tooltipRepository = tooltipRepository;
   }
}

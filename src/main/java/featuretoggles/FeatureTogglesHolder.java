/*
 * Holds a single FeatureTogglesRepository, which is passed to e_2.Q with its parameter name before
 * it is stored in a final field.
 */
package featuretoggles;

import app.featuretoggles.FeatureTogglesRepository;

import com.google.firebase.messaging.e_2;

public final class FeatureTogglesHolder
{
   public final FeatureTogglesRepository featureTogglesRepository;

   public FeatureTogglesHolder(FeatureTogglesRepository featureTogglesRepository) {
      e_2.Q(featureTogglesRepository, "featureTogglesRepository");
      this.featureTogglesRepository = featureTogglesRepository;
   }

}

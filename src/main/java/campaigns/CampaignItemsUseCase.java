/*
 * Fetches campaign previews for one gender. invoke casts its argument to Gender and passes it,
 * with the caller's continuation, to the repository's loadCampaignPreviews, returning that call's
 * result unchanged.
 */
package campaigns;

import app.callbacks.Gender;
import app.campaign2.CategoryRepositoryContract;
import app.catalog4.CategoryRepository;
import app.consent.flow.SuspendTransform;
import kotlin.coroutines.Continuation;

import com.google.firebase.messaging.e_2;

public final class CampaignItemsUseCase implements SuspendTransform {
	public final CategoryRepositoryContract campaignsRepository;

	public CampaignItemsUseCase(CategoryRepositoryContract campaignsRepository) {
		e_2.Q(campaignsRepository, "campaignsRepository");
		this.campaignsRepository = campaignsRepository;
	}

	@Override // app.consent.flow.SuspendTransform
	public final Object invoke(Object obj, Continuation continuation) {
		Gender gender = (Gender) obj;
		// The cast assumes the injected contract is a CategoryRepository, and any other
		// implementation throws ClassCastException here.
		Object objLoadCampaignPreviews = ((CategoryRepository) campaignsRepository).loadCampaignPreviews(gender, continuation);
		return objLoadCampaignPreviews;
	}
}

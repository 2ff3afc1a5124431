/*
 * Keeps the CmpConsentApi given to the constructor in a public final field, after handing it and
 * its name to e_2.Q.
 */
package app.consent;

import com.google.firebase.messaging.e_2;

/** Holds the consent API. */
public final class ConsentApiHolder {
	public final CmpConsentApi consentApi;

	public ConsentApiHolder(CmpConsentApi consentApi) {
		e_2.Q(consentApi, "consentApi");
		this.consentApi = consentApi;
	}
}

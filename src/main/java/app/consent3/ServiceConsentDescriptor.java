/*
 * Builds display state for one consent service; the service is optional unless the kind of its
 * category is ESSENTIAL.
 */
package app.consent3;

import androidx.databinding.ObservableBoolean;
import app.consent6.ConsentKind;
import app.consent6.ConsentService;

import com.google.firebase.messaging.e_2;

import io.ComposeHelpers;

public final class ServiceConsentDescriptor extends ComposeHelpers {
    public final boolean optional;
    public final String serviceDescription;
    public final ObservableBoolean serviceIdentifier;
    public final String serviceName;
    public final String serviceUrl;

    public ServiceConsentDescriptor(ConsentService consentService, ConsentKind consentKind) {
        super();
        e_2.Q(consentService, "consentService");
        e_2.Q(consentKind, "consentKind");
        // The toggle starts from consented. The other fields map across: serviceDescription takes
        // the service name, serviceUrl its description and serviceName its serviceId.
        this.serviceIdentifier = new ObservableBoolean(consentService.consented);
        this.serviceDescription = consentService.name;
        this.serviceUrl = consentService.description;
        this.serviceName = consentService.serviceId;
        this.optional = consentKind != ConsentKind.ESSENTIAL;
    }
}

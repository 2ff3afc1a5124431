/*
 * Turns one ConsentCategory into display state. Kind and name are copied, the description may gain
 * a placeholder marker, anyEnabled starts true if any service in the category is consented, and
 * optional is the inverse of essential.
 */
package app.consent3;

import androidx.databinding.ObservableBoolean;
import app.consent6.ConsentCategory;
import app.consent6.ConsentKind;
import app.consent6.ConsentService;

import com.google.firebase.messaging.e_2;

import io.ComposeHelpers;

import java.util.Collection;
import java.util.Iterator;

import ui.items.StringUtils;

public final class CategoryConsentDescriptor extends ComposeHelpers {
    public final ObservableBoolean anyEnabled;
    public final String description;
    public final ConsentKind kind;
    public final String name;
    public final boolean optional;
    public final String placeholder;

    public CategoryConsentDescriptor(ConsentCategory consentCategory, String placeholder) {
        super();
        e_2.Q(consentCategory, "consentCategory");
        this.placeholder = placeholder;
        this.kind = consentCategory.consentKind;
        this.name = consentCategory.name;
        String description = consentCategory.description;
        // Only a non-null placeholder appends the marker; if StringUtils.concat yields null, the
        // plain description is kept.
        if (placeholder != null) {
            String withPlaceholder = StringUtils.concat(description, " &placeholder_more");
            description = withPlaceholder == null ? description : withPlaceholder;
        }
        this.description = description;
        Collection services = (Collection) consentCategory.services;
        boolean anyConsented = false;
        // An empty service list leaves anyEnabled false; otherwise the scan stops at the first
        // consented service, e.g. flags false, true, false give true.
        if (!services.isEmpty()) {
            Iterator it = services.iterator();
            while (it.hasNext()) {
                if (((ConsentService) it.next()).consented) {
                    anyConsented = true;
                    break;
                }
            }
        }
        this.anyEnabled = new ObservableBoolean(anyConsented);
        this.optional = !consentCategory.essential;
    }
}

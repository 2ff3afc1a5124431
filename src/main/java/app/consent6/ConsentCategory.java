/*
 * Immutable description of one consent category: its kind, name, description, essential and hidden
 * flags, and the services it covers. equals, hashCode and toString all read the same six fields,
 * so two categories built from equal inputs compare equal and hash alike.
 */
package app.consent6;

import app.fragments.FragmentUtils;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.List;
import ui.items.StringUtils;

public final class ConsentCategory {
    public final ConsentKind consentKind;
    public final String description;
    public final boolean hidden;
    public final boolean essential;
    public final String name;
    public final List<ConsentService> services;

    /**
     * name and description are passed to e_2.Q with their names; consentKind and the list are not,
     * yet hashCode calls hashCode on both, so neither may be null. The list is stored as passed,
     * so later changes by the caller show up here and in equals.
     */
    public ConsentCategory(ConsentKind consentStringfiedKind, String str, String str2, boolean z, boolean z2, ArrayList<ConsentService> list) {
        e_2.Q(str, "name");
        e_2.Q(str2, "description");
        this.consentKind = consentStringfiedKind;
        this.name = str;
        this.description = str2;
        this.essential = z;
        this.hidden = z2;
        this.services = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentCategory)) {
            return false;
        }
        ConsentCategory consentCategory = (ConsentCategory) obj;
        return this.consentKind == consentCategory.consentKind && e_2.E(this.name, consentCategory.name) && e_2.E(this.description, consentCategory.description) && this.essential == consentCategory.essential && this.hidden == consentCategory.hidden && e_2.E(this.services, consentCategory.services);
    }

    @Override
    public final int hashCode() {
        int i = this.consentKind.hashCode() * 31;
        int j = FragmentUtils.hashStep(this.name, i, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field's
        // part is added before the running total is multiplied by 31.
        int i1 = ((FragmentUtils.hashStep(this.description, j, 31) + (this.essential ? 1231 : 1237)) * 31 + (this.hidden ? 1231 : 1237)) * 31;
        return this.services.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndBuild(new StringBuilder("ConsentCategory(consentKind=").append(this.consentKind).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", isEssential=").append(this.essential).append(", isHidden=").append(this.hidden)
                .append(", services="), this.services, ")");
    }
}

/*
 * Serializable label with a code, a display name, a priority and an optional display
 * configuration; its LabelType is resolved from the code. equals, hashCode and toString use only
 * code, name, priority and configuration. So type and event never affect equality, and two labels
 * that differ only in event compare equal.
 */
package app.pricing;

import app.fragments.FragmentUtils;
import labels.config.DisplayConfiguration;
import com.google.firebase.messaging.e_2;
import java.io.Serializable;
import java.util.Iterator;

/**
 * type is derived once from code in the constructor. displayConfiguration and event (the special
 * event a label of that type stands for; null when none was given) can change afterwards.
 */
public final class Label implements Serializable {
    public final String code;
    public DisplayConfiguration displayConfiguration;
    public final String displayName;
    public final int priority;
    public final LabelType type;
    public LabelEvent event;

    /**
     * code and displayName are passed to e_2.Q, while displayConfiguration is assigned as given
     * and may be null.
     */
    public Label(String code, String displayName, int priority, DisplayConfiguration displayConfiguration) {
        Object obj;
        e_2.Q(code, "code");
        e_2.Q(displayName, "displayName");
        this.code = code;
        this.displayName = displayName;
        this.priority = priority;
        this.displayConfiguration = displayConfiguration;

        // Unknown codes fall back to SPECIAL_EVENT.
        Iterator it = LabelType.allTypes.iterator();
        // Linear search through LabelType.allTypes that stops at the first type whose code
        // matches, so if codes repeat, the earliest listed type wins. obj is left null when
        // nothing matches.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (e_2.E(((LabelType) obj).code, this.code)) {
                break;
            }
        }
        LabelType labelType = (LabelType) obj;
        this.type = labelType == null ? LabelType.SPECIAL_EVENT : labelType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label label = (Label) obj;
        if (!e_2.E(this.code, label.code)) {
            return false;
        }
        if (!e_2.E(this.displayName, label.displayName)) {
            return false;
        }
        if (this.priority != label.priority) {
            return false;
        }
        if (!e_2.E(this.displayConfiguration, label.displayConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // FragmentUtils.hashMix combines the display name with 31 times the code hash. Priority is
        // added, the sum is multiplied by 31, and then the configuration hash is added, or 0 when
        // the configuration is null.
        int hashMix = (FragmentUtils.hashMix(this.displayName, this.code.hashCode() * 31, 31) + this.priority) * 31;
        DisplayConfiguration configuration = this.displayConfiguration;
        return hashMix + (configuration == null ? 0 : configuration.hashCode());
    }

    @Override
    public String toString() {
        return "Label(code=" + this.code + ", displayName=" + this.displayName + ", priority=" + this.priority + ", displayConfiguration=" + this.displayConfiguration + ")";
    }
}

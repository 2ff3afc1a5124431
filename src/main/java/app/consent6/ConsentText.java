/*
 * Immutable bundle of the consent screens' texts: overview and preferences texts, button labels,
 * and optional imprint and privacy-policy links. The constructor takes fifteen strings plus a bit
 * mask that swaps chosen arguments for defaults, then sets two fixed placeholder tokens.
 * getButtonsText maps three overview labels onto ConsentLayerOneButtonType values. equals,
 * hashCode and toString read all seventeen fields.
 */
package app.consent6;

import app.fragments.FragmentUtils;
import com.galvero.presentation_consents.ui.overview.ConsentLayerOneButtonType;
import com.google.firebase.messaging.e_2;
import ui.items.StringUtils;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentText {
    /**
     * The constructor sets this to the fixed token "$imprintLink$" whatever the arguments, so
     * every instance holds the same value here.
     */
    public final String imprintPlaceholder;
    public final String acceptAllButton;
    public final String acceptButton;
    public final String denyAllButton;

    public final String denyAllLabelLink;
    /**
     * imprintLabel and imprintUrl may be null, either passed as null or forced to null by mask
     * bits 4 and 8.
     */
    public final String imprintLabel;
    public final String imprintUrl;
    public final String learnMoreButton;
    public final String overviewDescription;
    public final String overviewTitle;
    public final String preferencesDescription;
    public final String preferencesTitle;

    /**
     * privacyPolicyLabel and privacyPolicyUrl may be null too, through bits 256 and 512.
     */
    public final String privacyPolicyLabel;
    /**
     * Fixed token "$policyLink$", the same in every instance; equals and hashCode still include
     * it.
     */
    public final String privacyPolicyPlaceholder;
    public final String privacyPolicyUrl;
    public final String saveServicesButton;
    public final String showLessButton;

    // Each set bit of the mask replaces the matching argument with its default value.
    public ConsentText(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, int i) {
        // Bit to argument: 1 overviewTitle, 2 overviewDescription, 4 imprintLabel, 8 imprintUrl,
        // 16 learnMoreButton, 32 acceptButton, 64 preferencesTitle, 128 preferencesDescription,
        // 256 privacyPolicyLabel, 512 privacyPolicyUrl, 1024 showLessButton, 2048
        // saveServicesButton, 4096 acceptAllButton, 8192 denyAllButton, 16384 denyAllLabelLink.
        // For example, mask 3 replaces the first two arguments with "" and keeps the rest.
        String overviewTitle = (i & 1) != 0 ? "" : str;
        String overviewDescription = (i & 2) != 0 ? "" : str2;
        String learnMoreButton = (i & 16) != 0 ? "" : str5;
        String acceptButton = (i & 32) != 0 ? "" : str6;
        String preferencesTitle = (i & 64) != 0 ? "" : str7;
        String preferencesDescription = (i & 128) != 0 ? "" : str8;
        // privacyPolicyUrl is one of the four link fields whose default is null rather than the
        // empty string.
        String privacyPolicyUrl = (i & 512) != 0 ? null : str10;
        String showLessButton = (i & 1024) != 0 ? "" : str11;
        String saveServicesButton = (i & 2048) != 0 ? "" : str12;
        String acceptAllButton = (i & 4096) != 0 ? "" : str13;
        String denyAllButton = (i & 8192) != 0 ? "" : str14;
        String denyAllLabelLink = (i & 16384) != 0 ? "" : str15;
        // Only the eleven fields that default to "" are passed to e_2.Q with their names; the four
        // link fields are not.
        e_2.Q(overviewTitle, "overviewTitle");
        e_2.Q(overviewDescription, "overviewDescription");
        e_2.Q(learnMoreButton, "learnMoreButton");
        e_2.Q(acceptButton, "acceptButton");
        e_2.Q(preferencesTitle, "preferencesTitle");
        e_2.Q(preferencesDescription, "preferencesDescription");
        e_2.Q(showLessButton, "showLessButton");
        e_2.Q(saveServicesButton, "saveServicesButton");
        e_2.Q(acceptAllButton, "acceptAllButton");
        e_2.Q(denyAllButton, "denyAllButton");
        e_2.Q(denyAllLabelLink, "denyAllLabelLink");
        // These two and privacyPolicyLabel also default to null. Mask 12, for example, clears both
        // imprint fields while the other thirteen keep their arguments.
        String imprintLabel = (i & 4) != 0 ? null : str3;
        String imprintUrl = (i & 8) != 0 ? null : str4;
        String privacyPolicyLabel = (i & 256) != 0 ? null : str9;
        this.overviewTitle = overviewTitle;
        this.overviewDescription = overviewDescription;
        this.imprintLabel = imprintLabel;
        this.imprintUrl = imprintUrl;
        this.learnMoreButton = learnMoreButton;
        this.acceptButton = acceptButton;
        this.preferencesTitle = preferencesTitle;
        this.preferencesDescription = preferencesDescription;
        this.privacyPolicyLabel = privacyPolicyLabel;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.showLessButton = showLessButton;
        this.saveServicesButton = saveServicesButton;
        this.acceptAllButton = acceptAllButton;
        this.denyAllButton = denyAllButton;
        this.denyAllLabelLink = denyAllLabelLink;
        // The placeholders ignore every argument and bit, so two instances built from equal inputs
        // always match on them.
        this.imprintPlaceholder = "$imprintLink$";
        this.privacyPolicyPlaceholder = "$policyLink$";
    }

    /**
     * The overview's button texts by the button they go on: accept (primary), deny all (secondary) and learn
     * more (tertiary).
     */
    public final Map<ConsentLayerOneButtonType, String> getButtonsText() {
        // Builds a new EnumMap on each call, so callers may change it without affecting other
        // callers. Iteration follows the enum's declaration order, and any key not put here reads
        // as null.
        Map<ConsentLayerOneButtonType, String> texts = new EnumMap<>(ConsentLayerOneButtonType.class);
        texts.put(ConsentLayerOneButtonType.PRIMARY_BUTTON_TYPE, acceptButton);
        texts.put(ConsentLayerOneButtonType.SECONDARY_BUTTON_TYPE, denyAllButton);
        texts.put(ConsentLayerOneButtonType.TERTIARY_BUTTON_TYPE, learnMoreButton);
        return texts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentText)) {
            return false;
        }
        ConsentText consentText = (ConsentText) obj;
        // The first difference among the fifteen fields set from arguments ends the check with
        // false.
        if (!e_2.E(this.overviewTitle, consentText.overviewTitle) || !e_2.E(this.overviewDescription, consentText.overviewDescription) || !e_2.E(this.imprintLabel, consentText.imprintLabel) || !e_2.E(this.imprintUrl, consentText.imprintUrl) || !e_2.E(this.learnMoreButton, consentText.learnMoreButton) || !e_2.E(this.acceptButton, consentText.acceptButton) || !e_2.E(this.preferencesTitle, consentText.preferencesTitle) || !e_2.E(this.preferencesDescription, consentText.preferencesDescription) || !e_2.E(this.privacyPolicyLabel, consentText.privacyPolicyLabel) || !e_2.E(this.privacyPolicyUrl, consentText.privacyPolicyUrl) || !e_2.E(this.showLessButton, consentText.showLessButton) || !e_2.E(this.saveServicesButton, consentText.saveServicesButton) || !e_2.E(this.acceptAllButton, consentText.acceptAllButton) || !e_2.E(this.denyAllButton, consentText.denyAllButton) || !e_2.E(this.denyAllLabelLink, consentText.denyAllLabelLink)) {
            return false;
        }
        if (!e_2.E(this.imprintPlaceholder, consentText.imprintPlaceholder)) {
            return false;
        }
        return e_2.E(this.privacyPolicyPlaceholder, consentText.privacyPolicyPlaceholder);
    }

    @Override
    public final int hashCode() {
        int i = this.overviewTitle.hashCode() * 31;
        int j = FragmentUtils.hashStep(this.overviewDescription, i, 31);
        String str = this.imprintLabel;
        // The four nullable fields add 0 when null instead of calling hashCode; every other field
        // must be non-null here. Fields are folded in the order the constructor sets them, and
        // each step multiplies the running value by 31.
        int i1 = (j + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imprintUrl;
        int i2 = (i1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int j1 = FragmentUtils.hashStep(this.learnMoreButton, i2, 31);
        int j2 = FragmentUtils.hashStep(this.acceptButton, j1, 31);
        int j3 = FragmentUtils.hashStep(this.preferencesTitle, j2, 31);
        int j4 = FragmentUtils.hashStep(this.preferencesDescription, j3, 31);
        String str3 = this.privacyPolicyLabel;
        int i3 = (j4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.privacyPolicyUrl;
        int i4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int j5 = FragmentUtils.hashStep(this.showLessButton, i4, 31);
        int j6 = FragmentUtils.hashStep(this.saveServicesButton, j5, 31);
        int j7 = FragmentUtils.hashStep(this.acceptAllButton, j6, 31);
        int j8 = FragmentUtils.hashStep(this.denyAllButton, j7, 31);
        int j9 = FragmentUtils.hashStep(this.denyAllLabelLink, j8, 31);
        int j10 = FragmentUtils.hashStep(this.imprintPlaceholder, j9, 31);
        // The last field is added without a final multiply by 31.
        return this.privacyPolicyPlaceholder.hashCode() + j10;
    }

    @Override
    public final String toString() {
        // A null link field prints as "null", because StringBuilder.append writes that for a null
        // String.
        return StringUtils.appendAndBuild(new StringBuilder("ConsentText(overviewTitle=").append(this.overviewTitle).append(", overviewDescription=")
                .append(this.overviewDescription).append(", imprintLabel=").append(this.imprintLabel).append(", imprintUrl=").append(this.imprintUrl)
                .append(", learnMoreButton=").append(this.learnMoreButton).append(", acceptButton=").append(this.acceptButton)
                .append(", preferencesTitle=").append(this.preferencesTitle).append(", preferencesDescription=").append(this.preferencesDescription)
                .append(", privacyPolicyLabel=").append(this.privacyPolicyLabel).append(", privacyPolicyUrl=").append(this.privacyPolicyUrl)
                .append(", showLessButton=").append(this.showLessButton).append(", saveServicesButton=").append(this.saveServicesButton)
                .append(", acceptAllButton=").append(this.acceptAllButton).append(", denyAllButton=").append(this.denyAllButton)
                .append(", denyAllLabelLink=").append(this.denyAllLabelLink).append(", imprintPlaceholder=").append(this.imprintPlaceholder)
                .append(", privacyPolicyPlaceholder="), this.privacyPolicyPlaceholder, ")");
    }
}

/*
 * Works out the search source string for each gender. resolveSearchTerm picks one of three values:
 * the raw term, the variant, or the term plus "_sliced". Which one depends on a locale feature
 * toggle, and the chosen value is lower-cased. resolveSearchSources applies this once per gender
 * and collects the results in a SearchSources.
 */
package app.search3;

import app.config2.FeatureToggleService;
import com.google.firebase.messaging.e_2;
import app.featuretoggles.FeatureTogglesRepository;

import java.util.Locale;

public final class SearchTermResolver {

    public final FeatureTogglesRepository featureToggles;

    public SearchTermResolver(FeatureTogglesRepository featureTogglesRepository) {
        e_2.Q(featureTogglesRepository, "featureTogglesRepository");
        this.featureToggles = featureTogglesRepository;
    }

    public final String resolveSearchTerm(String searchTerm, String variant) {
        String suggestionVariant;
        // The repository is cast to FeatureToggleService, so any other implementation throws
        // ClassCastException here.
        if (((FeatureToggleService) this.featureToggles).isSearchStranglerEnabledForLocale()) {
            // With the toggle on and term "Shoes": variant null gives "shoes_sliced", and variant
            // "Boots" gives "boots". With the toggle off the result is "shoes" whatever the
            // variant is.
            if (variant == null) {
                suggestionVariant = searchTerm != null ? searchTerm.concat("_sliced") : null;
            } else {
                suggestionVariant = variant;
            }
        } else {
            suggestionVariant = searchTerm;
        }

        // Locale.ROOT keeps lower-casing the same on every device locale. A null choice stays
        // null.
        return suggestionVariant != null ? suggestionVariant.toLowerCase(Locale.ROOT) : null;
    }

    public final SearchSources resolveSearchSources(String searchTerm, SearchVariants searchVariants) {
        // A null searchVariants counts as three null variants. With the toggle on, every gender
        // then gets the term plus "_sliced".
        String womenSource = this.resolveSearchTerm(searchTerm, searchVariants != null ? searchVariants.womenVariant : null);
        String menSource = this.resolveSearchTerm(searchTerm, searchVariants != null ? searchVariants.menVariant : null);
        String kidsSource = this.resolveSearchTerm(searchTerm, searchVariants != null ? searchVariants.kidsVariant : null);

        return new SearchSources(womenSource, menSource, kidsSource);
    }

}

/*
 * Immutable value that holds one ConfigurationId per filter field, sixteen in all. The constructor
 * takes fourteen of them and stores each as passed, with no checks. groupedSizes and stories have
 * no parameter and always hold EmptyConfigurationId.INSTANCE. equals, hashCode and toString each
 * walk all sixteen fields in declaration order, so two inputs built from the same arguments
 * compare and hash alike.
 */
package app.plp.graphql;

import app.coroutines.context.ConfigurationId;

import app.coroutines.context.EmptyConfigurationId;

import com.google.firebase.messaging.e_2;

import app.widget.ViewHelpers;

public final class PlpFiltersInput {

    public final ConfigurationId colors;
    public final ConfigurationId price;
    public final ConfigurationId sizes;
    /**
     * Not a constructor parameter; always set to EmptyConfigurationId.INSTANCE.
     */
    public final ConfigurationId groupedSizes;
    public final ConfigurationId mySizes;
    public final ConfigurationId designers;
    public final ConfigurationId materials;
    public final ConfigurationId patterns;
    public final ConfigurationId categories;
    /**
     * Copied from groupedSizes, so it is always the same EmptyConfigurationId instance.
     */
    public final ConfigurationId stories;
    public final ConfigurationId discount;
    public final ConfigurationId sustainable;
    public final ConfigurationId collections;
    public final ConfigurationId boutique;
    public final ConfigurationId sleeveLength;
    public final ConfigurationId length;

    /**
     * Parameters follow field order but skip groupedSizes and stories, which callers cannot set.
     */
    public PlpFiltersInput(ConfigurationId colors, ConfigurationId price, ConfigurationId sizes, ConfigurationId mySizes, ConfigurationId designers, ConfigurationId materials, ConfigurationId patterns, ConfigurationId categories, ConfigurationId discount, ConfigurationId sustainable, ConfigurationId collections, ConfigurationId boutique, ConfigurationId sleeveLength, ConfigurationId length) {
        EmptyConfigurationId empty = EmptyConfigurationId.INSTANCE;
        this.colors = colors;
        this.price = price;
        this.sizes = sizes;
        this.groupedSizes = empty;
        this.mySizes = mySizes;
        this.designers = designers;
        this.materials = materials;
        this.patterns = patterns;
        this.categories = categories;
        // Reads groupedSizes, so this must stay after the assignment that sets it.
        this.stories = this.groupedSizes;
        this.discount = discount;
        this.sustainable = sustainable;
        this.collections = collections;
        this.boutique = boutique;
        this.sleeveLength = sleeveLength;
        this.length = length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlpFiltersInput)) {
            return false;
        }
        PlpFiltersInput plpFiltersInput = (PlpFiltersInput) obj;
        // Every field pair goes to e_2.E in declaration order, and && stops at the first pair that
        // returns false, so the later fields are then not visited.
        return e_2.E(this.colors, plpFiltersInput.colors) && e_2.E(this.price, plpFiltersInput.price) && e_2.E(this.sizes, plpFiltersInput.sizes) && e_2.E(this.groupedSizes, plpFiltersInput.groupedSizes) && e_2.E(this.mySizes, plpFiltersInput.mySizes) && e_2.E(this.designers, plpFiltersInput.designers) && e_2.E(this.materials, plpFiltersInput.materials) && e_2.E(this.patterns, plpFiltersInput.patterns) && e_2.E(this.categories, plpFiltersInput.categories) && e_2.E(this.stories, plpFiltersInput.stories) && e_2.E(this.discount, plpFiltersInput.discount) && e_2.E(this.sustainable, plpFiltersInput.sustainable) && e_2.E(this.collections, plpFiltersInput.collections) && e_2.E(this.boutique, plpFiltersInput.boutique) && e_2.E(this.sleeveLength, plpFiltersInput.sleeveLength) && e_2.E(this.length, plpFiltersInput.length);
    }

    @Override
    public int hashCode() {
        // colors.hashCode() is called directly, so colors must be non-null or hashCode throws
        // NullPointerException. For example, if colors hashes to 3, the running value starts at 93
        // and is handed to ViewHelpers.hashCombine together with price and 31. All arithmetic is
        // int and wraps on overflow.
        int hash = this.colors.hashCode() * 31;
        int hashCombine = ViewHelpers.hashCombine(this.price, hash, 31);
        int hashCombine2 = ViewHelpers.hashCombine(this.sizes, hashCombine, 31);
        // groupedSizes and stories still feed the hash even though both always hold the same empty
        // instance.
        int hashCombine3 = ViewHelpers.hashCombine(this.groupedSizes, hashCombine2, 31);
        int hashCombine4 = ViewHelpers.hashCombine(this.mySizes, hashCombine3, 31);
        int hashCombine5 = ViewHelpers.hashCombine(this.designers, hashCombine4, 31);
        int hashCombine6 = ViewHelpers.hashCombine(this.materials, hashCombine5, 31);
        int hashCombine7 = ViewHelpers.hashCombine(this.patterns, hashCombine6, 31);
        int hashCombine8 = ViewHelpers.hashCombine(this.categories, hashCombine7, 31);
        int hashCombine9 = ViewHelpers.hashCombine(this.stories, hashCombine8, 31);
        int hashCombine10 = ViewHelpers.hashCombine(this.discount, hashCombine9, 31);
        int hashCombine11 = ViewHelpers.hashCombine(this.sustainable, hashCombine10, 31);
        int hashCombine12 = ViewHelpers.hashCombine(this.collections, hashCombine11, 31);
        int hashCombine13 = ViewHelpers.hashCombine(this.boutique, hashCombine12, 31);
        int hashCombine14 = ViewHelpers.hashCombine(this.sleeveLength, hashCombine13, 31);
        // length is also dereferenced directly, so it must be non-null. Its hash is added last,
        // without a further multiply by 31.
        return this.length.hashCode() + hashCombine14;
    }

    @Override
    public String toString() {
        // The output lists all sixteen fields, including the two that are always empty.
        return "PlpFiltersInput(colors=" + this.colors + ", price=" + this.price + ", sizes=" + this.sizes + ", groupedSizes=" + this.groupedSizes + ", mySizes=" + this.mySizes + ", designers=" + this.designers + ", materials=" + this.materials + ", patterns=" + this.patterns + ", categories=" + this.categories + ", stories=" + this.stories + ", discount=" + this.discount + ", sustainable=" + this.sustainable + ", collections=" + this.collections + ", boutique=" + this.boutique + ", sleeveLength=" + this.sleeveLength + ", length=" + this.length + ")";
    }
}

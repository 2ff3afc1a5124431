/*
 * Immutable home section made of headline, subheadline and type only, compared and hashed by all
 * three fields. validated always returns the same instance, so unlike StoriesHomeSection a basic
 * section is never filtered out.
 */
package app.home;

import com.google.firebase.messaging.e_2;
import app.fragments.FragmentUtils;

public final class BasicHomeSection implements HomeSection {
    public final String headline;
    public final String subHeadline;
    public final HomeSectionType type;

    public BasicHomeSection(String headline, String subHeadline, HomeSectionType type) {
        this.headline = headline;
        this.subHeadline = subHeadline;
        this.type = type;
    }

    @Override // app.home.HomeSection
    public String getHeadline() {
        return this.headline;
    }

    @Override // app.home.HomeSection
    public String getSubHeadline() {
        return this.subHeadline;
    }

    @Override // app.home.HomeSection
    public HomeSectionType getType() {
        return this.type;
    }

    @Override // app.home.HomeSection
    public HomeSection validated() {
        return this;
    }

    @Override
    public String toString() {
        return "BasicHomeSection(headline=" + this.headline + ", subHeadline=" + this.subHeadline + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // headline's hash times 31 and subHeadline go through FragmentUtils.hashMix with 31, then
        // type's hash is added; a null headline or type throws NullPointerException here.
        return this.type.hashCode() + FragmentUtils.hashMix(this.subHeadline, this.headline.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicHomeSection)) {
            return false;
        }
        BasicHomeSection basicHomeSection = (BasicHomeSection) obj;
        // Equality also requires the same class, so a StoriesHomeSection with identical text and
        // type is never equal to this.
        return e_2.E(this.headline, basicHomeSection.headline) && e_2.E(this.subHeadline, basicHomeSection.subHeadline) && this.type == basicHomeSection.type;
    }
}

/*
 * Holds an immutable set of layout values: a row cap, a count of elements per row and four float
 * spacings. It has value equality, hashing and a text form, all built from the same six fields.
 */
package app.homepage;

import hashing.HashHelpers;

import units.ReadyState;

import ui.items.StringUtils;

public final class Configuration2 {

    public final int maximumNumberOfRows;
    public final int elementsPerRow;
    public final float spaceAboveElements;
    public final float spaceBetweenElements;
    public final float bottomPadding;
    public final float topPadding;

    public Configuration2(int maximumNumberOfRows, int elementsPerRow, float spaceAboveElements, float spaceBetweenElements, float bottomPadding, float topPadding) {
        this.maximumNumberOfRows = maximumNumberOfRows;
        this.elementsPerRow = elementsPerRow;
        this.spaceAboveElements = spaceAboveElements;
        this.spaceBetweenElements = spaceBetweenElements;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Configuration2)) {
            return false;
        }

        Configuration2 configuration2 = (Configuration2) obj;
        if (this.maximumNumberOfRows != configuration2.maximumNumberOfRows) {
            return false;
        }

        if (this.elementsPerRow != configuration2.elementsPerRow) {
            return false;
        }

        // The four floats are compared through ReadyState.areEqual, so float equality here follows
        // that helper rather than the plain == used for the two ints.
        if (!ReadyState.areEqual(this.spaceAboveElements, configuration2.spaceAboveElements)) {
            return false;
        }

        if (!ReadyState.areEqual(this.spaceBetweenElements, configuration2.spaceBetweenElements)) {
            return false;
        }

        if (!ReadyState.areEqual(this.bottomPadding, configuration2.bottomPadding)) {
            return false;
        }

        if (!ReadyState.areEqual(this.topPadding, configuration2.topPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from (maximumNumberOfRows * 31 + elementsPerRow) * 31 and folds in
        // spaceAbove, spaceBetween and bottom through HashHelpers.combine with multiplier 31, then
        // adds Float.hashCode(topPadding). For example, 2 rows of 3 seed the chain with (2 * 31 +
        // 3) * 31 = 2015. A field added to equals must also join this chain, so that equal objects
        // still hash alike.
        int hash = Float.hashCode(this.topPadding) + HashHelpers.combine(this.bottomPadding, HashHelpers.combine(this.spaceBetweenElements, HashHelpers.combine(this.spaceAboveElements, (this.maximumNumberOfRows * 31 + this.elementsPerRow) * 31, 31), 31), 31);
        return hash;
    }

    @Override
    public final String toString() {
        // The floats are formatted up front through ReadyState.format. The text begins with
        // "Configuration(", so log output does not show the class name Configuration2.
        String spaceAbove = ReadyState.format(this.spaceAboveElements);
        String spaceBetween = ReadyState.format(this.spaceBetweenElements);
        String bottom = ReadyState.format(this.bottomPadding);
        String top = ReadyState.format(this.topPadding);
        StringBuilder builder = new StringBuilder("Configuration(maximumNumberOfRows=");
        builder.append(this.maximumNumberOfRows);
        builder.append(", elementsPerRow=");
        builder.append(this.elementsPerRow);
        builder.append(", spaceAboveElements=");
        builder.append(spaceAbove);
        builder.append(", spaceBetweenElements=");
        // StringUtils.appendAll adds the spaceBetween value and the bottomPadding pair.
        // appendAndBuild then closes the text with topPadding and ")".
        StringUtils.appendAll(builder, spaceBetween, ", bottomPadding=", bottom, ", topPadding=");
        return StringUtils.appendAndBuild(builder, top, ")");
    }
}

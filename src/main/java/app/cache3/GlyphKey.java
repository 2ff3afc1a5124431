/*
 * Groups a list, a separator char, a weight, a name and a tag into one key whose fields are all
 * final. Only separator, tag and name feed hashCode, so two keys that differ only in items or
 * weight hash alike.
 */
package app.cache3;

import app.fragments.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public final class GlyphKey {
    public final List items;
    public final char separator;
    public final double weight;
    public final String name;
    public final String tag;

    public GlyphKey(ArrayList items, char separator, double weight, String name, String tag) {
        // The list passed in is stored as is, so later changes the caller makes to it show through
        // items.
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.name = name;
        this.tag = tag;
    }

    public static int combineHash(char separator, String tag, String name) {
        // The char is widened to int before the multiply: for ',' (44) the seed is 44 * 31 = 1364.
        // name is dereferenced on the next line, so a null name throws NullPointerException.
        int partial = FragmentUtils.mixHash(tag, separator * 31, 31);
        return name.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.tag, this.name);
    }
}

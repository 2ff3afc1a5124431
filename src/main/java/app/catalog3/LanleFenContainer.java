/*
 * Pairs a headline with a list of quick-link entries, as an immutable value with equality and
 * hashing over both.
 */
package app.catalog3;

import com.google.firebase.messaging.e_2;
import java.util.List;

public final class LanleFenContainer
{

    public LanleFenContainer(String headLine, List categoryQuickLinks)
    {
        e_2.Q(headLine, "headLine");
        this.headLine = headLine;
        // Only headLine is passed to e_2.Q; hashCode calls categoryQuickLinks.hashCode(), so
        // hashing needs a non-null list.
        this.categoryQuickLinks = categoryQuickLinks;
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("LanleFenContainer(headLine=");
        stringbuilder.append(headLine).append(", categoryQuickLinks=");
        stringbuilder.append(categoryQuickLinks).append(")");
        return stringbuilder.toString();
    }

    @Override
    public int hashCode()
    {
        // Combines the headline hash and the list hash with multiplier 31.
        int result = headLine.hashCode() * 31 + categoryQuickLinks.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof LanleFenContainer))
            return false;
        LanleFenContainer categoryquicklinkcontainer = (LanleFenContainer)obj;
        if(!e_2.E(headLine, categoryquicklinkcontainer.headLine))
            return false;
        // The lists are compared through e_2.E, so entry order matters for equality when they are
        // ordinary lists.
        return e_2.E(categoryQuickLinks, categoryquicklinkcontainer.categoryQuickLinks);
    }

    public final String headLine;
    public final List categoryQuickLinks;
}

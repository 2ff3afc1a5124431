/*
 * Holds the category trees for three audiences (female, male, children) and answers lookups by
 * code across them. The static helpers walk one tree, and the instance methods either pick one
 * audience's list or search allCategories, which joins the three lists in female, male, children
 * order. resolveLevel flattens one level of the tree per recursive call until it finds the code,
 * and uses findTopLevelCategory, findCategoryInList and hasSubCategories to move a match one level
 * deeper when there is nothing below it. Lists are shared with callers as stored; nothing here
 * copies them.
 */
package app.catalog3;

import app.callbacks.Gender;
import com.google.firebase.messaging.e_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class CategoryContainer
{

    // Returns the category whose direct sub-category has the given code, searching the tree depth-first.
    public static Category findParentCategory(Category category, String code){
        Iterable subCategories = (Iterable)category.subCategoryList;
        // The direct children are all checked before any recursion, so a code that is a direct
        // child here returns this category even if it also sits deeper in an earlier child's
        // subtree.
        if(!(subCategories instanceof Collection) || !((Collection)subCategories).isEmpty())
        {
            for(Category child : (Iterable<Category>)subCategories)
            {
                if(e_2.E(child.code, code))
                    return category;
            }
        }
        // Depth-first recursion: the first child subtree that holds the code decides the result,
        // and null means the code is in no subtree below this category.
        for(Category child : (List<Category>)category.subCategoryList)
        {
            Category parentCategory = findParentCategory(child, code);
            if(parentCategory != null)
                return parentCategory;
        }
        return null;
    }

    // True when any direct sub-category has sub-categories of its own.
    public static boolean hasSubCategories(Category category){
        Iterable subCategoryList = (Iterable)category.subCategoryList;
        // An empty child list gives false at once; a category whose children are all leaves also
        // gives false.
        if(subCategoryList instanceof Collection && ((Collection)subCategoryList).isEmpty())
            return false;
        for(Iterator iterator = subCategoryList.iterator(); iterator.hasNext();)
        {
            Category it = (Category)iterator.next();
            if(!it.subCategoryList.isEmpty())
                return true;
        }
        return false;
    }

    /**
     * Searches the categories at depth i for code and, if none matches, gathers all their children
     * and retries at depth i + 1; a call with i above 3 gives null. Example: resolveLevel("X", 1,
     * tops) where X is a child of W: depth 1 misses, the flattened children are searched at depth
     * 2 and X matches; if no child of W has children, the result moves to LEVEL_3, otherwise
     * LEVEL_2.
     */
    public final CategoryLevel resolveLevel(String code, int i, ArrayList list){
        if(i > 3)
            return null;
        Category match = null;
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            Category it = (Category)iterator.next();
            if(!e_2.E(it.code, code))
                continue;
            match = it;
            break;
        }

        if(match != null)
        {
            Category category;
            int j = i;
            // At depth 2 the parent found by findTopLevelCategory is checked; if that lookup gives
            // null, j stays 2 because the i == 1 branch cannot run.
            if(i == 2 && (category = findTopLevelCategory(code)) != null && !hasSubCategories(category))
            {
                j = i + 1;
            } else
            if(i == 1)
            {
                // findCategoryInList searches the top-level entries of all three audiences, not
                // the list passed in.
                category = findCategoryInList(code);
                if(category != null && !hasSubCategories(category))
                    j = i + 1;
            }
            CategoryLevel categorylevel;
            switch(j)
            {
            case 1: // '\001'
                categorylevel = CategoryLevel.LEVEL_1;
                break;

            case 2: // '\002'
                categorylevel = CategoryLevel.LEVEL_2;
                break;

            // Any j other than 1 or 2 gives LEVEL_3, including a starting i of 0 or below.
            default:
            {
                categorylevel = CategoryLevel.LEVEL_3;
                break;
            }
            }
            return categorylevel;
        }
        // Builds a fresh list of every child of the current level; an empty result still recurses,
        // and the i > 3 check ends the chain.
        ArrayList categories = new ArrayList();
        for(Iterator iterator1 = list.iterator(); iterator1.hasNext();)
        {
            Category it = (Category)iterator1.next();
            CollectionsKt.addAll(categories, (Iterable)it.subCategoryList);
        }
        return resolveLevel(code, i + 1, categories);
    }

    public final Category findCategoryByCode(String code){
        e_2.Q(code, "code");
        // Only the direct children of top-level categories are searched, so a top-level code or a
        // deeper code gives null; the first match in female, male, children order wins.
        ArrayList allCategories = allCategories();
        ArrayList topLevelSearchList = new ArrayList();
        for(Category category : (ArrayList<Category>)allCategories)
        {
            CollectionsKt.addAll(topLevelSearchList, (Iterable)category.subCategoryList);
        }
        for(Iterator iterator = topLevelSearchList.iterator(); iterator.hasNext();)
        {
            Category element = (Category)iterator.next();
            if(e_2.E(element.code, code))
                return element;
        }
        return null;
    }

    public final ArrayList allCategories(){
        Collection collection = (Collection)femaleCategoryList;
        // A new list is built on every call, so each lookup that uses it rebuilds the whole top
        // level.
        ArrayList list = (ArrayList) CollectionsKt.plus(collection, (Iterable)maleCategoryList);
        return (ArrayList) CollectionsKt.plus(list, (Iterable)childrenCategoryList);
    }

    public final List categoriesFor(Gender preferredGender){
        List list;
        e_2.Q(preferredGender, "preferredGender");
        // The mapping follows Gender's declaration order: ordinal 0 is male, 1 female, 2 children;
        // any other ordinal throws NoWhenBranchMatchedException. The stored list itself is
        // returned.
        switch(preferredGender.ordinal())
        {
        case 0:
            list = maleCategoryList;
            break;

        case 1:
            list = femaleCategoryList;
            break;

        case 2:
            list = childrenCategoryList;
            break;

        default:
            throw new NoWhenBranchMatchedException();
        }
        return list;
    }

    /**
     * Matches top-level categories only, returning the first hit across the female, male and
     * children lists.
     */
    public final Category findCategoryInList(String categoryCode){
        e_2.Q(categoryCode, "categoryCode");
        for(Iterator iterator = allCategories().iterator(); iterator.hasNext();)
        {
            Category it = (Category)iterator.next();
            if(e_2.E(it.code, categoryCode))
                return it;
        }
        return null;
    }

    /**
     * Returns the direct parent of the code at whatever depth it sits, which is a top-level
     * category only when the code is a second-level one.
     */
    public final Category findTopLevelCategory(String subcategoryCode){
        e_2.Q(subcategoryCode, "subcategoryCode");
        for(Category category1 : (ArrayList<Category>)allCategories())
        {
            Category category2 = findParentCategory(category1, subcategoryCode);
            if(category2 != null)
                return category2;
        }
        return null;
    }

    /**
     * Looks only at the top-level entries of the chosen audience; null means no entry there has
     * the code, while an empty list means it was found but has no children.
     */
    public final List subCategoriesFor(Gender preferredGender, String code)
    {
        e_2.Q(code, "code");
        e_2.Q(preferredGender, "preferredGender");
        Category category = null;
        for(Iterator iterator = ((Iterable)categoriesFor(preferredGender)).iterator(); iterator.hasNext();)
        {
            Category it = (Category)iterator.next();
            if(!e_2.E(it.code, code))
                continue;
            category = it;
            break;
        }

        if(category != null)
            return category.subCategoryList;
        else
            return null;
    }

    public CategoryContainer(List femaleCategoryList, List maleCategoryList, List childrenCategoryList,
                             boolean isCampaignTeaserTextShown)
    {
        e_2.Q(femaleCategoryList, "femaleCategoryList");
        e_2.Q(maleCategoryList, "maleCategoryList");
        e_2.Q(childrenCategoryList, "childrenCategoryList");
        this.femaleCategoryList = femaleCategoryList;
        this.maleCategoryList = maleCategoryList;
        this.childrenCategoryList = childrenCategoryList;
        this.isCampaignTeaserTextShown = isCampaignTeaserTextShown;
    }

    // Bit 4 of i keeps this container's childrenCategoryList.
    public static CategoryContainer copy$default(CategoryContainer categorycontainer, ArrayList femaleCategoryList,
                                                 ArrayList maleCategoryList, List childrenCategoryList, int i)
    {
        // Only childrenCategoryList can fall back to this container's value; the female and male
        // lists always come from the arguments, and isCampaignTeaserTextShown is always copied.
        if((i & 4) != 0)
            childrenCategoryList = categorycontainer.childrenCategoryList;
        return new CategoryContainer(femaleCategoryList, maleCategoryList, childrenCategoryList,
            categorycontainer.isCampaignTeaserTextShown);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = (new StringBuilder()).append("CategoryContainer(femaleCategoryList=");
        stringbuilder.append(femaleCategoryList).append(", maleCategoryList=");
        stringbuilder.append(maleCategoryList).append(", childrenCategoryList=");
        stringbuilder.append(childrenCategoryList).append(", isCampaignTeaserTextShown=");
        stringbuilder.append(isCampaignTeaserTextShown).append(")");
        return stringbuilder.toString();
    }

    @Override
    public int hashCode()
    {
        int result = femaleCategoryList.hashCode();
        result = result * 31 + maleCategoryList.hashCode();
        result = result * 31 + childrenCategoryList.hashCode();
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if(isCampaignTeaserTextShown)
            i = 1231;
        else
            i = 1237;
        return result * 31 + i;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof CategoryContainer))
            return false;
        CategoryContainer categorycontainer = (CategoryContainer)obj;
        if(!e_2.E(femaleCategoryList, categorycontainer.femaleCategoryList))
            return false;
        if(!e_2.E(maleCategoryList, categorycontainer.maleCategoryList))
            return false;
        if(!e_2.E(childrenCategoryList, categorycontainer.childrenCategoryList))
            return false;
        return isCampaignTeaserTextShown == categorycontainer.isCampaignTeaserTextShown;
    }

    public final List<Category> femaleCategoryList;
    public final List<Category> maleCategoryList;
    public final List<Category> childrenCategoryList;
    public final boolean isCampaignTeaserTextShown;
}

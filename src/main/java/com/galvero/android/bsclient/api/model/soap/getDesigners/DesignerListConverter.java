/*
 * Turns a designers response into a list of Designer objects, one per usable subcategory, by
 * passing each entry to the injected designerConverter. That field must be set before dto2business
 * is called.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import com.galvero.android.bsclient.api.model.SubCategory;

import java.util.ArrayList;
import java.util.List;

public class DesignerListConverter {

    public DesignerConverter designerConverter;

    public DesignerListConverter() {
    }

    public List<Designer> dto2business(GetDesignersResponse source) {

        // A missing response, category or subcategory list gives null, not an empty list.
        if (source == null
                || source.category == null
                || source.category.getSubCategories() == null) {
            return null;
        }

        List<Designer> result = new ArrayList<>(source.category.getSubCategories().size());
        // Entries the item converter rejects are skipped. For example, three subcategories where
        // one lacks a name give a list of two.
        for (SubCategory subCategory : source.category.getSubCategories()) {
            Designer designer = designerConverter.dto2business(subCategory);
            if (designer != null) {
                result.add(designer);
            }
        }

        return result;
    }

}

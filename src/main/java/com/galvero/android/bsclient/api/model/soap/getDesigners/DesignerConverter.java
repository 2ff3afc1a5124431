/*
 * Maps a Category to a Designer by copying its code and name. It returns null instead when the
 * source, its name or its code is null.
 */
package com.galvero.android.bsclient.api.model.soap.getDesigners;

import com.galvero.android.bsclient.api.model.Category;

public class DesignerConverter {

    public DesignerConverter() {
    }

    public Designer dto2business(Category source) {

        if (source == null || source.getName() == null || source.getCode() == null) {
            return null;
        }

        return new Designer(
                source.getCode(),
                source.getName());
    }
}

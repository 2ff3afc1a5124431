/*
 * Serializes a SortOrder field as the plain key string from getKey, so the XML holds that key
 * instead of a nested element.
 */
package com.galvero.android.bsclient.api.model.soap.getProducts;

import com.galvero.android.bsclient.api.model.SortOrder;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class SortOrderConverter implements Converter<SortOrder> {

    @Override
    public SortOrder read(InputNode node) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public void write(OutputNode node, SortOrder sortOrder) {
        // The key becomes the element's text content, with no child elements or attributes.
        node.setValue(sortOrder.getKey());
    }
}

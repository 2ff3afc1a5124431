/*
 * Simple XML converter that reads the feature child elements of a node into an ordered set of
 * Feature constants; writing always throws.
 */
package com.galvero.android.bsclient.api.model;

import java.util.LinkedHashSet;
import java.util.Set;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class ActiveFeaturesConverter implements Converter<Set<Feature>> {
    @Override
    public Set<Feature> read(InputNode reader) throws Exception {


        Set<Feature> s = new LinkedHashSet<>();

        InputNode e = reader.getNext();

        // Walks every child and ignores those with another name. A value that matches no Feature
        // constant makes valueOf throw, and the catch drops that entry. For example, children
        // feature X, other, feature X give a set holding X once, since LinkedHashSet drops
        // duplicates and keeps first-seen order.
        while (e != null) {
            if (e.getName().equals("feature")) {
                try {
                    s.add(Feature.valueOf(e.getValue()));
                } catch (Exception ex) {
                    // unknown feature names are skipped
                }
            }
            e = reader.getNext();
        }

        return s;
    }

    @Override
    public void write(OutputNode writer, Set<Feature> source) {
        //Not implemented.
        throw new RuntimeException("Not implemented");
    }
}

package com.galvero.android.bsclient.api.model;

import java.util.LinkedHashSet;
import java.util.Set;

import r0.c.a.t.c;
import r0.c.a.x.f0;
import r0.c.a.x.o;
import r0.c.a.x.u;

/**
 * Reads sibling "feature" elements into a set of Feature values. Writing is not supported.
 */
public class ActiveFeaturesConverter implements c<Set<Feature>> {
    @Override
    public Set<Feature> read(o reader) throws Exception {


        // LinkedHashSet keeps document order and drops repeated features. Input with no features
        // gives an empty set, never null.
        Set<Feature> s = new LinkedHashSet<>();

        u e = reader.g();

        while (e != null) {
            if (e.getName().equals("feature")) {
                // valueOf throws for names with no matching constant, so those entries are
                // skipped.
                try {
                    s.add(Feature.valueOf(e.getValue()));
                } catch (Exception ex) {
                    // unknown feature names are skipped
                }
            }
            e = reader.g();
        }

        return s;
    }

    @Override
    public void write(f0 writer, Set<Feature> source) {
        //Not implemented.
        throw new RuntimeException("Not implemented");
    }
}

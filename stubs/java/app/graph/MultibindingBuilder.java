// Stand-in for Dagger's MapBuilder under the shrunk name the decompiled web component uses
// (app.web.di.WebComponent.createServiceMap): the map contributions are put into `contributions`
// (a presized LinkedHashMap from dagger.internal.DaggerCollections) and build() returns them as an
// unmodifiable map, as MapBuilder.build does.
package app.graph;

import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;

public final class MultibindingBuilder {
    @SuppressWarnings("rawtypes")
    public final Map contributions;

    /** The same contributions map, under the name the home graph (app.home2.HomeFragment) reads. */
    @SuppressWarnings("rawtypes")
    public final Map map;

    public MultibindingBuilder(int size) {
        this.contributions = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
        this.map = this.contributions;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map build() {
        return contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
    }
}

package com.galvero.data.soap.model

import org.simpleframework.xml.convert.Converter
import org.simpleframework.xml.stream.InputNode
import org.simpleframework.xml.stream.OutputNode

object FeatureConverter : Converter<Set<Feature>> {
    /**
     * Children not named feature and texts matching no constant are skipped. Duplicates collapse,
     * and a null node gives an empty set.
     */
    override fun read(node: InputNode?): Set<Feature> {
        // Each call to next yields the following child element, null when none is left
        return generateSequence { node?.next }
            .filter { it.name == "feature" }
            .mapNotNull { runCatching { Feature.valueOf(it.value) }.getOrNull() }
            .toSet()
    }

    /**
     * Serialising writes nothing.
     */
    override fun write(writer: OutputNode?, value: Set<Feature>?) {}
}

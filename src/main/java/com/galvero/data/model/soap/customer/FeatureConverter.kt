package com.galvero.data.model.soap.customer

import g.a.c.q.a as Feature
import r0.c.a.t.c as Converter
import r0.c.a.x.f0 as OutputNode
import r0.c.a.x.o as InputNode

object FeatureConverter : Converter<Set<Feature>> {

    // Walks the child nodes, keeping only "feature" entries whose value names a known feature
    override fun read(node: InputNode?): Set<Feature> =
        generateSequence { node?.g() }
            .filter { it.name == "feature" }
            .mapNotNull {
                // valueOf throws for names outside Feature; runCatching turns that into null so
                // unknown features are dropped instead of failing the read.
                runCatching { Feature.valueOf(it.value) }
                    .getOrNull()
            }
            .toSet()

    override fun write(node: OutputNode, value: Set<Feature>) {}
}

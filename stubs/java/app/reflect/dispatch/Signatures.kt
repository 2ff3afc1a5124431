// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.signatures

enum class QualifierPresets { STANDARD }

/** Collects the parameter types of a signature, each with its qualifiers. */
class SignatureBuilder {
    val parameters = ArrayList<Pair<String, List<QualifierPresets>>>()

    fun parameter(type: String, vararg qualifiers: QualifierPresets) {
        parameters.add(type to qualifiers.toList())
    }
}

// Minimal stand-in for kotlin-reflect internals (shrunk names) that only app.experiments.sync.DispatchLambda
// names, in its kinds 15-28 (kotlin-reflect's own lambdas merged into that R8 lambda group). No built
// file constructs those kinds; the served kotlin-reflect keeps these types internal.
package app.reflect.context

class ResolutionContext(val components: Any?, val typeParameterResolver: Any?, val lazyTypeQualifiers: Any?)

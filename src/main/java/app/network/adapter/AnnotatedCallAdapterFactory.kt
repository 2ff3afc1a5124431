package app.network.adapter

import app.gson.Sensitive
import java.lang.reflect.Type
import app.coroutine2.X_2
import app.coroutine2.p_2
import app.coroutine2.q_2

// Picks the annotated factory when the annotations contain Sensitive, otherwise the fallback one.
internal class AnnotatedCallAdapterFactory(
    private val fallbackFactory: ol.a_2,
    private val annotatedFactory: ml.a_2
) : p_2() {
    /**
     * Only an annotation whose class is exactly Sensitive routes to annotatedFactory; the chosen
     * factory's result, null included, is returned with no retry on the other.
     */
    override fun a(
        type: Type,
        annotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: X_2
    ): q_2? {
        val hasSensitiveAnnotation = annotations.asList().any {
            it.annotationClass == Sensitive::class
        }
        return if (hasSensitiveAnnotation) {
            annotatedFactory.a(type, annotations, methodAnnotations, retrofit)
        } else {
            fallbackFactory.a(type, annotations, methodAnnotations, retrofit)
        }
    }

    override fun b(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: X_2
    ): q_2? {
        // Same check as in a, also over annotations.asList().
        val hasSensitiveAnnotation = annotations.asList().any {
            it.annotationClass == Sensitive::class
        }
        return if (hasSensitiveAnnotation) {
            annotatedFactory.b(type, annotations, retrofit)
        } else {
            fallbackFactory.b(type, annotations, retrofit)
        }
    }
}

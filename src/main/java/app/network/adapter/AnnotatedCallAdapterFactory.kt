/*
 * Routes each Retrofit request and response body conversion to one of two wrapped factories, Gson
 * or Simple XML, deciding per call from the annotations Retrofit supplies. Both overrides pass
 * their arguments on unchanged, so whatever the chosen factory returns, including null, goes
 * straight back to Retrofit.
 */
package app.network.adapter

import app.gson.Sensitive
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

// Picks the annotated factory when the annotations contain Sensitive, otherwise the fallback one.
internal class AnnotatedCallAdapterFactory(
    private val fallbackFactory: SimpleXmlConverterFactory,
    private val annotatedFactory: GsonConverterFactory
) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // Retrofit passes the body parameter's annotations here and the method's annotations in
        // methodAnnotations, so a Sensitive placed only on the method does not select Gson.
        val hasSensitiveAnnotation = annotations.asList().any {
            it.annotationClass == Sensitive::class
        }
        return if (hasSensitiveAnnotation) {
            annotatedFactory.requestBodyConverter(type, annotations, methodAnnotations, retrofit)
        } else {
            fallbackFactory.requestBodyConverter(type, annotations, methodAnnotations, retrofit)
        }
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Same check as in requestBodyConverter, also over annotations.asList().
        val hasSensitiveAnnotation = annotations.asList().any {
            // For responses Retrofit passes the service method's annotations, so here the marker
            // is read from the method itself.
            it.annotationClass == Sensitive::class
        }
        return if (hasSensitiveAnnotation) {
            annotatedFactory.responseBodyConverter(type, annotations, retrofit)
        } else {
            fallbackFactory.responseBodyConverter(type, annotations, retrofit)
        }
    }
}

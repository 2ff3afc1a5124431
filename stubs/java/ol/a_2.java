// Stand-in for a shrunk library name: ol.a_2 is Retrofit's SimpleXmlConverterFactory (XML bodies via a
// simple-xml Serializer); it hands on to the real factory.
package ol;

import app.coroutine2.X_2;
import app.coroutine2.p_2;
import app.coroutine2.q_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

@SuppressWarnings("deprecation")
public final class a_2 extends p_2 {
    private final retrofit2.converter.simplexml.SimpleXmlConverterFactory factory;

    public a_2(org.simpleframework.xml.Serializer serializer) {
        this.factory = retrofit2.converter.simplexml.SimpleXmlConverterFactory.create(serializer);
    }

    @Override
    public q_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, X_2 retrofit) {
        return q_2.of(factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit.retrofit));
    }

    @Override
    public q_2 b(Type type, Annotation[] annotations, X_2 retrofit) {
        return q_2.of(factory.responseBodyConverter(type, annotations, retrofit.retrofit));
    }
}

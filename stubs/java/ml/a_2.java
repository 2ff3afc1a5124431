// Stand-in for a shrunk library name: ml.a_2 is Retrofit's GsonConverterFactory (JSON bodies via Gson);
// it hands on to the real factory.
package ml;

import app.coroutine2.X_2;
import app.coroutine2.p_2;
import app.coroutine2.q_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends p_2 {
    private final retrofit2.converter.gson.GsonConverterFactory factory;

    public a_2(com.google.gson.Gson gson) {
        this.factory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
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

// Stand-in for a shrunk library name: app.coroutine2.p_2 is Retrofit's Converter.Factory, with the
// request-body converter lookup under the name a(...) and the response-body one under b(...).
package app.coroutine2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class p_2 extends Converter.Factory {
    public q_2 a(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, X_2 retrofit) {
        return null;
    }

    public q_2 b(Type type, Annotation[] annotations, X_2 retrofit) {
        return null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter) a(type, parameterAnnotations, methodAnnotations, X_2.of(retrofit));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return (Converter) b(type, annotations, X_2.of(retrofit));
    }
}

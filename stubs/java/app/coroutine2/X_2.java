// Stand-in for a shrunk library name: app.coroutine2.X_2 is Retrofit (a final class, so this wraps one):
// b(service) = create(service), e(type, annotations) = responseBodyConverter(type, annotations).
package app.coroutine2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

public final class X_2 {
    public final Retrofit retrofit;

    public X_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public static X_2 of(Retrofit retrofit) {
        return new X_2(retrofit);
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    public q_2 e(Type type, Annotation[] annotations) {
        return q_2.of(retrofit.responseBodyConverter(type, annotations));
    }
}

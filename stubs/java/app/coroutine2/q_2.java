// Stand-in for a shrunk library name: app.coroutine2.q_2 is Retrofit's Converter; d(value) = convert(value).
package app.coroutine2;

import java.io.IOException;

public interface q_2 extends retrofit2.Converter<Object, Object> {
    default Object d(Object value) throws IOException {
        return convert(value);
    }

    /** Wraps a library converter; null stays null (the factory cannot handle the type). */
    @SuppressWarnings("unchecked")
    static q_2 of(retrofit2.Converter<?, ?> converter) {
        if (converter == null) return null;
        if (converter instanceof q_2) return (q_2) converter;
        retrofit2.Converter<Object, Object> c = (retrofit2.Converter<Object, Object>) converter;
        return c::convert;
    }
}

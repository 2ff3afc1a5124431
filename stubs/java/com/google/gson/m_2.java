// Stand-in for a shrunk name of Gson's JsonDeserializationContext (o = deserialize), handing the
// real interface's member on to it.
package com.google.gson;

import java.lang.reflect.Type;

public interface m_2 extends JsonDeserializationContext {
    Object o(JsonElement json, Type typeOfT);

    @Override
    @SuppressWarnings("unchecked")
    default <T> T deserialize(JsonElement json, Type typeOfT) {
        return (T) o(json, typeOfT);
    }
}

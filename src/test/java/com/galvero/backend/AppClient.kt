package com.galvero.backend

import app.coroutine2.W_2
import app.coroutine2.X_2
import app.network.adapter.AnnotatedCallAdapterFactory
import backend.Backend
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.simpleframework.xml.convert.AnnotationStrategy
import org.simpleframework.xml.core.Persister

/**
 * The app's Retrofit, built as ApiServiceProvider (converter: XML, JSON for @Sensitive calls) and
 * NetworkProvider (base URL from the shop.baseUrl setting) build it, pointed at a fresh local backend.
 */
object AppClient {
    fun retrofit(): X_2 {
        System.setProperty("shop.baseUrl", Backend.start())
        val builder = W_2()
        builder.a(System.getProperty("shop.baseUrl", "https://www.shop.example"))
        builder.d.add(AnnotatedCallAdapterFactory(ol.a_2(Persister(AnnotationStrategy())), ml.a_2(Gson())))
        builder.b = OkHttpClient()
        return builder.b()
    }
}

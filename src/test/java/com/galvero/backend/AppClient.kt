package com.galvero.backend

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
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
    fun retrofit(): Retrofit {
        System.setProperty("shop.baseUrl", Backend.start())
        val builder = Retrofit.Builder()
        builder.baseUrl(System.getProperty("shop.baseUrl", "https://www.shop.example"))
        builder.addConverterFactory(AnnotatedCallAdapterFactory(SimpleXmlConverterFactory.create(Persister(AnnotationStrategy())), GsonConverterFactory.create(Gson())))
        builder.client(OkHttpClient())
        return builder.build()
    }
}

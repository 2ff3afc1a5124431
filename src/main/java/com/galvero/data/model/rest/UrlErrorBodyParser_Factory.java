/*
 * Makes UrlErrorBodyParser objects from a Gson supplied by an injected javax.inject.Provider;
 * create() wraps the provider, and each get() builds a new parser.
 */
package com.galvero.data.model.rest;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class UrlErrorBodyParser_Factory implements Provider {

    private final Provider<Gson> gsonProvider ;

    public UrlErrorBodyParser_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static UrlErrorBodyParser_Factory create(Provider<Gson> gsonProvider) {
        return new UrlErrorBodyParser_Factory(gsonProvider);
    }

    public static UrlErrorBodyParser newInstance(Gson gson) {
        return new UrlErrorBodyParser(gson);
    }

    @Override
    public UrlErrorBodyParser get() {
        // The provider is queried on every call, so whether parsers share one Gson depends on that
        // provider.
        return newInstance(gsonProvider.get());
    }
}

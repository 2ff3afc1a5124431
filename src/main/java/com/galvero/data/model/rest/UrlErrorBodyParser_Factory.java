package com.galvero.data.model.rest;

import h.g.d.i;

import n.a.a;

public final class UrlErrorBodyParser_Factory implements a {

    private final a<i> gsonProvider ;

    public UrlErrorBodyParser_Factory(a<i> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static UrlErrorBodyParser_Factory create(a<i> gsonProvider) {
        return new UrlErrorBodyParser_Factory(gsonProvider);
    }

    public static UrlErrorBodyParser newInstance(i gson) {
        return new UrlErrorBodyParser(gson);
    }

    @Override
    public UrlErrorBodyParser get() {
        // The provider is queried on every call, so each parser receives whatever it returns then.
        return newInstance(gsonProvider.get());
    }
}

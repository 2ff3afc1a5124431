package app.imaging;

import readonly.CollectionUtils;

import java.util.ArrayList;

import base.FilterStatePair;
import fetch.ReadyState;
import keys.GetImageBannerUseCase;

/**
 * Mutable registry of components, seeded from a BannerService's interceptor, keyer, mapper,
 * fetcher and decoder lists; only fetchers and keyers can be added here, each stored as a
 * FilterStatePair of component and class.
 */
public final class ComponentRegistry {

    public final ArrayList fetchers;
    public final ArrayList interceptors;
    public final ArrayList keyers;
    public final ArrayList mappers;
    public final ArrayList decoders;

    public ComponentRegistry(BannerService service) {
        this.interceptors = CollectionUtils.toArrayList(service.interceptors);
        this.keyers = CollectionUtils.toArrayList(service.keyers);
        this.mappers = CollectionUtils.toArrayList(service.mappers);
        this.fetchers = CollectionUtils.toArrayList(service.fetchers);
        this.decoders = CollectionUtils.toArrayList(service.decoders);
    }

    public final void addFetcher(ReadyState readyState, Class clazz) {
        // New entries go at the end, after those taken from the service.
        this.fetchers.add(new FilterStatePair(readyState, clazz));
    }

    public final void addKeyer(GetImageBannerUseCase keyer, Class clazz) {
        this.keyers.add(new FilterStatePair(keyer, clazz));
    }
}

/*
 * A javax.inject Provider whose type code, fixed at construction, selects which of seven classes
 * get() instantiates. Each call builds a fresh object.
 */
package app.display;

import app.feed.FeedItemViewModel;

import app.salesforce.SalesforceIdentity;

import feature.FeatureAdapter;

import adapter.RemoteAdapter;

import remote.config.source.CacheHolder;
import remote.config.source.RemoteConfigSource;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public final int type;

    public ViewModelFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Codes 0 to 5 map one to one onto the cases below. Any other value, negative ones
        // included, falls to the default, so type 9 yields a FeatureAdapter.
        switch (type) {
            case 0:
                return new DisplayViewModel();
            case 1:
                return new FeedItemViewModel();
            case 2:
                return new RemoteConfigSource();
            case 3:
                return new CacheHolder();
            case 4:
                return new RemoteAdapter();
            case 5:
                return new SalesforceIdentity();
            default:
                return new FeatureAdapter();
        }
    }
}

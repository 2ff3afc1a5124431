/*
 * Wraps the ConfigurationHolder passed in at construction and exposes it through the final public
 * dataBuilder field.
 */
package app.abtest;

import app.analytics9.ConfigurationHolder;

import com.google.firebase.messaging.e_2;

/**
 * Holds the builder for A/B test event data.
 */
public final class ABTestEventTracker {

    public final ConfigurationHolder dataBuilder;

    public ABTestEventTracker(ConfigurationHolder aBTestEventDataBuilder) {
        e_2.Q(aBTestEventDataBuilder,"aBTestEventDataBuilder");
        this.dataBuilder=aBTestEventDataBuilder;
    }
}

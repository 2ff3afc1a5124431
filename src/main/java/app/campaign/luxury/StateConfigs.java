/*
 * Builds ten shared ConfigHolder constants once, in the static initializer, each pairing one
 * content lambda with a false flag and a fixed integer key. Seven wrap ContentLambdas instances
 * and three (eager, timeout and throttled) wrap ScopedContentLambdas instances. The class is
 * abstract and declares nothing besides these public static fields, so it only serves as a holder
 * for them. Every holder is created when the class is first initialized, so any use of any one
 * field creates all ten.
 */
package app.campaign.luxury;

import composition.ConfigHolder;
import composition.LambdaDefaults;

public abstract class StateConfigs {
    public static final ConfigHolder lazyConfig;
    public static final ConfigHolder eagerConfig;
    public static final ConfigHolder sharedConfig;
    public static final ConfigHolder retainedConfig;
    public static final ConfigHolder pausedConfig;
    public static final ConfigHolder resumedConfig;
    public static final ConfigHolder timeoutConfig;
    public static final ConfigHolder cachedConfig;
    public static final ConfigHolder bufferedConfig;
    public static final ConfigHolder throttledConfig;

    static {
        ContentLambdas lazyContent = ContentLambdas.lazyContent;
        Object defaults = LambdaDefaults.DEFAULT;
        // Each of the ten holders gets its own distinct integer key, while the false flag is the
        // same for all of them.
        lazyConfig = new ConfigHolder(lazyContent, false, -83318772);
        ScopedContentLambdas eagerContent = ScopedContentLambdas.eagerContent;
        eagerConfig = new ConfigHolder(eagerContent, false, 1608429094);
        ContentLambdas sharedContent = ContentLambdas.sharedContent;
        sharedConfig = new ConfigHolder(sharedContent, false, 1871498668);
        ContentLambdas retainedContent = ContentLambdas.retainedContent;
        retainedConfig = new ConfigHolder(retainedContent, false, -680293550);
        ContentLambdas pausedContent = ContentLambdas.pausedContent;
        pausedConfig = new ConfigHolder(pausedContent, false, 778643131);
        ContentLambdas resumedContent = ContentLambdas.resumedContent;
        resumedConfig = new ConfigHolder(resumedContent, false, -1783233748);
        ScopedContentLambdas timeoutContent = ScopedContentLambdas.timeoutContent;
        timeoutConfig = new ConfigHolder(timeoutContent, false, -108353326);
        ContentLambdas cachedContent = ContentLambdas.cachedContent;
        cachedConfig = new ConfigHolder(cachedContent, false, 902658170);
        ContentLambdas bufferedContent = ContentLambdas.bufferedContent;
        bufferedConfig = new ConfigHolder(bufferedContent, false, 634833255);
        ScopedContentLambdas throttledContent = ScopedContentLambdas.throttledContent;
        throttledConfig = new ConfigHolder(throttledContent, false, -1252695935);
    }
}

/*
 * Provides one of ten dependency bindings from a single factory class: the index fixed at
 * construction picks a switch branch, and that branch casts source to the type it expects and then
 * reads or builds the value. Most branches return a module field after a null check; the others
 * look up, construct or return a shared instance. A source whose type does not match the index
 * fails with a ClassCastException on the first get().
 */
package app.prefs;

import android.content.Context;

import app.resources.ContextStringLookup;
import app.resources.PackageInfoReader;
import defaults.DefaultValue;
import dependency.Dependency;
import dependencybinding.DependencyBinding;
import dependencydi.DependencyModule;
import app.consent2.ConsentMapper;
import gatewaydi.GatewayModule;
import handler.EventHandler;
import handlerdi.HandlerModule;
import lookup.DefaultEntry;
import lookup.LookupKey;
import lookup.LookupModule;
import crash.CrashReporter;
import app.tracking.NonFatalErrorTracker;
import prefsutils.PrefsUtils;
import stream.StreamFactory;
import streamdi.StreamModule;
import strings.StringResolver;

// The index selects which binding this factory provides from its source.
public final class ComponentFactory implements dagger.internal.Factory {
    public final int index;
    /**
     * Untyped; each branch casts it to the type its index needs, for example index 6 needs a
     * StreamModule and index 3 a PackageInfoReader.
     */
    public final Object source;

    public ComponentFactory(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Object source = this.source;
        switch (index) {
            case 0:
                {
                    PrefsUtils prefsUtils = ((SharedPrefsModule) source).prefsUtils;
                    // checkNotNullFromProvides throws a NullPointerException if the module field
                    // is null, so a missing value fails here rather than later where it is
                    // injected.
                    dagger.internal.Preconditions.checkNotNullFromProvides(prefsUtils);
                    return prefsUtils;
                }
            case 1:
                {
                    ConsentMapper gateway = ((GatewayModule) source).gateway;
                    dagger.internal.Preconditions.checkNotNullFromProvides(gateway);
                    return gateway;
                }
            case 2:
                {
                    LookupModule lookupModule = (LookupModule) source;
                    LookupKey key = LookupKey.PRIMARY;
                    // Falls back to a fresh DefaultEntry when the registry has nothing under
                    // PRIMARY, so this branch never returns null.
                    Object entry = lookupModule.registry.find(key);
                    return entry == null ? new DefaultEntry() : entry;
                }
            case 3:
                {
                    PackageInfoReader resourcesModule = (PackageInfoReader) source;
                    // Builds a new resolver on every get(); nothing is cached, so each caller gets
                    // its own StringResolver over the reader's context.
                    return new StringResolver(new ContextStringLookup(resourcesModule.context));
                }
            case 4:
                {
                    Dependency dependency;
                    // The inner switch re-tests the same index: with index 4 it reads the field
                    // from a DependencyModule source.
                    switch (index) {
                        case 4:
                            dependency = ((DependencyModule) source).dependency;
                            dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
                            break;
                        default:
                            dependency = ((DependencyBinding) source).dependency;
                            dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
                            break;
                    }
                    return dependency;
                }
            case 5:
                {
                    Dependency dependency;
                    // Here index is 5, so the default arm runs and the value comes from a
                    // DependencyBinding source instead, even though the code is identical to case
                    // 4.
                    switch (index) {
                        case 4:
                            dependency = ((DependencyModule) source).dependency;
                            dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
                            break;
                        default:
                            dependency = ((DependencyBinding) source).dependency;
                            dagger.internal.Preconditions.checkNotNullFromProvides(dependency);
                            break;
                    }
                    return dependency;
                }
            case 6:
                {
                    StreamFactory streamFactory = ((StreamModule) source).streamFactory;
                    dagger.internal.Preconditions.checkNotNullFromProvides(streamFactory);
                    return streamFactory;
                }
            case 7:
                {
                    EventHandler eventHandler = ((HandlerModule) source).eventHandler;
                    dagger.internal.Preconditions.checkNotNullFromProvides(eventHandler);
                    return eventHandler;
                }
            case 8:
                // Returns the shared singleton rather than a new object.
                return DefaultValue.INSTANCE;
            // Any index outside 0 to 8, negative included, lands here and gets a new
            // NonFatalErrorTracker wrapping CrashReporter.INSTANCE on every call.
            default:
                return new NonFatalErrorTracker(CrashReporter.INSTANCE);
        }
    }
}

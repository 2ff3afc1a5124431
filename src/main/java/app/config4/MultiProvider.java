/*
 * Serves three unrelated bindings from one class: a user agent built from session and device data,
 * a screen state built from feature toggles and experiments, and an experiment analytics tracker.
 * The owner and the two providers are loosely typed and are cast inside get() according to
 * caseIndex. The owner must therefore be a ParkingLotHolder for case 0, a PromotionDependencies
 * for case 1 and a DesignerComponent for any other value. Each call reads both providers once and
 * builds a new object.
 */
package app.config4;

import android.os.Build;

import dagger.internal.Factory;

import app.useragent.DeviceInfoProvider;
import app.useragent.UserAgent;
import app.session4.Session;
import app.promotion.PromotionDependencies;
import app.featuretoggles.FeatureTogglesRepository;
import app.config2.GrowthBookInitializer;
import app.routing.ScreenState;
import designer.di.DesignerComponent;
import analytics2.AnalyticsTracker;
import app.experimenttracking.ExperimentAnalyticsTracker;
import app.analytics9.UserBundleBuilder;

/**
 * Provides one of several bindings; which one is chosen by {@code caseIndex}.
 */
public final class MultiProvider implements Factory {
    public final int caseIndex;
    /**
     * Held as Object because its real type depends on caseIndex; an owner of the wrong type throws
     * ClassCastException in get().
     */
    public final Object owner;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;

    /**
     * Accepts Factory arguments but stores them as plain Providers; get() is the first place their
     * results are cast.
     */
    public MultiProvider(Object owner, Factory firstProvider, Factory secondProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Builds a UserAgent from three values, each with its own fallback. For example, a session
     * whose appVersion is null but whose osVersion is set gives the version "UNKNOWN" with the
     * real OS version, and a null Build.MODEL gives "Unknown Device".
     */
    public static UserAgent buildUserAgent(ParkingLotHolder holder, kotlin.jvm.functions.Function0 sessionProvider, DeviceInfoProvider deviceInfoProvider) {
        holder.getClass();
        com.google.firebase.messaging.e_2.Q(sessionProvider, "sessionProvider");
        com.google.firebase.messaging.e_2.Q(deviceInfoProvider, "deviceModelForUserAgent");
        // The session provider is invoked separately for each field, and a null session on either
        // call leaves that field at "UNKNOWN".
        Session session = (Session) sessionProvider.invoke();
        String appVersion;
        // The assignment inside the condition reads appVersion only when the session is non-null,
        // and the fallback applies when the field itself is null.
        if (session == null || (appVersion = session.appVersion) == null) {
            appVersion = "UNKNOWN";
        }
        Session session1 = (Session) sessionProvider.invoke();
        String osVersion = "UNKNOWN";
        if (session1 != null) {
            String osVersionValue = session1.osVersion;
            if (osVersionValue != null) {
                osVersion = osVersionValue;
            }
        }
        // This only throws if the device info source is null; the model name comes straight from
        // Build.MODEL, not from that source.
        deviceInfoProvider.deviceInfoSource.getClass();
        String modelName = Build.MODEL;
        String deviceModel = modelName == null ? "Unknown Device" : modelName;
        return new UserAgent(appVersion, osVersion, deviceModel);
    }

    @Override
    public final Object get() {
        javax.inject.Provider firstProvider = this.firstProvider;
        javax.inject.Provider secondProvider = this.secondProvider;
        Object owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                // Case 0 delegates to the static builder, which callers can also use directly with
                // their own arguments.
                return buildUserAgent((ParkingLotHolder) owner, (kotlin.jvm.functions.Function0) firstProvider.get(), (DeviceInfoProvider) secondProvider.get());
            case 1:
                PromotionDependencies dependencies = (PromotionDependencies) owner;
                FeatureTogglesRepository featureTogglesRepository = (FeatureTogglesRepository) firstProvider.get();
                GrowthBookInitializer growthBookInitializer = (GrowthBookInitializer) secondProvider.get();
                dependencies.getClass();
                com.google.firebase.messaging.e_2.Q(featureTogglesRepository, "featureTogglesRepository");
                com.google.firebase.messaging.e_2.Q(growthBookInitializer, "aBExperimentsRepository");
                // The growth-book initializer is checked under the name aBExperimentsRepository,
                // which is also its role in the screen state.
                return new ScreenState(featureTogglesRepository, growthBookInitializer);
            default:
                // Every caseIndex other than 0 and 1 builds the experiment tracker, so a wrong
                // index silently yields this binding or fails on a cast.
                DesignerComponent designerComponent = (DesignerComponent) owner;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) firstProvider.get();
                UserBundleBuilder trackingBundleBuilder = (UserBundleBuilder) secondProvider.get();
                designerComponent.getClass();
                com.google.firebase.messaging.e_2.Q(analyticsTracker, "firebaseTracker");
                com.google.firebase.messaging.e_2.Q(trackingBundleBuilder, "trackingBundleBuilder");
                return new ExperimentAnalyticsTracker(analyticsTracker, trackingBundleBuilder);
        }
    }
}

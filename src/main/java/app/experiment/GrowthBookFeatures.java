/*
 * Evaluates string-valued GrowthBook features. The public fields sdk, refreshFailed and lastError
 * are only read here. While refreshFailed is set, each call asks the SDK to refresh its cache and
 * returns a Left error carrying lastError. Otherwise the feature's string value is returned as a
 * Right, and any experiment tied to it is recorded in experimentInfos under its feature id.
 */
package app.experiment;

import com.galvero.data.source.growthbook.model.ABExperimentInfoDto;
import com.google.firebase.messaging.e_2;
import com.sdk.growthbook.GrowthBookSDK;
import com.sdk.growthbook.model.GBExperiment;
import com.sdk.growthbook.model.GBExperimentResult;
import com.sdk.growthbook.model.GBFeatureResult;
import com.sdk.growthbook.model.GBString;
import com.sdk.growthbook.model.GBValue;
import com.sdk.growthbook.model.GBValuesKt;
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp;

import app.result.Either;
import app.result.Left;
import app.result.Right;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class GrowthBookFeatures {
    public final GrowthBookConfiguration configuration;
    public final HashMap experimentInfos;
    public String lastError;
    public final GBNetworkDispatcherOkHttp networkDispatcher;
    public boolean refreshFailed;
    public GrowthBookSDK sdk;

    public GrowthBookFeatures(GrowthBookConfiguration growthBookConfiguration) {
        this.configuration = growthBookConfiguration;
        GBNetworkDispatcherOkHttp networkDispatcher = new GBNetworkDispatcherOkHttp(null, false, 3, null);
        this.networkDispatcher = networkDispatcher;
        this.experimentInfos = new HashMap();
    }

    /**
     * Converts plain attribute values to GrowthBook values. Booleans, strings and numbers map to
     * their GB forms, and anything else, including null, becomes GBValue.Unknown. For example,
     * {"premium": true, "age": 30, "tags": list} gives a GB boolean, a GB number and Unknown.
     */
    public static LinkedHashMap toGbAttributes(HashMap hashMap) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(e_2.b1(hashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            linkedHashMap.put(key, value instanceof Boolean ? GBValuesKt.toGbBoolean(((Boolean) value).booleanValue()) : value instanceof String ? GBValuesKt.toGbString((String) value) : value instanceof Number ? GBValuesKt.toGbNumber((Number) value) : GBValue.Unknown.INSTANCE);
        }
        return linkedHashMap;
    }

    public final Either evaluateFeature(String str) {
        e_2.Q(str, "feature");
        // The refresh is not awaited and the flag is not cleared here, so every call keeps
        // returning the error until something resets refreshFailed.
        if (this.refreshFailed) {
            GrowthBookSDK growthBookSDK = this.sdk;
            if (growthBookSDK != null) {
                growthBookSDK.refreshCache();
            }
            return new Left(new GrowthBookRefreshError(this.lastError));
        }
        GrowthBookSDK growthBookSDK2 = this.sdk;
        // Without an SDK the feature is null, and the method falls through to Right(null).
        GBFeatureResult feature = growthBookSDK2 != null ? growthBookSDK2.feature(str) : null;
        GBExperiment experiment = feature != null ? feature.getExperiment() : null;
        GBExperimentResult experimentResult = feature != null ? feature.getExperimentResult() : null;
        if (experiment != null && experimentResult != null) {
            String featureId = experimentResult.getFeatureId();
            if (featureId != null) {
                // A later evaluation of the same feature id overwrites the stored entry. Results
                // without a feature id are not recorded.
                this.experimentInfos.put(featureId, new ABExperimentInfoDto(experiment.getKey(), experimentResult.getVariationId(), experimentResult.getInExperiment()));
            }
        }
        GBValue gbValue = feature != null ? feature.getGbValue() : null;
        // Numbers, booleans and other non-string values give Right(null), the same result as a
        // missing feature.
        GBString gBString = gbValue instanceof GBString ? (GBString) gbValue : null;
        return new Right(gBString != null ? gBString.getValue() : null);
    }
}

/*
 * Finds the secondary-currency settings for one key in the remote-config JSON under
 * "double_currency_configuration". getSecondaryCurrency parses that JSON with Gson into a map,
 * using SecondaryCurrencyConfigurationType as the target type. It then takes the first entry whose
 * key equals the argument ignoring case and returns that entry's SecondaryCurrencyDto. A parse
 * failure, a null map, a missing key or a null value all fall back to the disabled secondary
 * currency.
 */
package remote.config.source;

import com.galvero.remote_config.SecondaryCurrencyConfigurationType;
import com.galvero.remote_config.model.SecondaryCurrencyDto;
import com.galvero.remote_config.model.SecondaryCurrencyDtoKt;

import kotlin.Result.Failure;
import app.lang.ResultUtils;

import app.permission.ResultKt;

import com.google.firebase.messaging.e_2;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Map;

public final class SecondaryCurrencyConfigProvider implements SecondaryCurrencyDataSource {

    public final com.google.gson.Gson gson;

    public SecondaryCurrencyConfigProvider(com.google.gson.Gson gsonInstance) {
        e_2.Q(gsonInstance, "gson");
        this.gson = gsonInstance;
    }

    public final SecondaryCurrencyDto getSecondaryCurrency(String str) {
        Object createFailure;
        try {
            SecondaryCurrencyConfigurationType
                    secondaryCurrencyConfigurationType = new SecondaryCurrencyConfigurationType();
            // The cache is read again on every call rather than kept in a field, so each lookup
            // parses the current remote value.
            createFailure = (Map) gson.fromJson(ConfigCacheProvider.getCache().getString("double_currency_configuration"), secondaryCurrencyConfigurationType);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (ResultUtils.exceptionOrNull(createFailure) != null) {
            SecondaryCurrencyDtoKt.getDisabledSecondaryCurrency();
        }
        if (createFailure instanceof Failure) {
            createFailure = null;
        }
        Map map = (Map) createFailure;
        SecondaryCurrencyDto disabledSecondaryCurrency = null;
        if (map != null) {
            Object matchedEntry = null;
            Iterator it = map.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // Passing true ignores case, so the argument "eur" matches a key "EUR". The loop
                // stops at the first match, so when keys differ only in case, the map's iteration
                // order decides which one wins.
                if (StringsKt.equals((String) ((Map.Entry) next).getKey(), str, true)) {
                    matchedEntry = next;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) matchedEntry;
            disabledSecondaryCurrency = entry != null ? (SecondaryCurrencyDto) entry.getValue() : null;
            if (disabledSecondaryCurrency == null) {
                disabledSecondaryCurrency =
                        SecondaryCurrencyDtoKt.getDisabledSecondaryCurrency();
            }
        }
        // This fallback covers the null map, left by a failed parse or a null result from Gson.
        return disabledSecondaryCurrency != null ? disabledSecondaryCurrency
                : SecondaryCurrencyDtoKt.getDisabledSecondaryCurrency();
    }
}

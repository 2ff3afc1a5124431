package app.experiment;

import com.google.firebase.messaging.e_2;

import ui.items.StringUtils;

/**
 * Both fields are fixed for the run (the url follows the shop.baseUrl setting), so every instance is equal
 * to every other and has the same hash.
 */
public final class GrowthBookConfiguration {
    public final String apiKey = "YOUR_GROWTHBOOK_CLIENT_KEY";
    public final String url = System.getProperty("shop.baseUrl", "https://www.shop.example") + "/growthbook-proxy";

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrowthBookConfiguration)) {
            return false;
        }
        GrowthBookConfiguration growthBookConfiguration = (GrowthBookConfiguration) obj;
        return e_2.E(apiKey, growthBookConfiguration.apiKey) && e_2.E(url, growthBookConfiguration.url);
    }

    @Override
    public final int hashCode() {
        // This equals 31 * apiKey.hashCode() + url.hashCode(), the usual two-field combination.
        return url.hashCode() + (apiKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("GrowthBookConfiguration(apiKey=").append(apiKey).append(", url="), url, ")");
    }
}

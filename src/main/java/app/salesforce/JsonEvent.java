/*
 * An immutable record of one analytics event that serialises itself to nested org.json objects.
 * toJson puts title, item, search and category at the top level, with url and referrer always
 * empty. It nests email, a location with empty coordinates, device data with platform fixed to
 * Android, and countries under user_info. toEnvelopeJson wraps that payload together with user_id
 * and session_id. equals, hashCode and toString all cover the eleven fields.
 */
package app.salesforce;

import org.json.JSONException;
import org.json.JSONObject;

import app.fragments.FragmentUtils;

import ui.items.StringUtils;

import com.google.firebase.messaging.e_2;

public final class JsonEvent {
    public final String category;
    /**
     * This value is written inside user_info.details, not at the top level, and toString prints it
     * under the label country.
     */
    public final String countries;
    public final String deviceType;
    /**
     * hashCode calls email.hashCode() directly, so email must be non-null. JsonEventFactory turns
     * a null email into an empty string.
     */
    public final String email;
    /**
     * item, search and category may be null. org.json's put drops the key for a null value, so
     * they are then absent from the payload, and hashCode counts them as 0.
     */
    public final String item;
    public final String manufacturer;
    public final String platformVersion;
    public final String search;
    public final String sessionId;
    public final String title;
    public final String userId;

    /**
     * The parameter order, email first and countries last, is the order that equals, hashCode and
     * toString follow.
     */
    public JsonEvent(String email, String manufacturer, String platformVersion, String deviceType, String item, String search, String category, String title, String userId, String sessionId, String countries) {
        e_2.Q(title, "title");
        e_2.Q(userId, "userId");
        e_2.Q(sessionId, "sessionId");
        this.email = email;
        this.manufacturer = manufacturer;
        this.platformVersion = platformVersion;
        this.deviceType = deviceType;
        this.item = item;
        this.search = search;
        this.category = category;
        this.title = title;
        this.userId = userId;
        this.sessionId = sessionId;
        this.countries = countries;
    }

    public final JSONObject toJson() throws JSONException {
        // Every string in the event goes into this tree. userId and sessionId are not part of it
        // and appear only in toEnvelopeJson.
        return new JSONObject().put("title", this.title).put("url", "").put("referrer", "").put("item", this.item).put("search", this.search).put("category", this.category).put("user_info", new JSONObject().put("email", this.email).put("location", new JSONObject().put("latitude", "").put("longitude", "")).put("device", new JSONObject().put("manufacturer", this.manufacturer).put("platform", "Android").put("platform_version", this.platformVersion).put("device_type", this.deviceType)).put("details", new JSONObject().put("countries", this.countries)));
    }

    public final JSONObject toEnvelopeJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // payload is added first. If toJson throws, the catch below returns an envelope with
            // no keys at all. A later failure keeps the keys added before it.
            jsonObject.put("payload", toJson());
            jsonObject.put("user_id", this.userId);
            jsonObject.put("session_id", this.sessionId);
        } catch (JSONException unused) {
        }
        return jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonEvent)) {
            return false;
        }
        JsonEvent jsonEvent = (JsonEvent) obj;
        if (!e_2.E(this.email, jsonEvent.email) || !e_2.E(this.manufacturer, jsonEvent.manufacturer) || !e_2.E(this.platformVersion, jsonEvent.platformVersion) || !e_2.E(this.deviceType, jsonEvent.deviceType) || !e_2.E(this.item, jsonEvent.item) || !e_2.E(this.search, jsonEvent.search) || !e_2.E(this.category, jsonEvent.category) || !e_2.E(this.title, jsonEvent.title) || !e_2.E(this.userId, jsonEvent.userId) || !e_2.E(this.sessionId, jsonEvent.sessionId) || !e_2.E(this.countries, jsonEvent.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from email.hashCode() times 31 and folds in manufacturer,
        // platformVersion and deviceType with hashMix30. Each nullable field then adds its hash,
        // or 0, and the sum is multiplied by 31. title, userId and sessionId are folded in the
        // same way, and countries.hashCode() is added last, so countries must also be non-null.
        int iHashMix30 = FragmentUtils.hashMix30(this.deviceType, FragmentUtils.hashMix30(this.platformVersion, FragmentUtils.hashMix30(this.manufacturer, this.email.hashCode() * 31, 31), 31), 31);
        String item = this.item;
        int iHashCode = (iHashMix30 + (item == null ? 0 : item.hashCode())) * 31;
        String search = this.search;
        int iHashCode2 = (iHashCode + (search == null ? 0 : search.hashCode())) * 31;
        String category = this.category;
        return this.countries.hashCode() + FragmentUtils.hashMix30(this.sessionId, FragmentUtils.hashMix30(this.userId, FragmentUtils.hashMix30(this.title, (iHashCode2 + (category != null ? category.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonEvent(email=");
        sb.append(this.email);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", platformVersion=");
        sb.append(this.platformVersion);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", country=");
        return StringUtils.appendAndBuild(sb, this.countries, ")");
    }
}

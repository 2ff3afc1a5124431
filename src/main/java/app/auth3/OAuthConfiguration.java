/*
 * Immutable value holding five Auth0 settings: client id, domain, callback scheme, scope and a
 * shared-preferences name. equals compares all five fields pairwise through e_2.E, hashCode mixes
 * their hashes, and toString prints each field as name=value.
 */
package app.auth3;

import com.google.firebase.messaging.e_2;

public final class OAuthConfiguration {
    public final String clientId;
    public final String domain;
    public final String schema;
    public final String scope;
    public final String sharedPreferencesName;

    public OAuthConfiguration(String clientId, String domain, String schema, String scope, String sharedPreferencesName) {
        this.clientId = clientId;
        this.domain = domain;
        this.schema = schema;
        this.scope = scope;
        this.sharedPreferencesName = sharedPreferencesName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthConfiguration)) {
            return false;
        }
        OAuthConfiguration configuration = (OAuthConfiguration) obj;
        if (!e_2.E(this.clientId, configuration.clientId)) {
            return false;
        }
        if (!e_2.E(this.domain, configuration.domain)) {
            return false;
        }
        if (!e_2.E(this.schema, configuration.schema)) {
            return false;
        }
        if (!e_2.E(this.scope, configuration.scope)) {
            return false;
        }
        if (!e_2.E(this.sharedPreferencesName, configuration.sharedPreferencesName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the usual multiply-by-31 mix: with field hashes a to e in declared order,
        // the result is (((a*31+b)*31+c)*31+d)*31+e, and it wraps on int overflow. Each field's
        // hashCode is called directly, so all five fields must be non-null.
        int i = ((this.clientId.hashCode() * 31) + this.domain.hashCode()) * 31;
        int i3 = i + this.schema.hashCode();
        int i4 = (i3 * 31 + this.scope.hashCode()) * 31;
        return i4 + this.sharedPreferencesName.hashCode();
    }

    @Override
    public String toString() {
        String str4 = ", schema=";
        String str5 = ", scope=";
        // The output has the form OAuthConfiguration(clientId=..., domain=..., schema=...,
        // scope=..., sharedPreferencesName=...) and includes the client id as plain text.
        StringBuilder sb = new StringBuilder("OAuthConfiguration(clientId=");
        sb.append(this.clientId);
        String str7 = ", domain=";
        sb.append(str7);
        sb.append(this.domain);
        sb.append(str4);
        sb.append(this.schema);
        sb.append(str5);
        sb.append(this.scope);
        sb.append(", sharedPreferencesName=");
        String str3 = ")";
        sb.append(this.sharedPreferencesName);
        sb.append(str3);
        return sb.toString();
    }
}

/*
 * Value key for ClientFactory's client map, made of a URL path and a cache level; equals and
 * hashCode both use both fields, so equal configs share one client.
 */
package app.graphql;

import app.session4.LogLevel;

import com.google.firebase.messaging.e_2;

public final class RequestConfig {
    public final String path;
    public final LogLevel cacheTtl;

    public RequestConfig(String str, LogLevel cacheTtl) {
        e_2.Q(str, "path");
        this.path = str;
        this.cacheTtl = cacheTtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestConfig)) {
            return false;
        }
        RequestConfig requestConfig = (RequestConfig) obj;
        return e_2.E(this.path, requestConfig.path) && this.cacheTtl == requestConfig.cacheTtl;
    }

    @Override
    public final int hashCode() {
        // hash is path.hashCode() * 31 + cacheTtl.hashCode(); a null cacheTtl would throw here,
        // since only path is checked.
        return this.cacheTtl.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Config(path=" + this.path + ", cacheTtl=" + this.cacheTtl + ")";
    }
}

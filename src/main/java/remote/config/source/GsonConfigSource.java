package remote.config.source;

/**
 * A remote-config source that parses its values with Gson (GsonWrapper).
 */
public interface GsonConfigSource {
}

package app.config3;

/**
 * A configuration source; ConfigSourceImpl implements it and declares no members, so it has none
 * that need a body.
 */
public interface ConfigSource {
}

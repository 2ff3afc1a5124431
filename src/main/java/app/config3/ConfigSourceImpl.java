/*
 * Final ConfigSource implementation that declares no fields or methods of its own.
 */
package app.config3;

public final class ConfigSourceImpl implements ConfigSource {}

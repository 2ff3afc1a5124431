package adapter;

/**
 * What app.display.ViewModelFactory builds for type 4; no caller reads a member of it.
 */
public final class RemoteAdapter {
}

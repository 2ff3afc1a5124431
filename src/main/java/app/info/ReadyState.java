package app.info;

/**
 * The local info repository as the info policies and the DI graph name it (device, install and
 * login facts); app.catalog4.DeviceInfoProvider is the one implementation.
 */
public interface ReadyState {
}

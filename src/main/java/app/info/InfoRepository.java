package app.info;

/**
 * The local info repository under the name the gender preference and campaign classes use; the
 * same thing as ReadyState (app.catalog4.DeviceInfoProvider implements both through
 * LocalInfoRepository).
 */
public interface InfoRepository extends ReadyState {
}

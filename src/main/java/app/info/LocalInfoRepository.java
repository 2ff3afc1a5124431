package app.info;

/**
 * Local facts about this install and device (app version, device id, language): the rating check
 * reads the installed version from it. Implemented by app.catalog4.DeviceInfoProvider.
 */
public interface LocalInfoRepository extends InfoRepository {
}

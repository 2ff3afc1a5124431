package garvotor;

/**
 * The customer's loyalty (GarvoTor) and incentive data from the shop: app.session.IncentiveInfoRepository.
 */
public interface GarvoTorRepository {
}

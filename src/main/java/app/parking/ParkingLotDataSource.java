package app.parking;

import app.consent.flow.ProductRepository;

import com.google.firebase.messaging.e_2;

/**
 * Wraps the product repository used for parking lot data.
 */
public final class ParkingLotDataSource {
  public final ProductRepository repository;

  public ParkingLotDataSource(ProductRepository repository) {
    e_2.Q(repository, "repository");
    this.repository = repository;
  }
}

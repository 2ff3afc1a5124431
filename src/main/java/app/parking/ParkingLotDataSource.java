/*
 * Holds the ProductRepository2 given at construction in the final field repository.
 */
package app.parking;

import app.catalog.ProductRepository2;

import com.google.firebase.messaging.e_2;

public final class ParkingLotDataSource {
  public final ProductRepository2 repository;

  public ParkingLotDataSource(ProductRepository2 repository) {
    e_2.Q(repository, "repository");
    this.repository = repository;
  }
}

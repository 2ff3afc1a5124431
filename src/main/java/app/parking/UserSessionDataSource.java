/*
 * Holds the UserProfileStore passed to the constructor in the final field userSessionRepository;
 * no other state or behaviour is defined.
 */
package app.parking;

import app.coroutine.state.UserProfileStore;

import com.google.firebase.messaging.e_2;

public final class UserSessionDataSource {
  public final UserProfileStore userSessionRepository;

  public UserSessionDataSource(UserProfileStore userSessionRepository) {
    e_2.Q(userSessionRepository, "userSessionRepository");
    this.userSessionRepository = userSessionRepository;
  }
}

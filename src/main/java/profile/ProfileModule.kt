package profile

import profiledata.ProfileRepository

/**
 * Provides the profile feature with its repository.
 */
class ProfileModule(
    val profileRepository: ProfileRepository,
)

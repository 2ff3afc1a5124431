package storage

/** A screen's write access to the device's local store. */
class StorageCoordinator(val localStore: SecureStorage)

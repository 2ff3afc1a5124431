package storage

/** A screen's read access to the device's local store. */
class StorageReader(val localStore: SecureStorage)

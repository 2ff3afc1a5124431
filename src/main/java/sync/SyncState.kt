package sync

/** A source that can be paused; values arriving while [isPaused] are dropped by its collectors. */
interface SyncState {
    val isPaused: Boolean
}

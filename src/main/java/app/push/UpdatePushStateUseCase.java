package app.push;

/**
 * The use case that turns push messages on or off once the user answered the notification
 * permission request. The view models that take it only keep a reference to it. The app graph
 * hands them the marketing cloud's delegate (AppDependencies.storageCache, the push SDK's side).
 */
public interface UpdatePushStateUseCase {
}

package app.callbacks

/**
 * Restores the shop session on start when the stored sign-in allows it (app.session.SessionSyncer):
 * the login repository under the name its implementer uses.
 */
interface SessionValidator : LoginRepository

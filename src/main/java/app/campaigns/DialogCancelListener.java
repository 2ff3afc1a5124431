package app.campaigns;

/**
 * The campaign preview screen's state (PreviewViewModel): Loading, GeneralError or PreviewLoaded
 * with its items.
 */
public abstract class DialogCancelListener {
}

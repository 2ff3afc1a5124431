package app.dialogs;

/**
 * Where the cancelling of a dialog is recorded (app.deeplink7.ServiceFactory id 4 hands it to
 * app.analytics9.DialogCancelListener); no member of it is called.
 */
public interface DialogCancelRepository {
}

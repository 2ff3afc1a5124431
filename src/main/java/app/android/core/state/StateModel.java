package app.android.core.state;

/**
 * The state a screen shows (AgreementViewModel.stateModel); the first commit reads none of its members.
 */
public class StateModel {
}

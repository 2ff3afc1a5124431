package app.android.core.prefs;

/**
 * The app's stored preferences as the agreement screen holds them: the preference that closing it names
 * (AgreementViewModel.closeSubject emits a Key). The first commit reads no member of either.
 */
public class Preferences {

    /** Names one stored preference. */
    public static class Key {
    }
}

package app.bottomsheet3;

/**
 * Marks a screen that hosts a bottom sheet (set up through BottomSheetSetup). Such screens are not
 * locked to portrait by BaseActivity.
 */
public interface BottomSheetContract {
}

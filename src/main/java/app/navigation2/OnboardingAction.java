package app.navigation2;

/**
 * The actions of the start (onboarding) screen: load, show an error, log out, go home or to the consents, ...: app/navigation2/*Action
 */
public interface OnboardingAction {
}

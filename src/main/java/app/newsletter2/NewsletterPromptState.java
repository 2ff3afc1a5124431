package app.newsletter2;

/**
 * The newsletter prompt's state in NewsletterPromptViewModel: None (nothing shown, e.g. while
 * suppressed), Visible (the prompt is shown above the bottom bar), Disabled (closed or not to be
 * offered any more; setSuppressed leaves it alone), Confirmed (accepted: the confirmation shows) and
 * Declined (rejected).
 */
public enum NewsletterPromptState {
    None,
    Visible,
    Disabled,
    Confirmed,
    Declined
}

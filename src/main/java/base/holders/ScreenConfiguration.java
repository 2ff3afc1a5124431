package base.holders;

/**
 * The screen set-up the invite-a-friend screens are built with (RecommendationsViewModel takes it
 * from the DI graph; no member is read yet).
 */
public final class ScreenConfiguration {
}

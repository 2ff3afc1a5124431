package app.home4;

/** Look of a story slider on the home feed; consecutive styled sections alternate between the two. */
public enum HomeSectionStyle {
    Style1,
    Style2
}

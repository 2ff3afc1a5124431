package preview;

/** Navigation from the home feed to the campaign previews (NavigationDelegate serves it). */
public interface PreviewRouter {
}

package app.images;

/**
 * Image loader of the service container. The container only keeps a reference to it.
 */
public final class ImageLoader {
}

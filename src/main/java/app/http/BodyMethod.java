/*
 * Holds the delete, patch and post HttpMethod singletons, which HttpMethod.toString tells apart by
 * comparing instances.
 */
package app.http;

public final class BodyMethod extends HttpMethod {
    public static final BodyMethod delete = new BodyMethod();
    public static final BodyMethod patch = new BodyMethod();
    public static final BodyMethod post = new BodyMethod();
}

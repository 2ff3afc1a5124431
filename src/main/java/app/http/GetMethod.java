/*
 * Holds the single GET instance that HttpMethod.toString recognises.
 */
package app.http;

public final class GetMethod extends HttpMethod {
    public static final GetMethod get = new GetMethod();
}

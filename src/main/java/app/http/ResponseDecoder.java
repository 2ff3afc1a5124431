/*
 * Turns a response body, read through an InputStreamReader, into an object.
 */
package app.http;

import java.io.InputStreamReader;

public interface ResponseDecoder {
    Object decode(InputStreamReader inputStreamReader);
}

/*
 * Holds one shared Uri, parsed once when the class first loads.
 */
package app.constants2;

import android.net.Uri;

public abstract class BaseUrl {

    public static final Uri baseUri = Uri.parse("http://");

}

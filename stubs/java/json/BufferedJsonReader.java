// Stand-in for Apollo Kotlin's BufferedSourceJsonReader under the app's name json.BufferedJsonReader: reads
// JSON text from a source, handing on to the real Apollo reader.
package json;

import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import okio.BufferedSource;

public class BufferedJsonReader extends r3.d_2 {
    public BufferedJsonReader(BufferedSource source) {
        super(new BufferedSourceJsonReader(source));
    }
}

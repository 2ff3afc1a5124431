// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// the owner of an upload's response (p = handle the response; here it logs the outcome).
package Ef;

import android.util.Log;
import java.util.Map;

public class D3_2 {
    public void p(String url, int status, Throwable error, byte[] body, Map headers) {
        Log.println(error == null ? Log.DEBUG : Log.WARN, "FA", "Upload to " + url + ": " + status
                + (error == null ? "" : ", " + error) + (body == null ? "" : ", " + body.length + " bytes"));
    }
}

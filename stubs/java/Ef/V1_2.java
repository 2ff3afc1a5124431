// Stand-in for a shrunk name of the Google Analytics for Firebase (gms measurement) SDK, which no registry here serves:
// the callback of a measurement upload (i = onResponse(url, status, error, body, headers)).
package Ef;

import java.util.Map;

public interface V1_2 {
    void i(String url, int status, Throwable error, byte[] body, Map headers);
}

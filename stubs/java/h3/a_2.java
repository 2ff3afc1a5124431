// Stand-in for a shrunk library class h3.a_2: the open HTTP connection a GET fetch hands on
// (app.banner.model.MiscUtils.fetch); it keeps the connection, which its reader closes.
package h3;

import java.net.HttpURLConnection;

public final class a_2 {
    public final HttpURLConnection a;

    public a_2(HttpURLConnection connection) {
        this.a = connection;
    }
}

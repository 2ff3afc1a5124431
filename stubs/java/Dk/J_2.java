// Stand-in for a shrunk library name: Dk.J_2 is OkHttp's OkHttpClient; this subclass hands on to it.
package Dk;

public class J_2 extends okhttp3.OkHttpClient {
    public J_2() {
        super();
    }

    public J_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}

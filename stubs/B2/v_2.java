// Stand-in: obfuscated name for okhttp3.OkHttpClient, built through the real OkHttpClient.Builder
// from the settings held by B2.u_2.
package B2;

import java.util.concurrent.TimeUnit;

public class v_2 extends okhttp3.OkHttpClient {
    public v_2(u_2 builder) {
        // Only the call timeout reaches the client; the real OkHttpClient takes every setting of
        // its builder.
        super(new okhttp3.OkHttpClient.Builder().callTimeout(builder.r, TimeUnit.MILLISECONDS));
    }
}

// Stand-in: obfuscated name for okhttp3.OkHttpClient.Builder. The real builder is final and keeps
// its settings in internal fields, so this holds the one field the code sets (r: the call timeout in
// milliseconds, as made by C2.c_2.b) and B2.v_2 hands it on to the real builder.
package B2;

public final class u_2 {
    public int r;
}

// Stand-in: obfuscated name for okhttp3.Headers. The real class is final with a private constructor,
// so this holds the real headers that okhttp3.Headers.of builds from the same names and values.
package B2;

public final class p_2 {
    public final okhttp3.Headers headers;

    public p_2(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}

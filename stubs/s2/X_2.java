// Stand-in: an obfuscated kotlinx.coroutines name whose real class its one caller does not show
// (AuthActionHandler kind 18, which nothing builds): d hands an error on.
package s2;

public interface X_2 {
    void d(Throwable error);
}

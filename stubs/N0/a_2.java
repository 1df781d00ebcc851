// Part of the Compose stand-in: N0.a_2 (obfuscated FontScaleConverter: a = convertDpToSp,
// b = convertSpToDp), the interface of the project's table converter N0.c_2.
package N0;

public interface a_2 {
    float a(float dp);

    float b(float sp);
}

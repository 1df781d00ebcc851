// Stand-in: obfuscated name for kotlin.Lazy.
package U1;

public interface e_2 extends kotlin.Lazy {
}

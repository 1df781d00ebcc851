// Part of the Compose stand-in: M0.k_2 (Compose's unit LayoutDirection; only a type here).
package M0;

public interface k_2 {
}

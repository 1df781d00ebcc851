// Part of the Compose stand-in: M0.b_2 (Compose's unit Density; only a type here).
package M0;

public interface b_2 {
}

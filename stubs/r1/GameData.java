// Part of the Compose stand-in: r1.GameData (NavHostController under another name).
package r1;

public interface GameData extends r1.z_2 {
}

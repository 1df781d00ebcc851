// Part of the Compose stand-in: r1.GameData (NavHostController under another name).
package r1;

public interface GameData extends app.nav.GameData {
}

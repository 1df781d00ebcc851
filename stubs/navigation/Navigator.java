// Part of the Compose stand-in: navigation.Navigator (NavHostController under another name).
package navigation;

public interface Navigator extends r1.z_2 {
}

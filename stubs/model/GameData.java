// Part of the Compose stand-in: model.GameData (NavHostController under another name).
package model;

public interface GameData extends app.data.GameData {
}

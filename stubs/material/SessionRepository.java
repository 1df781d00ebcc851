// Part of the Compose stand-in: material.SessionRepository (SnackbarHostState under a readable name).
package material;

public class SessionRepository extends androidx.compose.material3.SnackbarHostState {
}

// Part of the Compose stand-in: activity-compose's setContent. Hands the content (a composable
// Function2 of composer and changed flags) to a runtime.ComposeHost bound to the activity.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        // parent is ignored, unlike activity-compose.
        runtime.ComposeHost.setContent(activity, content);
    }
}

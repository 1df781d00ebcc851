// Part of the Compose stand-in: androidx.compose.foundation.layout.FlowRowScope (real name); the
// scope object is runtime.Ui.SCOPE.
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}

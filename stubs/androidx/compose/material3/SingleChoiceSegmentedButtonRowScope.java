// Part of the Compose stand-in: androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
// (real name); the scope object is runtime.Ui.SCOPE.
package androidx.compose.material3;

public interface SingleChoiceSegmentedButtonRowScope {
}

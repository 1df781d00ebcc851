// Part of the Compose stand-in: obfuscated androidx.compose.ui.focus name for a focus node holder:
// f is its focus target and c the action run while that target is Inactive.
package androidx.compose.ui.focus;

import app.latestjob.FocusTargetNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class b_2 {
    public FocusTargetNode f;
    public Function0<Unit> c;
}

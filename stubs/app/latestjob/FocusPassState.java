// Part of the Compose stand-in: app.latestjob.FocusPassState (FocusInvalidationManager under another
// name): the node sets one invalidation pass works through, and what runs after it.
package app.latestjob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusPassState {
    public final NodeSet<FocusPropertiesNode> propertiesNodes = new NodeSet<>();
    public final NodeSet<FocusEventNode> eventNodes = new NodeSet<>();
    public final NodeSet<FocusTargetNode> targetNodes = new NodeSet<>();
    public final NodeSet<FocusTargetNode> targetsWithChangedEvents = new NodeSet<>();
    public final Function0<Unit> onInvalidated;

    public FocusPassState(Function0<Unit> onInvalidated) {
        this.onInvalidated = onInvalidated;
    }
}

// Part of the Compose stand-in: one node of the plain UI tree a composition builds (in place of
// LayoutNode). It records what the launcher and tests need: text, enabled state, value, handlers.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public boolean enabled = true;
    /** Field text, or checked/selected state. */
    public Object value;
    public Object onClick;
    public Object onValueChange;
    /** A dialog's or menu's onDismissRequest. */
    public Object onDismiss;
    /** Label and placeholder texts of a field. */
    public String label;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    /** The click handler of this node: its own, or one carried by its modifier. */
    public Object clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        ModifierChain.Semantics s = ModifierChain.semantics(modifier);
        return s != null && s.enabled ? s.onClick : null;
    }

    public boolean isClickable() {
        return clickHandler() != null;
    }

    public boolean isField() {
        return onValueChange != null && ("field".equals(kind));
    }

    /** All texts under this node, in order, joined by spaces. */
    public String allText() {
        StringBuilder b = new StringBuilder();
        collect(this, b);
        return b.toString().trim();
    }

    private static void collect(UiNode n, StringBuilder b) {
        if (n.text != null && !n.text.isEmpty()) {
            b.append(n.text).append(' ');
        }
        for (UiNode c : n.children) {
            collect(c, b);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " '" + text + "'" : "") + (value != null ? " =" + value : "");
    }
}

// Part of the Compose stand-in: drives a composed tree for the launcher and tests: prints the
// visible texts in order (marking what can be tapped or typed into, and the selected one of a
// group), finds a node by its text, taps it (a switch by the text before it), types into a field
// found by its label or placeholder, and goes back.
package runtime;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class UiDriver {
    public final ComposeHost host;

    public UiDriver(ComposeHost host) {
        this.host = host;
    }

    /** The driver of the activity's content, or null when it has set none. */
    public static UiDriver of(Activity activity) {
        ComposeHost host = ComposeHost.of(activity);
        return host == null ? null : new UiDriver(host);
    }

    public UiNode root() {
        return host.root();
    }

    // ---- screen ----

    public String screen() {
        List<String> lines = new ArrayList<>();
        if (host.navController != null) {
            lines.add("route: " + String.join(" > ", host.navController.routes()));
        }
        print(host.root(), lines, "  ");
        if (host.lastError != null) {
            lines.add("! composition failed: " + host.lastError);
        }
        return String.join("\n", lines);
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(host.root(), out);
        return out;
    }

    private static void collectTexts(UiNode n, List<String> out) {
        if (n.text != null && !n.text.isEmpty()) {
            out.add(n.text);
        }
        for (UiNode c : n.children) {
            collectTexts(c, out);
        }
    }

    private static boolean interactive(UiNode n) {
        return n.isClickable() || n.isField() || n.onValueChange != null;
    }

    private static void print(UiNode n, List<String> lines, String indent) {
        if ("dialog".equals(n.kind)) {
            lines.add(indent + "--- dialog ---");
            for (UiNode c : n.children) {
                print(c, lines, indent + "  ");
            }
            lines.add(indent + "--- end dialog ---");
            return;
        }
        if (interactive(n) || (!n.enabled && "button".equals(n.kind))) {
            lines.add(indent + describe(n));
            for (UiNode c : n.children) {
                printNested(c, lines, indent + "  ");
            }
            return;
        }
        if (n.text != null && !n.text.isEmpty()) {
            lines.add(indent + ("icon".equals(n.kind) ? "<" + n.text + ">" : n.text));
        }
        for (UiNode c : n.children) {
            print(c, lines, indent);
        }
    }

    /** Inside an interactive node: only nested interactive nodes and dialogs get lines. */
    private static void printNested(UiNode n, List<String> lines, String indent) {
        if (interactive(n) || "dialog".equals(n.kind)) {
            print(n, lines, indent);
            return;
        }
        for (UiNode c : n.children) {
            printNested(c, lines, indent);
        }
    }

    private static String ownText(UiNode n) {
        StringBuilder b = new StringBuilder();
        ownText(n, b, true);
        return b.toString().trim();
    }

    private static void ownText(UiNode n, StringBuilder b, boolean top) {
        if (!top && (interactive(n) || "dialog".equals(n.kind))) {
            return;
        }
        if (n.text != null && !n.text.isEmpty()) {
            b.append("icon".equals(n.kind) ? "<" + n.text + ">" : n.text).append(' ');
        }
        for (UiNode c : n.children) {
            ownText(c, b, false);
        }
    }

    private static String describe(UiNode n) {
        String own = ownText(n);
        UiNode label = own.isEmpty() ? labelOf(n) : null;
        if (label != null) {
            own = label.text;
        }
        String mark;
        switch (n.kind) {
            case "field":
                return "[type " + (n.label != null ? n.label : "") + "] \"" + (n.value == null ? "" : n.value) + "\""
                        + (n.enabled ? "" : " (disabled)");
            case "checkbox":
            case "switch":
            case "toggle":
                mark = Boolean.TRUE.equals(n.value) ? "[x]" : "[ ]";
                break;
            case "radio":
                mark = Boolean.TRUE.equals(n.value) ? "(o)" : "( )";
                break;
            default:
                mark = n.enabled ? "[tap]" : "[disabled]";
        }
        ModifierChain.Semantics s = ModifierChain.semantics(n.modifier);
        if (s != null && s.toggled != null && n.onClick == null) {
            mark = (Boolean.TRUE.equals(s.toggled) ? "[x]" : "[ ]") + (s.enabled ? "" : " (disabled)");
        }
        if (!n.isClickable() && n.onValueChange == null && !"button".equals(n.kind)) {
            mark = "[disabled]";
        }
        return mark + " " + own + (selected(n) ? " (selected)" : "");
    }

    /** A switch, checkbox or radio button that shows no text is named by the text just before it in its row. */
    private static UiNode labelOf(UiNode toggle) {
        if (toggle.parent == null || !(toggle.value instanceof Boolean)) {
            return null;
        }
        List<UiNode> row = toggle.parent.children;
        for (int i = row.indexOf(toggle) - 1; i >= 0; i--) {
            UiNode text = firstText(row.get(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static UiNode firstText(UiNode n) {
        if (interactive(n) || "button".equals(n.kind) || "dialog".equals(n.kind)) {
            return null;
        }
        if (n.text != null && !n.text.isEmpty() && !"icon".equals(n.kind)) {
            return n;
        }
        for (UiNode c : n.children) {
            UiNode t = firstText(c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The selected one of a group: a chip marked selected, or a row showing a checked radio icon. */
    private static boolean selected(UiNode n) {
        if ("chip".equals(n.kind)) {
            return Boolean.TRUE.equals(n.value);
        }
        for (UiNode c : n.children) {
            if (!interactive(c) && (Icons.RADIO_CHECKED.equals(c.value) || selected(c))) {
                return true;
            }
        }
        return false;
    }

    // ---- finding ----

    /** The node showing text: an exact match first (interactive nodes before plain texts), else a containing one. */
    public UiNode find(String text) {
        UiNode n = find(host.root(), text, true);
        return n != null ? n : find(host.root(), text, false);
    }

    private static UiNode find(UiNode n, String text, boolean exact) {
        List<UiNode> all = new ArrayList<>();
        flatten(n, all);
        // Dialogs are on top: search them first.
        List<UiNode> ordered = new ArrayList<>();
        for (UiNode x : all) if (inDialog(x)) ordered.add(x);
        for (UiNode x : all) if (!inDialog(x)) ordered.add(x);
        for (UiNode x : ordered) {
            String t = interactive(x) ? ownText(x) : x.text;
            if (interactive(x) && x.isField()) t = x.label;
            if (t == null) continue;
            if (exact ? t.equals(text) : t.contains(text)) return x;
        }
        for (UiNode x : ordered) {
            if (x.text == null) continue;
            if (exact ? x.text.equals(text) : x.text.contains(text)) return x;
        }
        return null;
    }

    private static boolean inDialog(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) if ("dialog".equals(p.kind)) return true;
        return false;
    }

    private static void flatten(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode c : n.children) flatten(c, out);
    }

    // ---- actions ----

    /** Taps the node showing text (or its nearest tappable ancestor). */
    public void tap(String text) {
        UiNode n = find(text);
        if (n == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"");
        }
        for (UiNode p = n; p != null; p = p.parent) {
            if (press(p)) {
                return;
            }
        }
        // A text that names a switch beside it (its row label) uses the switch.
        List<UiNode> all = new ArrayList<>();
        flatten(host.root(), all);
        for (UiNode x : all) {
            if (ownText(x).isEmpty() && labelOf(x) == n && press(x)) {
                return;
            }
        }
        throw new IllegalStateException("\"" + text + "\" cannot be tapped");
    }

    private static boolean press(UiNode p) {
        Object click = p.clickHandler();
        if (click != null) {
            Fn.call(click);
            return true;
        }
        if (p.onValueChange != null && p.enabled && !"field".equals(p.kind)) {
            Fn.call(p.onValueChange, !Boolean.TRUE.equals(p.value));
            return true;
        }
        return false;
    }

    /** Types text into the field whose label or placeholder shows field (replacing its value). */
    public void type(String field, String text) {
        List<UiNode> all = new ArrayList<>();
        flatten(host.root(), all);
        UiNode target = null;
        for (UiNode x : all) {
            if (x.isField() && x.label != null && x.label.equals(field)) { target = x; break; }
        }
        if (target == null) {
            for (UiNode x : all) {
                if (x.isField() && x.label != null && x.label.contains(field)) { target = x; break; }
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("no field shows \"" + field + "\"");
        }
        if (!target.enabled) {
            throw new IllegalStateException("field \"" + field + "\" is disabled");
        }
        Object value = target.value;
        Fn.call(target.onValueChange, FieldValues.replace(value, text));
    }

    /** Back: dismisses an open dialog, else pops the navigation stack, else the activity's back. */
    public void back() {
        List<UiNode> all = new ArrayList<>();
        flatten(host.root(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            UiNode x = all.get(i);
            if ("dialog".equals(x.kind) && x.onDismiss != null) {
                Fn.call(x.onDismiss);
                return;
            }
        }
        if (host.navController != null && host.navController.popBackStack()) {
            return;
        }
        if (host.activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) host.activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            host.activity.onBackPressed();
        }
    }
}

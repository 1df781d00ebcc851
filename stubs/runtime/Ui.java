// Part of the Compose stand-in: what the material3/foundation composables do here. Each records a
// node (text, icon, button, field, toggle, dialog, menu) with its text, enabled state, value and
// handlers, and runs its content slots inside that node. Layout, drawing, colours, shapes, fonts
// and sizes are accepted by the named stand-ins and dropped before reaching this class.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class Ui {
    private Ui() {
    }

    /** Scope objects handed to content slots (RowScope, ColumnScope, BoxScope, PaddingValues...). */
    public static final Object SCOPE = Scope.INSTANCE;

    public static ComposerImpl c(Object composer) {
        return (ComposerImpl) composer;
    }

    public static String str(Object text) {
        return text == null ? null : text.toString();
    }

    // ---- leaves ----

    public static UiNode text(Object composer, Object text) {
        return c(composer).emit(new UiNode("text", str(text)));
    }

    /** Text with its modifier: a clickable modifier makes the text tappable. */
    public static UiNode text(Object composer, Object text, Object modifier) {
        UiNode node = new UiNode("text", str(text));
        node.modifier = modifier;
        return c(composer).emit(node);
    }

    /** Icon: its content description is its text; the node keeps the vector's name. */
    public static UiNode icon(Object composer, Object contentDescription, Object vector) {
        UiNode node = new UiNode("icon", str(contentDescription));
        node.value = vector instanceof Icons.Vector ? ((Icons.Vector) vector).name : null;
        return c(composer).emit(node);
    }

    /** A node for a composable that shows nothing the driver needs (spacer, divider, image, canvas). */
    public static void nothing(Object composer) {
    }

    // ---- containers ----

    /** Runs a content slot: content(scopeArgs..., composer, 0). */
    public static void slot(Object composer, Object content, Object... scopeArgs) {
        if (content == null) {
            return;
        }
        Object[] args = new Object[scopeArgs.length + 2];
        System.arraycopy(scopeArgs, 0, args, 0, scopeArgs.length);
        args[scopeArgs.length] = composer;
        args[scopeArgs.length + 1] = 0;
        Fn.callSlot(content, args);
    }

    /** A container (Box, Card, Surface, Row, Column...) whose modifier may make it clickable. */
    public static UiNode box(Object composer, Object modifier, Object content, Object... scopeArgs) {
        UiNode node = new UiNode("box");
        node.modifier = modifier;
        return c(composer).within(node, () -> slot(composer, content, scopeArgs));
    }

    /** Button / TextButton / OutlinedButton / IconButton / FilledTonalButton / chips. */
    public static UiNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object content,
            Object... scopeArgs) {
        UiNode node = new UiNode("button");
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        return c(composer).within(node, () -> slot(composer, content, scopeArgs));
    }

    /** AndroidView: the factory makes the view once per slot with the activity as its context; update runs on each pass. The node holds the view (and shows a WebView's URL). */
    public static UiNode androidView(Object composer, Object factory, Object modifier, Object update) {
        ComposerImpl cc = c(composer);
        Object view = cc.remember(() -> Fn.call(factory, cc.host.activity));
        if (update != null) {
            Fn.call(update, view);
        }
        String url = view instanceof android.webkit.WebView ? " " + ((android.webkit.WebView) view).getUrl() : "";
        UiNode node = new UiNode("view", "<" + view.getClass().getSimpleName() + url + ">");
        node.value = view;
        node.modifier = modifier;
        return cc.emit(node);
    }

    /** Checkbox / Switch / RadioButton / chip with a selected state (kind: checkbox, switch, radio). */
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onChange, Object onClick,
            boolean enabled, Object modifier) {
        UiNode node = new UiNode(kind);
        node.value = checked;
        node.onValueChange = onChange;
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        return c(composer).emit(node);
    }

    /** TextField / OutlinedTextField: label and placeholder texts name the field. */
    public static UiNode textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object leading, Object trailing) {
        UiNode node = new UiNode("field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.modifier = modifier;
        List<String> names = new ArrayList<>();
        ComposerImpl cc = c(composer);
        cc.within(node, () -> {
            for (Object s : new Object[] {label, placeholder}) {
                if (s == null) {
                    continue;
                }
                UiNode holder = new UiNode("box");
                cc.within(holder, () -> slot(composer, s));
                String t = holder.allText();
                if (!t.isEmpty()) {
                    names.add(t);
                }
                // Label and placeholder texts only name the field and stay out of its children,
                // unlike Material, which shows them as text.
                node.children.remove(holder);
            }
            slot(composer, leading);
            slot(composer, trailing);
        });
        node.label = String.join(" / ", names);
        return node;
    }

    /**
     * BasicTextField: a field with no label of its own, named by the text shown just before it; its
     * decoration box runs with an inner text field that draws nothing.
     */
    public static UiNode basicTextField(Object composer, Object value, Object onValueChange, Object modifier,
            Object decorationBox) {
        UiNode node = new UiNode("field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.modifier = modifier;
        ComposerImpl cc = c(composer);
        cc.within(node, () -> {
            if (decorationBox != null) {
                kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> inner = (innerComposer, changed) -> kotlin.Unit.INSTANCE;
                Fn.call(decorationBox, inner, composer, 0);
            }
        });
        UiNode before = null;
        UiNode top = node;
        while (top.parent != null) {
            top = top.parent;
        }
        List<UiNode> order = new ArrayList<>();
        inOrder(top, order);
        for (UiNode n : order) {
            if (n == node) {
                break;
            }
            if ("text".equals(n.kind) && n.text != null && !n.text.isEmpty()) {
                before = n;
            }
        }
        node.label = before != null ? before.text : "";
        return node;
    }

    private static void inOrder(UiNode n, List<UiNode> out) {
        out.add(n);
        for (UiNode child : n.children) {
            inOrder(child, out);
        }
    }

    /** AlertDialog / Dialog: title, text, then the buttons. */
    public static UiNode dialog(Object composer, Object onDismiss, Object... slots) {
        UiNode node = new UiNode("dialog");
        node.onDismiss = onDismiss;
        return c(composer).within(node, () -> {
            for (Object s : slots) {
                slot(composer, s);
            }
        });
    }

    /** DropdownMenu: its items are shown only while expanded. */
    public static void menu(Object composer, boolean expanded, Object onDismiss, Object content) {
        if (!expanded) {
            return;
        }
        UiNode node = new UiNode("dialog");
        node.onDismiss = onDismiss;
        c(composer).within(node, () -> slot(composer, content, SCOPE));
    }

    /** DropdownMenuItem / ListItem with a click: a tappable row of its slots. */
    public static UiNode item(Object composer, Object onClick, Object modifier, boolean enabled, Object... slots) {
        UiNode node = new UiNode("button");
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        return c(composer).within(node, () -> {
            for (Object s : slots) {
                slot(composer, s);
            }
        });
    }

    /** Scaffold: top bar, content (given PaddingValues), bottom bar, snackbar host, floating button. */
    public static void scaffold(Object composer, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content) {
        ComposerImpl cc = c(composer);
        cc.within(new UiNode("box"), () -> slot(composer, topBar));
        cc.within(new UiNode("box"), () -> slot(composer, content, new r.d0_2()));
        cc.within(new UiNode("box"), () -> slot(composer, bottomBar));
        cc.within(new UiNode("box"), () -> slot(composer, fab));
        cc.within(new UiNode("box"), () -> slot(composer, snackbarHost));
    }

    /** TopAppBar: title, navigation icon, actions. */
    public static void topBar(Object composer, Object title, Object navigationIcon, Object actions) {
        c(composer).within(new UiNode("box"), () -> {
            slot(composer, navigationIcon);
            slot(composer, title);
            slot(composer, actions, SCOPE);
        });
    }

    /** FilterChip / selectable chip: a tappable node with a selected state. */
    public static UiNode chip(Object composer, boolean selected, Object onClick, Object modifier, Object label,
            Object leadingIcon) {
        UiNode node = new UiNode("chip");
        node.value = selected;
        node.onClick = onClick;
        node.modifier = modifier;
        return c(composer).within(node, () -> {
            slot(composer, leadingIcon);
            slot(composer, label);
        });
    }

    /** SnackbarHost: the message the host state shows now. */
    public static void snackbarHost(Object composer, Object hostState) {
        if (hostState instanceof androidx.compose.material3.SnackbarHostState) {
            String message = ((androidx.compose.material3.SnackbarHostState) hostState).getCurrentMessage();
            if (message != null) {
                c(composer).emit(new UiNode("text", "[snackbar] " + message));
            }
        }
    }

    /** The scope objects content lambdas receive (RowScope, ColumnScope, BoxScope, PaddingValues). */
    public static final class Scope implements app.layout.ButtonScope, app.layout.ColumnScope, app.layout.ColumnScope2,
            app.layout.FlowRowScope, app.layout.RowScopeImpl, layout.ButtonScope, layout.ColumnScope,
            layout.RowScopeInstance, r.w_2, r.j0_2, r.k0_2,
            androidx.compose.foundation.layout.FlowRowScope, androidx.compose.foundation.layout.ColumnScope,
            androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
        public static final Scope INSTANCE = new Scope();

        /** RowScope/ColumnScope weight and align modifiers: the modifier unchanged. */
        @Override
        public ModifierChain weight(Object modifier, Object fill) {
            return ModifierChain.pass(new Object[] {modifier});
        }

        @Override
        public ModifierChain a(Object modifier, Object alignment) {
            return ModifierChain.pass(new Object[] {modifier});
        }

        /** Public for r.w_2.a (ColumnScopeInstance): an interface field that reads INSTANCE would see null while Scope initializes. */
        public Scope() {
        }
    }
}

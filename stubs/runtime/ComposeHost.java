// Part of the Compose stand-in: the root of a composition (in place of ComposeView + Recomposer).
// It composes the content on the main looper, keeps the node tree, and composes again (once) after
// any MutableState write or navigation; locals such as LocalContext resolve to its activity.
package runtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    private static final List<ComposeHost> LIVE = new ArrayList<>();

    public final Activity activity;
    public final ComposerImpl composer;

    /** The composer of the pass running now, for real-named composables called without one. */
    public static ComposerImpl current;
    private final Object content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UiNode root = new UiNode("root");
    /** The NavController of the last NavHost composed (for `back`). */
    public NavControllerImpl navController;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;
    /** The last failure of a pass, if any (the tree then holds what was built before it). */
    public Throwable lastError;
    /** The last text shown by a snackbar or toast-like message, for the screen print. */
    public final List<String> messages = new ArrayList<>();
    /** URIs opened through LocalUriHandler. */
    public final List<String> openedUris = new ArrayList<>();

    public ComposeHost(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.composer = new ComposerImpl(this);
    }

    /** Sets content on the activity and composes it now. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost old = HOSTS.get(activity);
        if (old != null) {
            old.dispose();
        }
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.put(activity, host);
        synchronized (LIVE) {
            LIVE.add(host);
        }
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(
                    (androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            host.dispose();
                        }
                    });
        }
        host.recompose();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** Called on every state write: schedules one recomposition of every live root. */
    public static void invalidateAll() {
        List<ComposeHost> hosts;
        synchronized (LIVE) {
            hosts = new ArrayList<>(LIVE);
        }
        for (ComposeHost h : hosts) {
            h.invalidate();
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed) {
                return;
            }
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        UiNode next = composer.beginPass();
        ComposerImpl outer = current;
        current = composer;
        try {
            // The whole content runs on every pass, unlike Compose, which reruns only the
            // invalidated scopes.
            Fn.call(content, composer, 0);
            lastError = null;
        } catch (Throwable t) {
            lastError = t;
            System.err.println("composition failed: " + t);
            t.printStackTrace();
        } finally {
            current = outer;
            root = next;
            composing = false;
            passes++;
        }
        composer.endPass();
    }

    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.disposeAll();
    }

    public UiNode root() {
        return root;
    }

    public int passes() {
        return passes;
    }

    /** The value of a CompositionLocal nobody provides. */
    public Object defaultLocal(Object local) {
        if (local instanceof LocalKey) {
            LocalKey key = (LocalKey) local;
            switch (key.name) {
                case "context":
                case "lifecycleOwner":
                case "activity":
                    return activity;
                case "uriHandler":
                    return uriHandler();
                case "clipboard":
                    return Clipboard.INSTANCE;
                default:
                    return key.defaultValue();
            }
        }
        return null;
    }

    private Object uriHandler;

    private Object uriHandler() {
        if (uriHandler == null) {
            uriHandler = new UriHandlerImpl(this);
        }
        return uriHandler;
    }

    /** Opens a URI the way the platform's UriHandler does: an ACTION_VIEW intent. */
    public void openUri(String uri) {
        openedUris.add(uri);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            // Nothing handles it on this host; the opened URI is still recorded.
        }
    }
}

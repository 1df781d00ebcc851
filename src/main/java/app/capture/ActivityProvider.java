/*
 * A zero-argument function whose behavior is fixed by an integer kind chosen at construction.
 * invoke either calls one of the host activity's factory methods, builds an object from the
 * activity's application, the activity itself and its intent extras, or reports the activity fully
 * drawn. It can also wrap the activity's executor together with a kind 4 instance, so the
 * resulting provider reports fully drawn when it runs that function. Any other kind creates a
 * deferred value and, on API 33 and up, attaches a lifecycle observer for it.
 */
package app.capture;

import callbacks.CallbackWrapper;

import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.S_2;

import activity.HostActivity;
import activity.ContextListener;
import activity.StoreProvider;
import activity.Deferred;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import tasks.PostedRunnable;

/**
 * The kind field alone selects the branch in invoke, and no value is rejected, so anything outside
 * 0 to 5 takes the default branch.
 */
public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final HostActivity activity;

    public ActivityProvider(HostActivity hostActivity, int kind) {
        // Arity 0 matches the Function0 interface implemented here.
        super(0);
        this.kind = kind;
        this.activity = hostActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.activity.createStore();
            }
            case 1: {
                return this.activity.createState();
            }
            case 2: {
                return this.activity.createController();
            }
            case 3: {
                HostActivity host = this.activity;
                // A null intent yields null extras instead of failing.
                return new S_2(host.getApplication(), host,
                        host.getIntent() != null ? host.getIntent().getExtras() : null);
            }
            case 4: {
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            }
            case 5: {
                HostActivity host = this.activity;
                return new StoreProvider(host.executor, new ActivityProvider(host, 4));
            }
            default: {
                HostActivity host = this.activity;
                Deferred deferred = new Deferred(new CallbackWrapper(9, host));
                // Below API 33 the deferred is returned with no observer registered.
                if (Build.VERSION.SDK_INT >= 33) {
                    // registration has to happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // From a background thread the registration is only posted, so it runs
                        // after this call has already returned the deferred.
                        new Handler(Looper.getMainLooper()).post(new PostedRunnable(host, 1, deferred));
                    } else {
                        ContextListener contextListener = new ContextListener(deferred, host);
                        host.lifecycleRegistry.addObserver(contextListener);
                    }
                }
                return deferred;
            }
        }
    }
}

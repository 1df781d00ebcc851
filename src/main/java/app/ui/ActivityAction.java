/*
 * Wraps one of three no-argument actions, chosen by an integer kind, around a single context
 * object. The type that context must have depends on the kind, and invoke casts it on each call,
 * so a mismatched pairing fails only when the action runs.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import app.platform.UriOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the result of AndroidViewModelFactory.getInstance rather than Unit. Kind 1 calls
 * finishAffinity. Any other kind opens a fixed URI.
 */
public final class ActivityAction implements h2.Function0 {
    public final int kind;
    public final Object context;

    public ActivityAction(int n, Object object) {
        this.kind = n;
        this.context = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                UriOpener uriOpener = (UriOpener)this.context;
                uriOpener.openUri("https://work.weixin.qq.com/kfid/YOUR_KF_ID");
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context)this.context;
                // A Context that is not an Activity is skipped, so the call does nothing and still
                // returns Unit.
                Activity activity = context instanceof Activity ? (Activity)context : null;
                if (activity != null) {
                    activity.finishAffinity();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 falls through to the statement after the switch, where context must be an
            // Application or the cast throws ClassCastException.
            case 0: 
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance((Application)this.context);
    }
}

/*
 * Runs one of two actions, chosen by the kind fixed at construction, when called with three
 * arguments. Kind 0 starts a LoginTask with two strings and a callback. Every other kind starts a
 * membership purchase after a login check. Both paths cast field b to MainViewModel and launch
 * their work in its view-model scope, so invoke returns Unit before that work ends.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineUtils;
import app.session.AuthState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFunction extends i2.g_2 implements Function3 {
    public final int kind;

    /**
     * flags is moved ahead of owner and receiver when passed to the superclass.
     */
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            // Default is listed first but still catches only values other than 0.
            default: {
                String orderId = (String)first;
                String provider = (String)second;
                Context context = (Context)third;
                Intrinsics.checkNotNullParameter(orderId, "p0");
                Intrinsics.checkNotNullParameter(provider, "p1");
                Intrinsics.checkNotNullParameter(context, "p2");
                MainViewModel viewModel = (MainViewModel)this.b;
                // authState is read once, at call time. A logged-out user gets the fixed toast,
                // and no coroutine is started.
                if (!((AuthState) viewModel.authState.getValue()).isLoggedIn) {
                    viewModel.toastMessage.setValue("\u8bf7\u5148\u767b\u5f55\u540e\u5f00\u901a\u4f1a\u5458");
                } else {
                    // PurchaseCoroutine takes provider before orderId, the reverse of invoke's
                    // argument order, so the two must not be swapped here.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PurchaseCoroutine(viewModel, provider, orderId, context, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                String text = (String)first;
                String validate = (String)second;
                Function0 callback = (Function0)third;
                Intrinsics.checkNotNullParameter(text, "p0");
                Intrinsics.checkNotNullParameter(validate, "p1");
                Intrinsics.checkNotNullParameter(callback, "p2");
                MainViewModel viewModel = (MainViewModel)this.b;
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginTask(viewModel, text, validate, callback, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

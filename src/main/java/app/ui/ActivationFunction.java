/*
 * Runs one of three actions, chosen by the kind fixed at construction, when called with two
 * arguments. Kind 0 starts sending a verification code. Kind 1 redeems a code, but only for a
 * logged-in user. Any other kind forwards an event and input to FocusableView.handleEvent. Kinds 0
 * and 1 cast field b to MainViewModel and launch their work as coroutines in its view-model scope,
 * so invoke returns Unit before that work finishes.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.CoroutineUtils;
import app.event.ViewEvent;
import app.input.ViewInput;
import app.session.AuthState;
import app.view.FocusableView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationFunction extends i2.g_2 implements Function2 {
    /**
     * Selects the branch in invoke; it is assigned once in the constructor and never changed.
     */
    public final int kind;

    /**
     * The first six arguments go to the superclass in a different order: flags moves ahead of
     * clazz and receiver.
     */
    public ActivationFunction(int arity, Object receiver, Class<?> clazz, String name, String signature, int flags, int kind) {
        super(arity, flags, clazz, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String phone = (String)first;
                Function0 onSuccess = (Function0)second;
                Intrinsics.checkNotNullParameter(phone, "p0");
                Intrinsics.checkNotNullParameter(onSuccess, "p1");
                MainViewModel viewModel = (MainViewModel)this.b;
                // The two nulls and the trailing 3 are passed to CoroutineUtils.launch as they
                // are; onSuccess is handed to the task and not called here.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendVerificationCodeTask(viewModel, phone, onSuccess, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String code = (String)first;
                Function0 onSuccess = (Function0)second;
                Intrinsics.checkNotNullParameter(code, "p0");
                Intrinsics.checkNotNullParameter(onSuccess, "p1");
                MainViewModel viewModel = (MainViewModel)this.b;
                // The login check runs synchronously before any coroutine starts. When logged out,
                // only the fixed toast text is posted, and neither the task nor onSuccess runs.
                if (!((AuthState) viewModel.authState.getValue()).isLoggedIn) {
                    viewModel.toastMessage.setValue("\u8bf7\u5148\u767b\u5f55\u540e\u6fc0\u6d3b\u5151\u6362\u7801");
                } else {
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RedeemCodeAction(viewModel, code, onSuccess), 3);
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, and the result of handleEvent is returned
            // as it is instead of Unit.
            default: {
                ViewEvent viewEvent = (ViewEvent)first;
                ViewInput viewInput = (ViewInput)second;
                return FocusableView.handleEvent((FocusableView)this.b, viewEvent, viewInput);
            }
        }
    }
}

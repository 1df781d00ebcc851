/*
 * Coroutine body that calls onAgreed once, when it runs, if the captured AuthState shows a
 * finished login. It reads only the AuthState it was created with, so a later login is seen only
 * when create builds a new instance with the newer state.
 */
package app.ui;

import app.session.AuthState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import a2.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoginCheckLambda extends SuspendLambda implements h2.Function2 {
    public final Function0 onAgreed;
    public final AuthState authState;

    public LoginCheckLambda(AuthState authState, Function0 onAgreed, Continuation continuation) {
        super(2, continuation);
        this.authState = authState;
        this.onAgreed = onAgreed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        LoginCheckLambda loginCheckLambda = (LoginCheckLambda) create(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        loginCheckLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginCheckLambda(this.authState, this.onAgreed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.b0(obj);
        AuthState authState = this.authState;
        // Both conditions must hold: while loading is true, nothing happens, even for a logged-in
        // user.
        if (authState.loggedIn && !authState.loading) {
            this.onAgreed.invoke();
        }
        return Unit.INSTANCE;
    }
}

// Part of the Compose stand-in: s0.T_2, an R8-merged lambda; kind 1 is rememberNavController's
// factory (a new NavHostController for the context).
package s0;

public class T_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object context;

    public T_2(Object kind, Object context) {
        this.kind = ((Number) kind).intValue();
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new runtime.NavControllerImpl(context);
    }
}

// Part of the Compose stand-in (generated from the calls the code makes): runtime.ContextLambda. (a Compose name)
package runtime;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ContextLambda {
    public ContextLambda() {
    }

    public ContextLambda(Object a0, Object a1, Object a2) {
    }

}

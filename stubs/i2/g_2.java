// Stand-in: obfuscated name for kotlin.jvm.internal.FunctionReferenceImpl; its constructor takes
// (arity, flags, owner, receiver, name, signature) and b is the bound receiver.
package i2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl {
    public final Object b;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}

// Part of the Compose stand-in (generated from the calls the code makes): G0.A. (a Compose name)
package G0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class A {
    public A() {
    }

    public static G0.A a(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
        return new G0.A();
    }

    public Object a;
    public Object b;
}

// Part of the Compose stand-in (generated from the calls the code makes): a0.C. (a Compose name)
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class C {
    public C() {
    }

    public C(Object a0, Object a1, Object a2, Object a3) {
    }

}

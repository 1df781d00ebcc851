// Part of the Compose stand-in (generated from the calls the code makes): B2.o_2. (a Compose name)
package B2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public o_2() {
    }

    public o_2(Object a0) {
    }

    public Object PathBuilder;
    public Object a;
    public void d() {
        runtime.Gen.call(new Object[] {});
    }

    public void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public void f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public void g(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void h(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void i(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void j(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void k(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void l(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
    }

    public void m(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
    }

    public void o(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void p(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

}

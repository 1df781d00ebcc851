// Part of the Compose stand-in (generated from the calls the code makes): path.PathBuilder. (a Compose name)
package path;

/**
 * Imitates Compose's vector PathBuilder. Each path command here only hands its arguments to
 * runtime.Gen.call and records no path node, so nodes stays null. In Compose, every command
 * appends a PathNode to nodes and returns the builder for chaining.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(Object a0) {
    }

    public Object PathBuilder;
    public Object a;
    public Object nodes;
    public void close() {
        runtime.Gen.call(new Object[] {});
    }

    public void curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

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

    public void horizontalLineTo(Object a0) {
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

    public void lineTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void m(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
    }

    public void moveTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void p(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
    }

    public void relativeCurveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public void relativeHorizontalLineTo(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void relativeLineTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void verticalLineTo(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

}

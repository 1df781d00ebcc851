// Part of the Compose stand-in (generated from the calls the code makes): app.path.PathBuilder. (a Compose name)
package app.path;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(Object a0) {
    }

    // Nothing ever fills nodes here: each path call below only hands its arguments to
    // runtime.Gen.call, while Compose's PathBuilder appends a PathNode per call and returns
    // itself.
    public Object nodes;
    public void close() {
        runtime.Gen.call(new Object[] {});
    }

    public void curveTo(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public void curveToRelative(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3, a4, a5});
    }

    public void horizontalLineTo(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void horizontalLineToRelative(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void lineTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void lineToRelative(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void moveTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void reflectiveCurveTo(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
    }

    public void reflectiveCurveToRelative(Object a0, Object a1, Object a2, Object a3) {
        runtime.Gen.call(new Object[] {a0, a1, a2, a3});
    }

    public void verticalLineTo(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

    public void verticalLineToRelative(Object a0) {
        runtime.Gen.call(new Object[] {a0});
    }

}

// Part of the Compose stand-in (generated from the calls the code makes): paths.PathBuilder. (a Compose name)
package paths;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(Object a0) {
    }

    // Stays null; Compose's PathBuilder lists added nodes.
    public Object nodes;
    public void close() {
        runtime.Gen.call(new Object[] {});
    }

    public void lineTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void moveTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

    public void relativeLineTo(Object a0, Object a1) {
        runtime.Gen.call(new Object[] {a0, a1});
    }

}

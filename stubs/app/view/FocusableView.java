// Part of the Compose stand-in (generated from the calls the code makes): app.view.FocusableView. (a Compose name)
package app.view;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FocusableView {
    public static Object handleEvent(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return null;
    }

}

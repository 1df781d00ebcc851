// Part of the Compose stand-in (generated from the calls the code makes): app.layout.Arrangements. (a Compose name)
package app.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface Arrangements {
    public static final app.layout.Arrangements.Meet1 start = new app.layout.Arrangements.Meet1() {};
    public interface Meet1 extends app.layout.ArrangementSpec, app.layout.HorizontalArrangement {
    }

}

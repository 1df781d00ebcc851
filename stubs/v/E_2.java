// Part of the Compose stand-in (generated from the calls the code makes): v.E_2. (a Compose name)
package v;

@SuppressWarnings({"unchecked", "rawtypes"})
public class E_2 {
    public E_2() {
    }

    public java.lang.Integer a;
}

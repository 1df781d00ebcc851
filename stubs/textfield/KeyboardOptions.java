// Part of the Compose stand-in (generated from the calls the code makes): textfield.KeyboardOptions. (a Compose name)
package textfield;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardOptions {
    public KeyboardOptions() {
    }

    public KeyboardOptions(Object a0, Object a1) {
    }

}

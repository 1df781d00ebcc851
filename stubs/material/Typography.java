// Part of the Compose stand-in (generated from the calls the code makes): material.Typography. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Typography {
    public Typography() {
    }

    public Object bodyText;
    public Object k;
    public Object l;
    public textstyle.TextStyle labelStyle = new textstyle.TextStyle() {};
}

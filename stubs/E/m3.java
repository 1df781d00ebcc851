// Part of the Compose stand-in (generated from the calls the code makes): E.m3. (a Compose name)
package E;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m3 {
    public m3() {
    }

    public A0.L_2 f = new A0.L_2() {};
    public Object g;
    public A0.L_2 k = new A0.L_2() {};
    public A0.L_2 l = new A0.L_2() {};
}

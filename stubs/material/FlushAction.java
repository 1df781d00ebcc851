// Part of the Compose stand-in (generated from the calls the code makes): material.FlushAction. (a Compose name)
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FlushAction {
    public static final float a = 0;
    public static material.CloudTierItemHandler a(Object a0, Object a1, Object a2) {
        runtime.Gen.call(new Object[] {a0, a1, a2});
        return new material.CloudTierItemHandler() {};
    }

}

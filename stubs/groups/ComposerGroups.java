// Part of the Compose stand-in (generated from the calls the code makes): groups.ComposerGroups. (a Compose name)
package groups;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposerGroups {
    public static Object nextRememberedValue(Object a0, Object a1, Object a2) {
        return runtime.Gen.nextGroup(a0, a1, a2);
    }

}

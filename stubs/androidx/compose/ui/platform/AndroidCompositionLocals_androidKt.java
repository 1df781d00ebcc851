// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. (a Compose name)
package androidx.compose.ui.platform;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface AndroidCompositionLocals_androidKt {
    public static final runtime.LocalKey b = new runtime.LocalKey("context");
}

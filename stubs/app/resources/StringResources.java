// Part of the Compose stand-in (generated from the calls the code makes): app.resources.StringResources. (a Compose name)
package app.resources;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StringResources {
    public StringResources() {
    }

    public static g0.d_2 deleteIcon = null;
    // buildList's end (kotlin CollectionsKt.build): the builder, made read-only
    public static kotlin.collections.builders.ListBuilder distinct(Object a0) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build((java.util.List) a0);
    }
    
    public static long fontSize(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static java.lang.String getEngineName(Object a0) {
        // EngineInitTask's engine file: the project's EngineFiles (the network file the engine loads).
        return com.talvovo.xiangqicoach.engine.EngineFiles.nnuePath((android.content.Context) a0);
    }
    public static Object getLoginIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    // material-icons Icons.Filled.RadioButtonChecked: the mark of the selected row
    public static runtime.Icons.Vector getRadioCheckedIcon() {
        return runtime.Icons.icon(runtime.Icons.RADIO_CHECKED);
    }
    
    public static Object getRestartIcon() {
        runtime.Gen.call(new Object[] {});
        return null;
    }

    public static runtime.Icons.Vector openIcon() {
        runtime.Gen.call(new Object[] {});
        return runtime.Icons.icon("icon");
    }

    public static long sp(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return 0;
    }

    public static Object textSize(Object a0) {
        runtime.Gen.call(new Object[] {a0});
        return null;
    }

}

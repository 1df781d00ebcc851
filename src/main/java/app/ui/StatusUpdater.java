/*
 * Zero-argument callback that updates two shared states according to kind. Kinds 0 to 3 clear flag
 * through GameScreens.setBooleanState and store a fixed message in text. Kind 4 clears flag and
 * flips the Boolean held in text. Kind 5 and any other value set flag to true and text to 60.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.store.MutableState;
import app.ui2.GameScreens;

public final class StatusUpdater implements h2.Function0 {
    public final int kind;
    public final MutableState flag;
    public final MutableState text;

    public StatusUpdater(MutableState flag, MutableState text, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 3 differ only in the message string they store.
            case 0: {
                GameScreens.setBooleanState(flag, false);
                text.setValue("打开本地推演后续接入 Android 文件选择器");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                GameScreens.setBooleanState(flag, false);
                text.setValue("导入推演文件后续接入 Android 文件选择器");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                GameScreens.setBooleanState(flag, false);
                text.setValue("保存到本机后续接入本地推演存储");
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                GameScreens.setBooleanState(flag, false);
                text.setValue("导出推演文件后续接入 Android 分享");
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                GameScreens.setBooleanState(flag, false);
                // text must hold a Boolean here, or the cast throws ClassCastException. True
                // becomes false and false becomes true.
                text.setValue(!((Boolean) text.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                flag.setValue(Boolean.TRUE);
                text.setValue(60);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 5, with the same effect as kind 5.
        flag.setValue(Boolean.TRUE);
        text.setValue(60);
        return kotlin.Unit.INSTANCE;
    }
}

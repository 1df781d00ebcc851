package app.ui;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Composes a piece of the app's UI code (the about dialog's texts) through the Compose stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    @Test
    public void composesTheNoticeTexts() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ProfileNotice notice = new ProfileNotice("关于我们", "象棋教练");
        TextPairContent title = new TextPairContent(notice, 0);
        TextPairContent message = new TextPairContent(notice, 1);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            title.invoke(composer, 0);
            message.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("关于我们", "象棋教练"), UiDriver.of(activity).texts());
    }
}

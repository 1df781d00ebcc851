package com.talvovo.xiangqicoach;

import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.time.Duration;
import java.util.List;

import runtime.UiDriver;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts MainActivity under Robolectric and plays the user's part: reads steps from the file named
 * by the first argument, or from stdin, and prints the screen after each. Steps: `tap TEXT`,
 * `type FIELD TEXT`, `back`, `wait MS`, `screen`. The screen lists the visible texts in order;
 * [tap] marks what can be tapped, [type FIELD] a field, [x]/[ ] a checkbox or switch (named by
 * the text before it), (selected) the chosen one of a group. Before the screen come the
 * activities the step started and the toasts it showed, a line each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * Failure traces go to stderr. The exit code is 0 only when the run passed.
     */
    public static void main(String[] args) {
        // A system property, since the test runs in Robolectric's own copy of this class.
        if (args.length > 0) {
            System.setProperty("launcher.steps", args[0]);
        }
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The backend is started and the app pointed at it before setup() creates the activity, so
        // the first screen already talks to it.
        BackendStandIn.start().pointAppAt(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Runs pending main-looper work so the first printed screen is settled.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity);
        String stepsFile = System.getProperty("launcher.steps");
        // A file or stdin. Either one is closed by the try-with-resources below.
        Reader source = stepsFile != null ? new FileReader(stepsFile) : new InputStreamReader(System.in);
        try (BufferedReader in = new BufferedReader(source)) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped with no echo and no screen.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // With limit 2, a one-word step has no step[1]. "tap" with no text then throws
                // ArrayIndexOutOfBoundsException, which is caught and printed as "! ...".
                String[] step = line.split(" ", 2);
                // Looked up again on every step, because the activity may set its content only
                // after an earlier step.
                UiDriver driver = UiDriver.of(activity);
                try {
                    switch (step[0]) {
                        case "tap":
                            need(driver).tap(step[1].trim());
                            break;
                        case "type": {
                            // FIELD is one word, or quoted when it holds spaces: type "FIELD NAME" TEXT
                            String rest = step[1].trim();
                            String field;
                            String text;
                            if (rest.startsWith("\"")) {
                                // With no closing quote, end is -1 and substring throws. The step
                                // is reported as "! ..." and the run goes on.
                                int end = rest.indexOf('"', 1);
                                field = rest.substring(1, end);
                                text = rest.substring(end + 1).trim();
                            } else {
                                String[] parts = rest.split(" ", 2);
                                field = parts[0];
                                // "type FIELD" with no text types the empty string.
                                text = parts.length > 1 ? parts[1] : "";
                            }
                            need(driver).type(field, text);
                            break;
                        }
                        case "back":
                            // Before any content is set, back goes straight to the activity's
                            // dispatcher.
                            if (driver != null) {
                                driver.back();
                            } else {
                                activity.getOnBackPressedDispatcher().onBackPressed();
                            }
                            break;
                        case "wait": {
                            // The app's clock and the real one both move, so replies from the
                            // backend (on other threads) arrive while the user waits.
                            long end = System.currentTimeMillis() + Long.parseLong(step[1].trim());
                            do {
                                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                                Thread.sleep(10);
                            } while (System.currentTimeMillis() < end);
                            break;
                        }
                        case "screen":
                            break;
                        default:
                            System.out.println("unknown step: " + step[0]);
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                // Idling after every step, including a failed one, lets its effects land before
                // they are printed.
                shadowOf(Looper.getMainLooper()).idle();
                printHandedToAndroid();
                print(activity);
            }
        }
    }

    /**
     * getShownToasts keeps every toast ever shown, so only entries at or past this index are new.
     */
    private int toastsShown;

    /** Prints each activity the app started and each toast it showed since the last step, a line each. */
    void printHandedToAndroid() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedActivity removes each intent it returns, so each started activity is
        // printed once.
        for (Intent intent; (intent = app.getNextStartedActivity()) != null; ) {
            System.out.println("started: " + describe(intent));
        }
        List<Toast> toasts = app.getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            ShadowToast toast = Shadow.extract(toasts.get(toastsShown));
            System.out.println("toast: " + ReflectionHelpers.getField(toast, "text"));
        }
    }

    /** Action, data, then a chooser's inner intent and the stream it shares. */
    static String describe(Intent intent) {
        StringBuilder b = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) {
            b.append(' ').append(intent.getData());
        }
        // A chooser's inner intent is described recursively, giving "CHOOSER_ACTION -> SEND_ACTION
        // stream URI".
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            b.append(" -> ").append(describe(inner));
        }
        // getExtras is null when the intent carries no extras, so it is checked before the stream
        // lookup.
        Object stream = intent.getExtras() == null ? null : intent.getExtras().get(Intent.EXTRA_STREAM);
        if (stream != null) {
            b.append(" stream ").append(stream);
        }
        return b.toString();
    }

    static UiDriver need(UiDriver driver) {
        if (driver == null) {
            throw new IllegalStateException("the activity has set no content");
        }
        return driver;
    }

    /** Prints the composed screen, or what the activity holds until it sets content. */
    static void print(MainActivity activity) {
        UiDriver driver = UiDriver.of(activity);
        if (driver != null) {
            System.out.println(driver.screen());
            return;
        }
        // Until content is set, the lifecycle state and these activity fields are the only things
        // there are to show.
        Lifecycle.State state = activity.getLifecycle().getCurrentState();
        System.out.println("[" + activity.getClass().getSimpleName() + " " + state
                + (activity.isFinishing() ? " finishing" : "") + "]");
        System.out.println("  engineTier=" + activity.engineTier + " layoutMode=" + activity.layoutMode
                + " computeTimeMs=" + activity.computeTimeMs + " preset=" + activity.preset);
    }
}

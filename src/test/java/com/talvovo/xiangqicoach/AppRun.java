package com.talvovo.xiangqicoach;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;
import runtime.UiDriver;

import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity against the backend stand-in and drives its content, as the launcher does. */
final class AppRun {
    private AppRun() {
    }

    /** Starts the backend stand-in for this test and points the app at it. */
    static BackendStandIn backend() throws Exception {
        // The view-model factory keeps the first Application it saw; each test has a new one.
        java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        BackendStandIn backend = BackendStandIn.start();
        backend.pointAppAt(RuntimeEnvironment.getApplication());
        return backend;
    }

    /** Starts MainActivity, lets its startup flow finish, and gives the driver of its content. */
    static UiDriver start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A 10 s cap: start returns even if loading never clears, and does not fail.
        long end = System.currentTimeMillis() + 10_000;
        // The startup flow (session check, remote config) answers on other threads.
        while (activity.getViewModel().getLoading().getValue() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored. Later sleeps then return at once, so the loop
                // spins until loading clears or the cap passes.
                Thread.currentThread().interrupt();
            }
        }
        // One more idle settles work posted by the last reply after loading cleared.
        idle();
        return UiDriver.of(activity);
    }

    /** Starts MainActivity with the terms agreed at an earlier start. */
    static UiDriver startAgreed() {
        // commit writes synchronously, so the activity created next already reads the terms as
        // agreed.
        RuntimeEnvironment.getApplication().getSharedPreferences("xq.app", 0).edit().putBoolean("xq.agreedTerms", true).commit();
        return start();
    }

    /** Runs one step of the user's, then lets the app settle. */
    static void step(Runnable action) {
        action.run();
        idle();
    }

    /** Lets the app settle until the condition holds (backend replies come on other threads). */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Fails with AssertionError after 10 s of real time. A condition that already holds
        // returns without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            Thread.sleep(10);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.talvovo.xiangqicoach;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.auth.EngineMode;
import app.capture.ContentLambda;
import app.capture.NotificationPermissionCallback;
import app.capture.ScreenCaptureLauncher;
import app.settings.AnalysisDepth;
import app.settings.LayoutMode;
import app.ui.MainViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's start. CaptureStarter stores the chosen engine tier, layout, compute time and preset
 * here before asking for capture consent, and ScreenCaptureLauncher reads them back when consent
 * returns.
 */
public final class MainActivity extends ComponentActivity {
    /** Stability flags of this class, passed on by ContentLambda. */
    public static final int STABLE = 8;

    /**
     * These defaults hold until CaptureStarter stores the user's choice. They are public so
     * ScreenCaptureLauncher can read them when consent returns.
     */
    public EngineMode engineTier = EngineMode.OFFLINE;
    public LayoutMode layoutMode = LayoutMode.BATTLE;
    /**
     * 800 ms is the lowest compute time the pipeline accepts; PrefsChangeListener keeps the range
     * 800–10000.
     */
    public int computeTimeMs = 800;
    public AnalysisDepth preset = AnalysisDepth.MID;

    /**
     * ViewModelProvider(this) runs on the first getViewModel call, not while the activity is being
     * constructed.
     */
    private final Lazy<MainViewModel> viewModelLazy =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(MainViewModel.class));

    /** Capture consent; ScreenCaptureLauncher starts the service when it is granted. */
    public final ActivityResultLauncher<Intent> captureLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ScreenCaptureLauncher(this));

    /** Notification permission (API 33+); NotificationPermissionCallback then asks for capture consent. */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new NotificationPermissionCallback(this));

    /** The activity's view model, created on first use (Kotlin callers write activity.viewModel). */
    public final MainViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both launchers are field initialisers, so they are registered before onCreate.
        // registerForActivityResult requires that before the activity starts.
        super.onCreate(savedInstanceState);
        // A null parent leaves the composition without a parent context. ContentLambda gets kind 0
        // and this activity.
        ComponentActivityKt.setContent(this, null, new ContentLambda(0, this));
    }
}

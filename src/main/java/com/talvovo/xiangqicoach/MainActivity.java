package com.talvovo.xiangqicoach;

import androidx.activity.ComponentActivity;

import app.auth.EngineMode;
import app.settings.AnalysisDepth;
import app.settings.LayoutMode;

/**
 * The app's start. CaptureStarter stores the chosen engine tier, layout, compute time and preset
 * here before asking for capture consent, and ScreenCaptureLauncher reads them back when consent
 * returns.
 */
public final class MainActivity extends ComponentActivity {
    /** Stability flags of this class, passed on by ContentLambda. */
    public static final int STABLE = 8;

    public EngineMode engineTier = EngineMode.OFFLINE;
    public LayoutMode layoutMode = LayoutMode.BATTLE;
    public int computeTimeMs = 800;
    public AnalysisDepth preset = AnalysisDepth.MID;
}

/*
 * Runs screen capture as a foreground service. Each start command tears down any earlier run and
 * builds a fresh BoardInference pipeline from the intent's tier, layout, preset and compute time.
 * It then mirrors the screen through a MediaProjection virtual display into an ImageReader, whose
 * frames reach FrameListener on a dedicated handler thread. Coroutines on a main-thread scope
 * check membership at start and every minute, and any failed check calls stopCapture(true); the
 * same scope runs the session and state collectors. stopCapture undoes a run step by step and
 * clears the companion's running flag, which onStartCommand sets to true only after everything is
 * up.
 */
package com.talvovo.xiangqicoach.capture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.WindowManager
import app.auth.CloudTokenManager
import app.auth.EngineMode
import captureparts.FrameListener
import captureparts.PrefsChangeListener
import captureparts.ProjectionCallback
import com.talvovo.xiangqicoach.engine.Engine
import common.logCapture
import app.grid.BoardInference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import layout.LayoutProfile
import app.log.LogLevel
import app.log.XlogManager
import app.membership2.MembershipRepository
import app.membership2.Tier
import app.overlay.IdleState
import app.session.AuthSessionManager
import app.api.SupabaseClient
import app.session.SessionManager
import app.util.deviceToken
import session.SessionViewModel
import app.settings.AnalysisDepth
import app.settings.SettingsRepository
import app.capture2.SessionWatchJob
import app.capture2.ServiceStateCollector

class ScreenCaptureService : Service() {
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var imageReader: ImageReader? = null
    private var captureThread: HandlerThread? = null
    private var captureHandler: Handler? = null
    /**
     * Built on first use and shared with collaborators through internal access; the session view
     * model resolves the identity client first.
     */
    internal val identityLazy = lazy { SupabaseClient(this) }
    internal val sessionLazy = lazy { SessionViewModel(identityLazy.value, this) }
    /**
     * SupervisorJob keeps one failing child, such as a collector, from cancelling its siblings,
     * and the main dispatcher keeps stopCapture calls from these jobs on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var frameJob: Job? = null
    private var startJob: Job? = null
    /**
     * Tracks registration so the preferences listener is never registered twice or unregistered
     * when absent.
     */
    private var prefsListening: Boolean = false
    /**
     * Re-entry guard for stopCapture; it is reset at the end so later stops still run.
     */
    private var stopping: Boolean = false
    internal var pipeline: BoardInference? = null
    private var engineTier: EngineMode = EngineMode.OFFLINE
    /**
     * Starting one minute back makes the first check always run: at now=5000, 5000-(-60000)=65000,
     * which is not below 60000.
     */
    private var lastMembershipCheckMs: Long = -60_000L
    private val localPrefs by lazy {
        this.getSharedPreferences("settings", Context.MODE_PRIVATE)
    }
    private val prefsListener = PrefsChangeListener(this)
    private val tokenSourceLazy = lazy { CloudTokenManager(identityLazy.value, { sessionLazy.value.getAccessToken() }, { deviceToken(this) }) }
    internal val engineLazy = lazy { SessionManager(identityLazy.value, this) }
    private val membershipLazy = lazy { MembershipRepository(applicationContext) }

    private val prefs: SharedPreferences
        get() = localPrefs

    // Checks at most once a minute; network errors do not stop the capture.
    internal suspend fun checkMembership(source: String): Boolean {
        val now = SystemClock.elapsedRealtime()
        // For example, a last check at 100000 and now=130000 gives 30000 < 60000, so the call
        // returns true without syncing.
        if (now - lastMembershipCheckMs < 60_000L) return true
        // The stamp is set before the network sync, so failing checks are throttled too.
        lastMembershipCheckMs = now
        val sessionView = sessionLazy.value.sessionStateView.value
        val activeUserId = sessionView.userId
        // Without a user id the guard returns false, and every caller then stops capture.
        if (activeUserId.isNullOrBlank()) {
            XlogManager.initialize(applicationContext)
            XlogManager.logInfo("Capture", "membership guard missing userId")
            return false
        }
        // Suspends until the sync finishes; the result is read afterwards from sharedState rather
        // than returned.
        membershipLazy.value.syncMembership(activeUserId, sessionLazy.value.getAccessToken())
        val state = membershipLazy.value.sharedState.value
        if (!state.error.isNullOrBlank()) {
            XlogManager.initialize(applicationContext)
            XlogManager.logInfo("Capture", "membership guard network/error ignored error=${state.error}")
            return true
        }
        // Membership must be active, and an ONLINE engine tier also needs a resolved ONLINE tier;
        // for any other tier, an active membership alone passes.
        return (state.isMembershipActive() && (engineTier != EngineMode.ONLINE || state.resolveTier() == Tier.ONLINE))
            .also {
                if (!it) {
                    XlogManager.initialize(applicationContext)
                    XlogManager.logInfo(
                        "Capture",
                        "membership guard invalid member=${state.isMembershipActive()} tier=${state.resolveTier()} activeTier=$engineTier"
                    )
                }
            }
    }

    /**
     * Returns the same lazy instance as the internal property below.
     */
    private fun tokenSource(): CloudTokenManager = tokenSourceLazy.value

    // The session watch reads the token manager as a property.
    internal val tokenSource: CloudTokenManager get() = tokenSourceLazy.value
    // The settings the service collectors watch.
    internal val configLazy = lazy { SettingsRepository(this) }

    /**
     * Tears down in a fixed order: listener, jobs, pipeline, display, reader, thread, projection.
     * When stopService is false, the service itself keeps running.
     */
    internal fun stopCapture(stopService: Boolean) {
        if (stopping) return
        stopping = true
        if (prefsListening) {
            prefs.unregisterOnSharedPreferenceChangeListener(prefsListener)
            prefsListening = false
        }
        // Cancelling frameJob also cancels its child collectors and the periodic membership loop.
        frameJob?.cancel()
        frameJob = null
        startJob?.cancel()
        startJob = null
        // Resets the throttle so the next start checks membership at once.
        lastMembershipCheckMs = -60_000L
        pipeline?.let { old ->
            old.active = false
            old.requestSeq.incrementAndGet()
            old.overlay.removeOverlayAndDispose()
            // The pending frame is swapped out under frameLock, and its bitmap is recycled after
            // the lock is released.
            val frame = synchronized(old.frameLock) {
                old.pendingFrame.also { old.pendingFrame = null }
            }
            frame?.bitmap?.recycle()
            old.stats.pendingFrames.set(0L)
            old.stopDirectExecutor()
            old.stopEngineExecutor()
        }
        pipeline = null
        // The display is released before the reader is closed, since it renders into the reader's
        // surface.
        virtualDisplay?.release()
        virtualDisplay = null
        imageReader?.close()
        imageReader = null
        captureHandler = null
        // A failure to quit the thread is logged, not thrown, so the rest of the teardown still
        // runs.
        captureThread?.let { thread ->
            captureThread = null
            runCatching { thread.quitSafely() }
                .onFailure { throwable -> XlogManager.log(LogLevel.Warn, "XqCaptureService", "capture thread stop failed: ${throwable.message}", null) }
        }
        // stopping is still true here, so any stopCapture call made during stop() returns at once.
        mediaProjection?.stop()
        mediaProjection = null
        runningStateAlias.value = false
        stopping = false
        if (stopService) stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Capture is stopped while the scope is still alive, then every remaining coroutine is
     * cancelled.
     */
    override fun onDestroy() {
        stopCapture(false)
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val commandStartedAt = SystemClock.elapsedRealtime()
        val nm: NotificationManager = getSystemService(NotificationManager::class.java)!!
        nm.createNotificationChannel(NotificationChannel("xq_capture", "象棋教练", NotificationManager.IMPORTANCE_LOW))
        val note = Notification.Builder(this, "xq_capture")
            .setContentTitle("象棋教练运行中")
            .setContentText("正在分析棋局")
            .setSmallIcon(android.R.drawable.ic_menu_view)
            .build()
        // startForeground is called before any early exit, so even a rejected start has entered
        // the foreground.
        startForeground(1001, note)

        // A missing extra yields result code 0.
        val code = intent?.getIntExtra("result_code", 0) ?: 0
        val resultData = intent?.getParcelableExtra<Intent>("result_data")
        // Without the projection result nothing can be captured. START_NOT_STICKY asks the system
        // not to restart the service for this command.
        if (resultData == null || intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        // A missing or unknown name makes valueOf throw inside runCatching, which falls back to
        // OFFLINE.
        engineTier = intent.getStringExtra("engine_tier")
            ?.let { value -> runCatching { EngineMode.valueOf(value) }.getOrNull() }
            ?: EngineMode.OFFLINE
        val layout = when (intent.getStringExtra("layout_mode")) {
            "ENDGAME" -> LayoutProfile.ENDGAME
            "REVIEW" -> LayoutProfile.REVIEW
            else -> LayoutProfile.BATTLE
        }
        // Clamped to 800..10000 ms: 500 becomes 800, 20000 becomes 10000, and 3000 stays as is.
        val moveTime = intent.getIntExtra("compute_time_ms", 800).coerceIn(800, 10000)
        val preset = AnalysisDepth.parse(intent.getStringExtra("engine_preset"))
        logCapture(
            applicationContext,
            "service start tier=$engineTier layout=${layout.id} preset=${preset.name} computeMs=$moveTime"
        )
        // Any previous run is torn down first, so repeated start commands do not stack displays,
        // readers or jobs.
        stopCapture(false)

        // The login check comes after teardown, so a rejected start leaves no earlier run behind.
        if (!SessionViewModel.isLoggedIn(applicationContext)) {
            logCapture(applicationContext, "service start rejected reason=no-local-auth-session")
            stopSelf()
            return START_NOT_STICKY
        }
        if (!prefsListening) {
            prefs.registerOnSharedPreferenceChangeListener(prefsListener)
            prefsListening = true
        }

        // The pipeline pulls access tokens through a reference to the token manager's blocking
        // getter.
        val activePipeline = BoardInference(applicationContext, tokenSource()::tokenBlocking)
        pipeline = activePipeline
        val mp = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        activePipeline.analysisTier = engineTier
        activePipeline.preferredLayout = layout
        activePipeline.moveTimeMs = moveTime.coerceIn(800, 10000)
        activePipeline.enginePreset = preset
        // Clears the per-session layout lock, side detection, timing averages and first-seen
        // markers so nothing carries over from an earlier run.
        activePipeline.localPreset = null
        activePipeline.lockedLayout = null
        activePipeline.lockedMissCount = 0
        activePipeline.deferCount = 0
        activePipeline.layoutCursor = 0
        activePipeline.lockedUserSide = ""
        activePipeline.pendingUserSide = ""
        activePipeline.mismatchCount = 0
        activePipeline.resetSession()
        val startupMainAt = SystemClock.elapsedRealtime()
        // The executors are started before the warmups below are submitted; a submit returns false
        // when its worker is stopped.
        activePipeline.startDirectExecutor()
        activePipeline.startEngineExecutor()
        activePipeline.active = true
        activePipeline.stats.reset()
        activePipeline.copyLogged.set(false)
        activePipeline.warmupLogged.set(false)
        activePipeline.manualRequested.set(false)
        activePipeline.variationRequested.set(false)
        activePipeline.manualKey = ""
        activePipeline.variationKey = ""
        activePipeline.lastStatsMs = 0L
        activePipeline.prepareEwmaMs = 0L
        activePipeline.detectEwmaMs = 0L
        activePipeline.copyEwmaMs = 0L
        activePipeline.lastEngineRequestMs = 0L
        activePipeline.lastOpponentGateKey = ""
        activePipeline.staleCount = 0
        activePipeline.lastStaleMs = 0L
        activePipeline.firstSeenKey = ""
        activePipeline.firstCaptureMs = 0L
        activePipeline.firstSeenMs = 0L
        activePipeline.firstSeenSeq = 0L
        activePipeline.stableLoggedKey = ""
        activePipeline.lockedUserSide = ""
        activePipeline.pendingUserSide = ""
        activePipeline.mismatchCount = 0
        activePipeline.overlay.ensureVisible()
        activePipeline.overlay.postStatus(IdleState(activePipeline.analysisTier), null)
        // Warmups are queued on the executors rather than run here; a refused submit is only
        // logged.
        if (!activePipeline.submitDirect { activePipeline.warmupDetector() }) {
            XlogManager.initialize(applicationContext)
            XlogManager.logInfo("Perf", "yolo warmup not scheduled worker-stopped")
        }
        // The engine warmup is queued only for the OFFLINE tier.
        if (activePipeline.analysisTier == EngineMode.OFFLINE) {
            if (!activePipeline.submitToEngine { activePipeline.warmupEngine() }) {
                XlogManager.initialize(applicationContext)
                XlogManager.logInfo("Perf", "offline engine warmup not scheduled worker-stopped")
            }
        }
        XlogManager.initialize(applicationContext)
        XlogManager.logInfo(
            "Infer",
            "started tier=${activePipeline.analysisTier} layout=${activePipeline.preferredLayout.id} " +
                "preset=${activePipeline.enginePreset.name} computeMs=${activePipeline.moveTimeMs} " +
                "yoloReady=${activePipeline.detector.interpreter != null} " +
                "startupMainMs=${(SystemClock.elapsedRealtime() - startupMainAt)}"
        )
        activePipeline.logStats("started")

        val projection = mp.getMediaProjection(code, resultData)!!
        val displayStartedAt = SystemClock.elapsedRealtime()
        // Real metrics give the full display size, so frames are captured at native resolution and
        // density.
        val metrics = DisplayMetrics()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        val density = metrics.densityDpi
        // Reuse the frame thread only while it is still alive.
        val handler = captureHandler?.takeIf { captureThread?.isAlive == true } ?: run {
            val thread = HandlerThread("xq-capture-frames")
            thread.start()
            captureThread = thread
            Handler(thread.looper).also { created ->
                captureHandler = created
                XlogManager.initialize(applicationContext)
                XlogManager.logInfo("Capture", "capture thread started name=${thread.name}")
            }
        }
        // The reader holds up to two RGBA frames, and its listener runs on the capture handler
        // thread.
        imageReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2).apply {
            setOnImageAvailableListener(FrameListener(this@ScreenCaptureService, width, height), handler)
        }
        // With a null handler, projection callbacks arrive on the calling thread's looper, the
        // main thread here.
        projection.registerCallback(ProjectionCallback(this), null)
        // AUTO_MIRROR mirrors the default display into the reader's surface.
        virtualDisplay = projection.createVirtualDisplay(
            "xq-capture",
            width,
            height,
            density,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            imageReader!!.surface,
            null,
            null
        )
        XlogManager.initialize(applicationContext)
        XlogManager.logInfo(
            "Capture",
            "capture started size=${width}x$height dpi=$density elapsedMs=${SystemClock.elapsedRealtime() - displayStartedAt}"
        )
        // The projection is stored only after its display exists, so stopCapture releases both
        // together.
        mediaProjection = projection

        startJob?.cancel()
        // The start check runs in its own job, which the next start or stop cancels.
        startJob = scope.launch {
            if (!checkMembership("start")) stopCapture(true)
        }
        // stopCapture above nulls frameJob, so each accepted start launches a fresh set of
        // collectors.
        if (frameJob?.isActive != true) {
            frameJob = scope.launch {
                // Launched as children of frameJob so that cancelling it stops them.
                launch { SessionWatchJob(this@ScreenCaptureService).run(this) }
                launch { ServiceStateCollector(this@ScreenCaptureService).run() }
                while (isActive) {
                    // The delay comes first, so the first periodic check falls a minute after
                    // launch, when the throttle has lapsed.
                    delay(60_000L)
                    if (!checkMembership("periodic")) stopCapture(true)
                }
            }
        }
        logCapture(applicationContext, "service start complete elapsedMs=${SystemClock.elapsedRealtime() - commandStartedAt}")
        // Set true only at the end, so observers never see a half-started capture as running.
        runningStateAlias.value = true
        // START_STICKY lets the system restart the service with a null intent, which the
        // result-data check stops at once.
        return START_STICKY
    }

    companion object {
        /**
         * The flag lives in the companion, so it is shared by the whole process rather than held
         * per service instance.
         */
        private val runningStateAlias: MutableStateFlow<Boolean> = MutableStateFlow(false)

        val isRunning: StateFlow<Boolean> = runningStateAlias

        // The names the view model and the collectors use.
        val runningState: StateFlow<Boolean> get() = isRunning
        /**
         * Exposes the writable flow, so code outside the service can change the running state as
         * well.
         */
        val mutableRunningState: MutableStateFlow<Boolean> get() = runningStateAlias
    }
}

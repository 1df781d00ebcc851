/*
 * Holds the app's shared screen state and turns sign-in, payment, capture and account actions into
 * coroutines on viewModelScope. Session, membership cache and download states come from the
 * repositories and managers built in the constructor. Loading, status message, update progress,
 * terms and banner are local mutable flows. The first init block collects sessionState so each
 * session change calls restartRefresh, which keeps one membership refresh job for the current
 * user. Sign-out and a session taken over elsewhere share one teardown order: cancel the refresh,
 * stop capture, clear the stored session, reset membership, then clear the cloud token.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.SupabaseClient
import app.auth.CloudTokenManager
import app.chess.download.ChessDataUiState
import app.chess.download.XiangqiDataManager
import app.chess.download.copy
import app.log.XlogManager
import app.membership2.CacheState
import app.membership2.MembershipRepository
import app.remoteconfig.BannerData
import app.remoteconfig.RemoteAppConfig
import app.session.AuthSessionManager
import app.session.AuthState
import app.session.SessionManager
import app.session.SessionResult
import app.session.InvalidSession
import app.session.ConfirmedSession
import app.session.SessionState
import app.session.SessionCheckError
import app.util.deviceToken
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.settings.AnalysisDepth
import app.settings.AppSettings
import app.settings.EngineChoice as HintMode
import app.settings.LocalEngineOption as MoveSelection
import app.settings.LayoutMode as PlayMode
import app.settings.SettingsRepository
import app.settings.enforceMembershipLimits
import app.update.NavigationState
import app.update.UpdateChecker
import com.talvovo.xiangqicoach.capture.ScreenCaptureService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class MainViewModel(application: Application) : CoachViewModel(application) {
    val api = SupabaseClient(application)
    val sessionStore = AuthSessionManager(api, application)
    private val authService = SessionManager(api, application)
    private val storage = MembershipRepository(api, application)
    /**
     * The lambda reads the access token each time it is invoked, so the manager gets the current
     * session rather than one captured at construction.
     */
    val loginController = XiangqiDataManager(application, api) { sessionStore.getAccessToken() }
    private val settingsRepository = SettingsRepository(application)
    private val tokenRefresher = UpdateChecker(api)
    /**
     * Holds the terms flag and, per banner id, the time that banner was dismissed.
     */
    @JvmField val prefs = application.getSharedPreferences("xq.app", Context.MODE_PRIVATE)

    val sessionState: StateFlow<AuthState> = sessionStore.sessionStateView
    val cacheState: StateFlow<CacheState> = storage.sharedState
    val loginState: StateFlow<ChessDataUiState> = loginController.downloadState
    /**
     * Readers get this default until the repository first emits, so refreshAccountData can enforce
     * limits against it if it runs that early.
     */
    val settingsFlow: StateFlow<AppSettings> = settingsRepository.settingsFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        AppSettings(800, AnalysisDepth.MID, PlayMode.BATTLE, HintMode.NONE, MoveSelection.RANDOM_TOP, 15, true, 8, true, true),
    )
    val agreedTerms = MutableStateFlow(prefs.getBoolean("xq.agreedTerms", false))
    val loading = MutableStateFlow(true)
    val statusMessage = MutableStateFlow<String?>(null)
    val progressState = MutableStateFlow(NavigationState())
    val captureRunning: StateFlow<Boolean> = ScreenCaptureService.runningState
    /**
     * Must stay below prefs, since loadHomeBanner reads prefs during construction and would find
     * it uninitialised otherwise.
     */
    @JvmField val banner = MutableStateFlow(loadHomeBanner())
    private val sessionCleaner = CloudTokenManager(api, { sessionStore.getAccessToken() }, { deviceToken(application) })

    /**
     * The running membership refresh, if any; lastTarget is the user id it was launched for, and
     * monitoring must be true before restartRefresh will start one.
     */
    private var refreshJob: Job? = null
    private var lastTarget: String? = null
    private var monitoring = false

    companion object {
        /**
         * Looks only at the error and its direct cause, so a timeout wrapped two levels deep is
         * not recognised.
         */
        fun isTimeout(error: Throwable): Boolean =
            error is java.net.SocketTimeoutException || error.cause is java.net.SocketTimeoutException

        // Static entries for the Java continuations, handing on to the suspend members.
        @JvmStatic
        fun signOut(viewModel: MainViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.signOut() }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Each entry returns the suspended marker or the member's result, as
         * startCoroutineUninterceptedOrReturn does.
         */
        @JvmStatic
        fun syncAccount(viewModel: MainViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.syncAccount() }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun refreshAccountData(viewModel: MainViewModel, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.refreshAccountData() }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun ensureSessionValid(viewModel: MainViewModel, continuation: Continuation<SessionState>): Any? =
            suspend { viewModel.ensureSessionValid() }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun performLogin(
            viewModel: MainViewModel,
            successMessage: String?,
            fallbackMessage: ((Throwable) -> String?)?,
            block: suspend () -> Unit,
            continuation: Continuation<Unit>,
        ): Any? = suspend { viewModel.performLogin(successMessage, fallbackMessage, block) }
            .startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun awaitPaymentConfirmation(viewModel: MainViewModel, accessToken: String, orderNo: String, continuation: Continuation<Boolean>): Any? =
            suspend { viewModel.awaitPaymentConfirmation(accessToken, orderNo) }.startCoroutineUninterceptedOrReturn(continuation)

        /**
         * With prefix "操作失败" and message "reset" this gives "操作失败：reset"; a null or blank message
         * leaves the prefix alone.
         */
        fun failureMessage(prefix: String, error: Throwable): String {
            val detail = error.message
            return if (detail.isNullOrBlank()) prefix else "$prefix：$detail"
        }
    }

    init {
        monitoring = true
        viewModelScope.launch {
            // Every emission, including the one where loading ends or the user id changes,
            // re-evaluates the refresh job.
            sessionState.collect { restartRefresh(false) }
        }
    }

    private suspend fun checkForUpdates() {
        runCatching {
            // Loading is shown first, then the whole state is replaced by the check result; on
            // failure only loading is cleared and the earlier fields stay.
            progressState.value = progressState.value.copy(loading = true)
            progressState.value = tokenRefresher.check()
        }.onFailure {
            progressState.value = progressState.value.copy(loading = false)
        }
    }

    // Expired or missing sessions can be renewed; any other reason means the account was taken over elsewhere.
    private suspend fun validateSession(code: String, message: String): SessionState {
        // The reason is matched by substring, so any code containing either phrase goes to
        // renewal.
        if (!code.contains("会话已过期") && !code.contains("会话不存在")) {
            cancelRefresh()
            stopCapture("session-invalid")
            statusMessage.value = "账号已在其他设备登录"
            sessionStore.clearSession(null, "session-invalid:$code")
            storage.reset()
            sessionCleaner.clearToken()
            return SessionState.Invalid
        }
        // ensureSessionValid passes the access token here; a non-blank result counts as renewed,
        // while null or blank gives NetworkError and the session is not cleared.
        val renewed = authService.createSession(message)
        return if (!renewed.isNullOrBlank()) SessionState.Valid else SessionState.NetworkError
    }

    private suspend fun runAction(
        successMessage: String?,
        errorMessage: ((Throwable) -> String?)?,
        block: suspend () -> Unit,
    ) {
        // The old message is cleared first so a previous result is not shown during this action.
        loading.value = true
        statusMessage.value = null
        val result = runCatching { block() }
        if (result.isSuccess && successMessage != null) {
            statusMessage.value = successMessage
        }
        // The caller's formatter wins; if it is absent or returns null, a timeout gets the fixed
        // network text and anything else gets failureMessage.
        result.exceptionOrNull()?.let { error ->
            val message = errorMessage?.invoke(error)
                ?: if (isTimeout(error)) "网络请求超时，请检查网络后重试。" else failureMessage("操作失败", error)
            // The message is also written into the session state so screens reading authState see
            // it.
            sessionStore.mutableSessionState.update { it.copy(message = message) }
            statusMessage.value = message
        }
        // Reached on success and failure alike, because runCatching keeps the exception from
        // leaving this method.
        loading.value = false
    }

    suspend fun signOut() {
        cancelRefresh()
        stopCapture("sign-out")
        // Revocation needs the token, so it runs before clearSession removes it; a blank token
        // skips revocation but still tears down locally.
        sessionStore.getAccessToken()?.takeIf(String::isNotBlank)?.let { token ->
            authService.revokeSession(token)
        }
        sessionStore.clearSession(null, "user-sign-out")
        storage.reset()
        sessionCleaner.clearToken()
    }

    suspend fun ensureSessionValid(): SessionState {
        val token = sessionStore.getAccessToken()
        if (token.isNullOrBlank()) {
            // A missing token while the state still says signed in is reported as NetworkError,
            // leaving session and capture untouched.
            if (sessionState.value.signedIn) {
                return SessionState.NetworkError
            }
            // Not signed in and no token: local teardown without clearSession, since there is no
            // session to clear.
            cancelRefresh()
            stopCapture("no-access-token")
            storage.reset()
            sessionCleaner.clearToken()
            return SessionState.Invalid
        }
        // The when covers each result type, so a new check result type would need a branch here.
        return when (val result = authService.checkSession(token)) {
            ConfirmedSession -> SessionState.Valid
            is InvalidSession -> validateSession(result.reason, token)
            is SessionCheckError -> SessionState.NetworkError
        }
    }

    // Polls the payment order every two seconds, up to eight times.
    suspend fun awaitPaymentConfirmation(accessToken: String, orderNo: String): Boolean {
        // A blank order number returns at once without polling.
        if (orderNo.isBlank()) return false
        repeat(8) {
            // The delay comes before each query, so the first check is after two seconds and the
            // last after about sixteen plus request time.
            delay(2_000)
            // A failed request counts as an unpaid attempt rather than ending the loop.
            val response = runCatching {
                api.callEndpoint("xiangqi-query-android-payment-order", accessToken, JSONObject().put("merchant_order_no", orderNo))
            }.getOrNull()
            if (response?.optBoolean("paid", false) == true) {
                return true
            }
        }
        return false
    }

    fun clearLoginError() {
        loginController.mutableDownloadState.update { it.copy(notice = null) }
    }

    private fun stopCapture(ref: String) {
        val application = getApplication<Application>()
        XlogManager.init(application)
        XlogManager.logInfo("Capture", "stop requested reason=$ref")
        // The flag drops at once so captureRunning updates without waiting for the service to
        // stop.
        ScreenCaptureService.mutableRunningState.value = false
        application.stopService(Intent(application, ScreenCaptureService::class.java))
    }

    fun stopAnalysis() {
        stopCapture("home-toggle")
        statusMessage.value = "已停止AI连线分析"
    }

    private fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
        // Clearing lastTarget makes the next restartRefresh launch for any user.
        lastTarget = null
    }

    fun restartRefresh(force: Boolean) {
        val state = sessionState.value
        // While the session is loading nothing happens; the emission when loading ends calls this
        // again.
        if (state.loading) return
        val userId = state.userId
        if (!monitoring || userId.isNullOrBlank()) {
            cancelRefresh()
            return
        }
        // Example: a job active for user a, then the session switches to b, cancels and relaunches
        // for b; the same user with an active job and force false keeps the job.
        if (force || refreshJob?.isActive != true || lastTarget != userId) {
            cancelRefresh()
            lastTarget = userId
            refreshJob = viewModelScope.launch { refreshAccountData() }
        }
    }

    suspend fun refreshAccountData() {
        val session = sessionState.value
        // Skips the sync while loading; userId and token are passed on as they are, even if null.
        if (session.loading) return
        val token = sessionStore.getAccessToken()
        storage.syncMembership(session.userId, token)
        // Limits are applied from the membership status the sync just stored.
        settingsRepository.enforceMembershipLimits(cacheState.value.status, settingsFlow.value)
    }

    fun loadHomeBanner(): BannerData? {
        val activeBanner = RemoteAppConfig.homeOpsBanner ?: return null
        val closedAt = prefs.getLong("xq.homeOpsBanner.dismissedAt.${activeBanner.id}", 0L)
        // Zero means never dismissed for this id.
        if (closedAt <= 0L) return activeBanner
        val cooldownMs = activeBanner.days * 86_400_000L
        // With days 3, a banner dismissed one day ago stays hidden and one dismissed four days ago
        // shows again; days 0 shows it right away.
        return if (System.currentTimeMillis() - closedAt < cooldownMs) null else activeBanner
    }

    // The names the screens use for the same state.
    @JvmField val authState = sessionState
    @JvmField val statusFlow = statusMessage
    @JvmField val toastMessage = statusMessage
    val updateState get() = progressState
    /**
     * authState, statusFlow and toastMessage are the same objects as the flows above, so writes
     * through either name are seen by both.
     */
    val analyzer get() = settingsRepository
    val app: Application get() = getApplication()
    val remoteKeys get() = RemoteAppConfig.remoteKeys

    suspend fun performLogin(
        successMessage: String?,
        fallbackMessage: ((Throwable) -> String?)?,
        block: suspend () -> Unit,
    ) = runAction(successMessage, fallbackMessage, block)

    /**
     * Runs only the update check, not a membership sync.
     */
    suspend fun syncAccount() = checkForUpdates()

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /**
     * Both names end in stopAnalysis, which also sets the stopped status message.
     */
    fun reset() = stopAnalysis()

    fun stopLiveCaptureFromHome() = reset()

    fun agreeTerms() {
        // The preference is written in the background while agreedTerms changes at once.
        prefs.edit().putBoolean("xq.agreedTerms", true).apply()
        agreedTerms.value = true
        XlogManager.init(getApplication())
        viewModelScope.launch { RefreshStateCoroutine(this@MainViewModel, null).invoke(this) }
    }

    fun sendLoginCode(phone: String, onSuccess: () -> Unit) {
        // The task object itself is the coroutine body, given the view model, its inputs and the
        // callback.
        viewModelScope.launch(block = SendVerificationCodeTask(this, phone, onSuccess, null))
    }

    fun verifyLoginCode(phone: String, code: String, onSuccess: () -> Unit) {
        viewModelScope.launch(block = LoginTask(this, phone, code, onSuccess, null))
    }

    fun refreshMembership() {
        viewModelScope.launch(block = ReloadAction(this, null))
    }

    fun deleteAccountLocally() {
        viewModelScope.launch { LogoutCoroutine(this@MainViewModel, null).invoke(this) }
    }

    fun checkAppVersionNow() {
        viewModelScope.launch { CheckUpdateCoroutine(this@MainViewModel, null).invoke(this) }
    }

    // Only the banner on screen can be dismissed; its id keys the dismissal time.
    fun dismissHomeOpsBanner(id: String) {
        // A missing banner or a stale id leaves everything unchanged.
        val current = banner.value ?: return
        if (current.id == id) {
            prefs.edit().putLong("xq.homeOpsBanner.dismissedAt.$id", System.currentTimeMillis()).apply()
            // Reloading applies the cooldown, so the banner stays hidden unless its days value is
            // zero or less.
            banner.value = loadHomeBanner()
        }
    }

    init {
        // The startup flow: the stored session, remote config and banner, the account sync, then the
        // session check; loading stays on until it ends.
        viewModelScope.launch { AppStartupCoroutine(this@MainViewModel).run() }
    }

    override fun onCleared() {
        // Also resets lastTarget; viewModelScope itself is cancelled when the view model is
        // cleared.
        cancelRefresh()
    }
}

/*
 * Manages downloadable xiangqi data artifacts and publishes their status through one
 * ChessDataUiState flow. On construction it prunes stored versions, then checks the installed
 * record against the files on disk. refreshCatalog fills in remote metadata. installArtifact runs
 * ChessDataInstaller on the IO dispatcher and hands it this manager, so the installer can reach
 * its internal token source, API client and HTTP client. resolveDownload turns the login token
 * into a checked ChessDataDownloadDescriptor. Every state change goes through
 * MutableStateFlow.update, which keeps concurrent writers from overwriting each other's fields.
 */
package app.chess.download

import android.content.Context
import app.api.SupabaseClient
import java.io.InterruptedIOException
import java.net.URL
import java.time.Instant
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

class XiangqiDataManager(
  context: Context,
  internal val apiClient: SupabaseClient,
  internal val tokenStore: suspend () -> String?
) {
  internal val appContext = context.applicationContext
  /**
   * The 60-second read timeout limits each stall between reads. The 3700-second call timeout caps
   * a whole transfer at just over an hour.
   */
  internal val httpClient = OkHttpClient.Builder()
    .connectTimeout(12, TimeUnit.SECONDS)
    .readTimeout(60, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .callTimeout(3700, TimeUnit.SECONDS)
    .build()
  /**
   * Seeded from the stored installed record before any file check; init replaces the installed map
   * with the verified subset.
   */
  private val _downloadState = MutableStateFlow(
    ChessDataUiState(
      ChessDataStore.loadInstalled(appContext).artifacts,
      emptyMap<String, Any>(),
      null,
      DownloadPhase.Idle,
      null
    )
  )
  val downloadState: StateFlow<ChessDataUiState> = _downloadState
  internal val state: StateFlow<ChessDataUiState> get() = _downloadState
  /**
   * This is the same backing flow as downloadState, but callers can write to it.
   */
  val mutableDownloadState: MutableStateFlow<ChessDataUiState> get() = _downloadState

  init {
    ChessDataStore.pruneVersions(appContext)
    loadInstalledFiles()
  }

  // Keeps only installed entries whose file still exists with the recorded size.
  private fun loadInstalledFiles() {
    val context = appContext
    val loaded = ChessDataStore.loadInstalled(context)
    val valid = loaded.artifacts
      .filter { (name, installed) ->
        val definition = ChessArtifact.findArtifact(name) ?: return@filter false
        val file = ChessDataStore.artifactFile(context, definition, installed)
        // A size mismatch drops the entry, for example a recorded size of 1048576 with a file of
        // 524288 bytes.
        file != null && file.isFile && file.length() == installed.size
      }
    _downloadState.update { state -> state.copy(installed = valid) }
    // The filtered map is saved back, so rejected entries also leave storage.
    ChessDataStore.saveInstalled(context, ChessDataInstallState(1, valid))
  }

  suspend fun refreshCatalog() {
    val remote = withContext(Dispatchers.IO) {
      ChessMetadataFetcher(this@XiangqiDataManager).fetch()
    } ?: return
    _downloadState.update { state -> state.copy(remoteArtifacts = remote) }
  }

  suspend fun installArtifact(
    artifact: ChessArtifact,
  ) {
    // Only one install runs at a time; a call made while activeArtifact is set returns without
    // doing anything.
    if (downloadState.value.activeArtifact != null) return
    _downloadState.update { it.copy(activeArtifact = artifact, phase = DownloadPhase.Downloading, notice = null) }
    runCatching {
      val installed = withContext(Dispatchers.IO) {
        ChessDataInstaller(this@XiangqiDataManager, artifact).install()
      }
      // Adds or replaces the entry under artifact.key and resets the phase to Idle.
      _downloadState.update { state ->
        state.copy(
          installed = state.installed + (artifact.key to installed),
          notice = "${artifact.displayName} ${installed.dataVersion} 已安装",
          activeArtifact = null,
          phase = DownloadPhase.Idle
        )
      }
      // For the opening book, a second update replaces the generic success notice with a longer
      // one.
      if (artifact == ChessArtifact.OPENING_BOOK) {
        _downloadState.update { state ->
          state.copy(
            notice = "${artifact.displayName} ${installed.dataVersion} 已安装，可在本地库中使用"
          )
        }
      }
    }.onFailure { error ->
      val message = error.localizedMessage ?: ""
      // A timeout, recognised by exception type or by message text, maps to a fixed retry message.
      // Any other error shows its own message, or a generic failure text if that message is blank.
      val displayMessage = if (
        error is InterruptedIOException ||
        message.contains("timeout", ignoreCase = true) ||
        message.contains("timed out", ignoreCase = true)
      ) {
        "棋谱数据下载超时，请检查网络后重试"
      } else {
        message.ifBlank { "棋谱数据下载失败" }
      }
      _downloadState.update { state ->
        state.copy(
          activeArtifact = null,
          phase = DownloadPhase.Failed(displayMessage),
          notice = displayMessage
        )
      }
    }
  }

  // Only moves the phase forward, never back to an earlier one.
  fun updateState(phase: DownloadPhase) {
    _downloadState.update { state ->
      state.copy(phase = phase.takeIf { ChessDataStore.phaseIndex(it) >= ChessDataStore.phaseIndex(state.phase) } ?: state.phase)
    }
  }

  suspend fun resolveDownload(
    artifact: ChessArtifact,
  ): ChessDataDownloadDescriptor {
    // A null or blank token fails here, before any network call.
    val token = (tokenStore() ?: "").ifBlank { throw ChessDataException("请先登录后下载棋谱数据") }
    val response = apiClient.callEndpoint(
      "get-chess-data-download",
      token,
      JSONObject().put("artifact", artifact.key)
    )
    val manifest = ChessDataStore.parseManifest(response)
    val schemaVersion = response.getInt("schema_version")
    val remote = response.getJSONObject("artifact")
    val installed = remote.getJSONObject("installed")
    val remoteVersion = remote.getString("filename")
    // The server's name and both filenames must match the local artifact definition exactly.
    if (remote.getString("name") != artifact.key || remoteVersion != artifact.fileName || installed.getString("filename") != artifact.installedFileName) {
      throw ChessDataException("服务器返回的数据描述无效")
    }
    val artifactSize = remote.getLong("size")
    val artifactSha256 = remote.getString("sha256")
    val installedSize = installed.getLong("size")
    val installedSha256 = installed.getString("sha256")
    val appVersion = ChessDataStore.parseVersion(manifest)
      ?: throw ChessDataException("当前 App 不支持该棋谱数据版本")
    // Both size/hash pairs must pass isValidArtifact. The download may be at most 1 GiB
    // (1073741824 bytes), and the installed file at most 2 GiB.
    if (!ChessDataStore.isValidArtifact(artifactSize, artifactSha256) || !ChessDataStore.isValidArtifact(installedSize, installedSha256)
      || artifactSize > 1024L * 1024 * 1024 || installedSize > 2L * 1024 * 1024 * 1024) {
      throw ChessDataException("当前 App 不支持该棋谱数据版本")
    }
    val downloadHost = URL(remote.getString("url"))
    val expectedPath = "/xiangqi-data/releases/$manifest/$remoteVersion"
    // Only accept an https URL on the expected host and path, without user info.
    if (downloadHost.protocol.lowercase(Locale.US) != "https" || downloadHost.host.lowercase(Locale.US) != "downloads.example" || downloadHost.path != expectedPath || downloadHost.userInfo?.isNotBlank() == true) {
      throw ChessDataException("服务器返回的下载地址无效")
    }
    // An expiry that is missing or cannot be parsed counts as expired. Otherwise the expiry must
    // be strictly later than now.
    val expiresAt = runCatching { Instant.parse(remote.getString("expires_at")) }.getOrNull()
    if (expiresAt == null || !expiresAt.isAfter(Instant.now())) {
      throw ChessDataException("下载地址已过期，请重新下载")
    }
    return ChessDataDownloadDescriptor(
      artifact,
      manifest,
      appVersion,
      schemaVersion,
      downloadHost,
      artifactSize,
      artifactSha256,
      installedSize,
      installedSha256
    )
  }
}

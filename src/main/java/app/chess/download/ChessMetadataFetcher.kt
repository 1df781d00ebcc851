/*
 * Asks the `get-chess-data-download` edge function for metadata only and turns its `artifacts`
 * object into one `ChessArtifactManifest` per artifact name. Each entry must name a known artifact
 * and match its expected file names and size limits. Any mismatch aborts the whole fetch with a
 * `ChessDataException`. It returns null when there is no usable access token.
 */
package app.chess.download

import org.json.JSONObject

/** Fetches chess data metadata when an access token is available. */
internal class ChessMetadataFetcher(private val repository: XiangqiDataManager) {

  suspend fun fetch(): Map<String, ChessArtifactManifest>? {
    val accessToken = repository.tokenStore().orEmpty()
    // Null, not an empty map, signals that no token was available, so callers can tell "not signed
    // in" apart from "no artifacts".
    if (accessToken.isBlank()) {
      return null
    }
    val response =
      repository.apiClient.invokeEdgeFunction(
        "get-chess-data-download",
        accessToken,
        JSONObject().put("metadata_only", true),
      )
    // One data version and one schema version from the top level apply to every artifact in the
    // result.
    val version = ChessDataStore.parseManifest(response)
    val schemaVersion = response.getInt("schema_version")
    val artifacts = response.getJSONObject("artifacts")
    val result = mutableMapOf<String, ChessArtifactManifest>()
    artifacts.keys().forEach { name ->
      val artifact = ChessDbUtils.findArtifact(name) ?: throw ChessDataException("服务器返回的数据描述无效", 0)
      val jsonArtifact = artifacts.getJSONObject(name)
      val jsonInstalled = jsonArtifact.getJSONObject("installed")
      if (jsonArtifact.getString("name") != artifact.key ||
        jsonArtifact.getString("filename") != artifact.fileName ||
        jsonInstalled.getString("filename") != artifact.installedFileName
      ) {
        throw ChessDataException("服务器返回的数据描述无效", 0)
      }
      val compressedSize = jsonArtifact.getLong("size")
      val compressedSha256 = jsonArtifact.getString("sha256")
      val installedSize = jsonInstalled.getLong("size")
      val installedSha256 = jsonInstalled.getString("sha256")
      // The limits are 1 GiB compressed and 2 GiB installed. The `2L` keeps the second product in
      // Long, since 2 × 1024³ exceeds Int.MAX_VALUE.
      if (!ChessDataStore.isValidArtifact(compressedSize, compressedSha256) ||
        !ChessDataStore.isValidArtifact(installedSize, installedSha256) ||
        compressedSize > 1024 * 1024 * 1024 ||
        installedSize > 2L * 1024 * 1024 * 1024
      ) {
        throw ChessDataException("当前 App 不支持该棋谱数据版本", 0)
      }
      result[name] =
        ChessArtifactManifest(
          version,
          schemaVersion,
          jsonArtifact.getString("filename"),
          compressedSize,
          jsonInstalled.getString("filename"),
          installedSize,
        )
    }
    return result
  }
}

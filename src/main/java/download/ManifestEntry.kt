package download

/**
 * What the server lists for one chess data artifact (ChessMetadataFetcher calls it
 * ChessArtifactManifest): the data version, the schema version, and the name and size of the
 * compressed download and of the installed database.
 */
data class ManifestEntry(
  @JvmField val dataVersion: String,
  @JvmField val schemaVersion: Int,
  @JvmField val fileName: String,
  @JvmField val downloadSize: Long,
  @JvmField val installedFileName: String,
  @JvmField val installedSize: Long,
)

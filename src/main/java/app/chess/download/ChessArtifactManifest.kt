package app.chess.download

/**
 * One artifact as the server's chess-data catalogue describes it: the data version and schema,
 * the gzip the server serves ([fileName], [downloadSize] bytes) and the SQLite file it unpacks to
 * ([installedFileName], [installedSize] bytes). The settings card shows the two sizes.
 */
data class ChessArtifactManifest(
    @JvmField val version: String,
    @JvmField val schemaVersion: Int,
    @JvmField val fileName: String,
    @JvmField val downloadSize: Long,
    @JvmField val installedFileName: String,
    @JvmField val installedSize: Long,
)

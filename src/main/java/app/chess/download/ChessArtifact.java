package app.chess.download;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * The downloadable chess-data packages: the game catalogue searched on the 棋谱大全 screen and the
 * local opening book. key is the id the server's "artifacts" map and the install records use;
 * fileName is the gzip the server serves and installedFileName the SQLite file it unpacks to.
 * The sizes are the card's fallback while no catalogue from the server is known (0 = unknown).
 */
public enum ChessArtifact {
    CATALOG("catalog", "棋谱大全", "对局棋谱库", "catalog.sqlite.gz", "catalog.sqlite", 0L, 0L),
    OPENING_BOOK("opening_book", "开局库", "本地开局库", "opening_book.sqlite.gz", "opening_book.sqlite", 0L, 0L);

    public static final List<ChessArtifact> entries = Arrays.asList(values());

    public final String key;
    public final String displayName;
    public final String description;
    public final String fileName;
    public final String installedFileName;
    public final long downloadSize;
    public final long installedSize;

    ChessArtifact(String key, String displayName, String description, String fileName, String installedFileName,
                  long downloadSize, long installedSize) {
        this.key = key;
        this.displayName = displayName;
        this.description = description;
        this.fileName = fileName;
        this.installedFileName = installedFileName;
        this.downloadSize = downloadSize;
        this.installedSize = installedSize;
    }

    /**
     * Checks an unpacked database before it is installed: the catalogue must hold the games table
     * that GameSearcher and GameByIdLoader read. The opening book's format is not read by the app,
     * so opening it is the only check.
     */
    public final void populate(SQLiteDatabase db, int schemaVersion) throws IOException {
        if (this == CATALOG
                && ChessDataStore.queryFirstString(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'games'") == null) {
            throw new ChessDataException("棋谱数据库无效", 0);
        }
    }
}

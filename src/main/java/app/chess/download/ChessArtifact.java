package app.chess.download;

import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * The downloadable chess data sets (the UI names this SearchMode). key is the artifact id used by
 * the server and by installed.json; it is the constant's name.
 */
public enum ChessArtifact {
    /**
     * 64 MiB to download and 256 MiB installed, until the server gives its own figures.
     */
    CATALOG("棋谱大全", "收录公开对局，可按赛事、棋手、开局搜索", "xiangqi-catalog.sqlite.gz", "xiangqi-catalog.sqlite", 64L * 1024 * 1024, 256L * 1024 * 1024, ArtifactType.METADATA),
    OPENING_BOOK("开局库", "本地开局库，供本地引擎在开局阶段使用", "opening-book.obk.gz", "opening-book.obk", 16L * 1024 * 1024, 48L * 1024 * 1024, ArtifactType.VINXQ_OBK);

    /**
     * Declaration order: CATALOG, then OPENING_BOOK.
     */
    public static final List<ChessArtifact> entries = ArraysKt.asList(values());

    public final String key;
    public final String displayName;
    public final String description;
    /** The compressed file the server publishes. */
    public final String fileName;
    /** The database file kept under versions/. */
    public final String installedFileName;
    /** Sizes shown before the server's own figures are known. */
    public final long downloadSize;
    public final long installedSize;
    public final ArtifactType type;

    ChessArtifact(String displayName, String description, String fileName, String installedFileName, long downloadSize, long installedSize, ArtifactType type) {
        // key is the constant's name, so renaming a constant changes the id the server and
        // installed.json see.
        this.key = name();
        this.displayName = displayName;
        this.description = description;
        this.fileName = fileName;
        this.installedFileName = installedFileName;
        this.downloadSize = downloadSize;
        this.installedSize = installedSize;
        this.type = type;
    }

    public static ChessArtifact findArtifact(String key) {
        return ChessDbUtils.findArtifact(key);
    }

    /**
     * Checks that an opened database is this artifact's kind before it is installed: the catalog
     * must hold its games table, the opening book its book table. Throws when the table is absent.
     */
    public final void populate(SQLiteDatabase database, int schemaVersion) throws IOException {
        // Only METADATA counts as the catalog; every other type is checked as an opening book.
        if (type == ArtifactType.METADATA) {
            // The count is discarded. The query only has to succeed, and a missing table makes it
            // throw.
            ChessDataStore.queryFirstString(database, "SELECT COUNT(*) FROM games");
        } else {
            ChessDataStore.queryFirstString(database, "SELECT COUNT(*) FROM bhobk");
        }
    }
}

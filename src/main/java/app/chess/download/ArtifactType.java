/*
 * Declares two constants, METADATA and VINXQ_OBK, with an empty constructor.
 */
package app.chess.download;

public enum ArtifactType {
    METADATA,
    VINXQ_OBK;

    ArtifactType() {
    }
}

/*
 * Captures the UI state as an immutable snapshot: installed artifacts by key, remote artifact
 * descriptions, the artifact currently being worked on, the download phase and an optional notice.
 * copy$default derives a modified snapshot, and installedFor looks up the installed record for one
 * artifact.
 */
package app.chess.download;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChessDataUiState {
    public final Map<String, ChessDataInstalledArtifact> installed;
    public final Map remoteArtifacts;
    public final ChessArtifact activeArtifact;
    public final DownloadPhase phase;
    public final String notice;

    /**
     * installed, remoteArtifacts and phase are checked for null here, while activeArtifact and
     * notice may be null.
     */
    public ChessDataUiState(Map<String, ChessDataInstalledArtifact> installed, Map remoteArtifacts, ChessArtifact activeArtifact, DownloadPhase phase, String notice) {
        Intrinsics.checkNotNullParameter(installed, "installed");
        Intrinsics.checkNotNullParameter(remoteArtifacts, "remoteArtifacts");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.installed = installed;
        this.remoteArtifacts = remoteArtifacts;
        this.activeArtifact = activeArtifact;
        this.phase = phase;
        this.notice = notice;
    }

    /**
     * Bit flags in i choose which arguments are replaced by the current values: 1 installed, 2
     * remoteArtifacts, 4 activeArtifact, 8 phase, 16 notice. For example, i = 23 sets every bit
     * except 8, so only the passed phase is used and everything else is copied from the current
     * state.
     */
    public static ChessDataUiState copy$default(ChessDataUiState chessDataUiState, Map map, Map map2, ChessArtifact chessArtifact, DownloadPhase composeHelpers, String str, int i) {
        if ((i & 1) != 0) {
            map = chessDataUiState.installed;
        }
        if ((i & 2) != 0) {
            map2 = chessDataUiState.remoteArtifacts;
        }
        Map returned_descriptions = map2;
        if ((i & 4) != 0) {
            chessArtifact = chessDataUiState.activeArtifact;
        }
        ChessArtifact activeArtifact = chessArtifact;
        if ((i & 8) != 0) {
            composeHelpers = chessDataUiState.phase;
        }
        DownloadPhase phase = composeHelpers;
        if ((i & 16) != 0) {
            str = chessDataUiState.notice;
        }
        return new ChessDataUiState(map, returned_descriptions, activeArtifact, phase, str);
    }

    public final ChessDataInstalledArtifact installedFor(ChessArtifact artifact) {
        Intrinsics.checkNotNullParameter(artifact, "artifact");
        // Looks up the artifact by its key field and returns null when nothing is installed for
        // it.
        return this.installed.get(artifact.key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChessDataUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installed, ((ChessDataUiState) other).installed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteArtifacts, ((ChessDataUiState) other).remoteArtifacts)) {
            return false;
        }
        // activeArtifact is compared by reference, not with equals.
        if (this.activeArtifact != ((ChessDataUiState) other).activeArtifact) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, ((ChessDataUiState) other).phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, ((ChessDataUiState) other).notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nullable activeArtifact and notice each contribute 0 when absent.
        int result = this.installed.hashCode();
        int result2 = ((result * 31) + this.remoteArtifacts.hashCode()) * 31;
        ChessArtifact chessArtifact = this.activeArtifact;
        return (((((result2 + (chessArtifact == null ? 0 : chessArtifact.hashCode())) * 31) + this.phase.hashCode()) * 31) + (this.notice == null ? 0 : this.notice.hashCode()));
    }

    @Override
    public final String toString() {
        return "ChessDataUiState(installed=" + this.installed + ", remoteArtifacts=" + this.remoteArtifacts + ", activeArtifact=" + this.activeArtifact + ", phase=" + this.phase + ", notice=" + this.notice + ")";
    }
}

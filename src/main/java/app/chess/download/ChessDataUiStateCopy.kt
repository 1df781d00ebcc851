package app.chess.download

/** Kotlin's copy of the state, handing on to the class's own copy$default (mask 0: take every argument). */
fun ChessDataUiState.copy(
  installed: Map<String, ChessDataInstalledArtifact> = this.installed,
  remoteArtifacts: Map<*, *> = this.remoteArtifacts,
  activeArtifact: ChessArtifact? = this.activeArtifact,
  phase: DownloadPhase = this.phase,
  notice: String? = this.notice,
): ChessDataUiState = ChessDataUiState.`copy$default`(this, installed, remoteArtifacts, activeArtifact, phase, notice, 0)

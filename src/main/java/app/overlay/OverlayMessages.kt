package app.overlay

// OverlayController names the three overlay states by other names.
typealias ChessArtifact = IdleState
/**
 * These are only aliases: a RemoteArtifact is a LiveState and is matched as one.
 */
typealias RemoteArtifact = LiveState
typealias AnalysisMessage = AnalyzedState

/** A loading status card is drawn animated. */
val LiveState.animated: Boolean
    get() = loading

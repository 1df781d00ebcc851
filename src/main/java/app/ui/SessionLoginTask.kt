package app.ui

/**
 * A session step run as a plain suspend function: CaptureStateCollector kind 1 invokes it with its
 * own continuation.
 */
typealias SessionLoginTask = suspend () -> Any?

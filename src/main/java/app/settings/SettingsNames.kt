package app.settings

/** The settings enums under the names the view model uses. */
typealias PlayMode = ProfileInfo
typealias HintMode = EngineChoice
typealias MoveSelection = LocalEngineOption

package app.settings

import androidx.datastore.preferences.core.edit

/** Saves the opening-book filter (the screens' setBookFilter, through CheckSessionAction). */
suspend fun SettingsRepository.saveBook(bookFilter: LocalEngineOption) {
    // This runs inside DataStore's edit, so the write is applied as one atomic transaction.
    dataStore.edit { SaveBookFilter(bookFilter, null).invoke(it, null) }
}

/** Saves the opening-book mode (the screens' setBookMode, through RefreshSessionAction). */
suspend fun SettingsRepository.saveReportMode(bookMode: EngineChoice) {
    dataStore.edit { SaveBookMode(bookMode, null).invoke(it, null) }
}

package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The name SettingsScreen uses for the view model. MainViewModel (MainViewModel.kt)
 * is the one implementation and extends this name, so the same instance serves both.
 */
abstract class CoachViewModel(application: Application) : AndroidViewModel(application)

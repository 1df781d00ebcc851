package app.settings

import androidx.datastore.preferences.core.edit
import app.membership2.Tier

/**
 * Applied after each membership sync: a cloud-engine preset needs the ONLINE tier (as when it is
 * chosen), so without it the saved preset falls back to MID.
 */
suspend fun SettingsRepository.enforceMembershipLimits(tier: Tier, settings: AppSettings) {
    // Nothing is written when no change is needed, so repeated syncs make no edit.
    if (settings.preset.isCloud() && tier != Tier.ONLINE) {
        dataStore.edit { SavePreset(AnalysisDepth.MID, null).invoke(it, null) }
    }
}

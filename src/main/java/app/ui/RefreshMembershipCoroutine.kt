/*
 * Saves the chosen AnalysisDepth preset through SavePreset. A cloud preset is not saved while the
 * cached account data resolves to any tier other than Tier.ONLINE, and in that case only a status
 * message is set. Non-cloud presets are always saved.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.edit
import app.membership2.Tier
import app.settings.AnalysisDepth
import app.settings.SavePreset

class RefreshMembershipCoroutine(
    private val membership: AnalysisDepth,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (membership.isCloud() &&
            viewModel.cacheState.value.resolveTier() != Tier.ONLINE
        ) {
            viewModel.statusMessage.value = "云引擎会员可用"
        } else {
            viewModel.analyzer.dataStore.edit { SavePreset(membership, null).invoke(it, null) }
        }
    }
}

/*
 * Subscribes a ServiceStateHandler built for the service to the settings flow of its
 * configuration, suspending for as long as collection runs.
 */
package app.capture2

import com.talvovo.xiangqicoach.capture.ScreenCaptureService
import app.service.ServiceStateHandler
import app.settings.SettingsRepository

/** Collects [SettingsRepository.settingsFlow] updates for the running service. */
internal class ServiceStateCollector(private val service: ScreenCaptureService) {

    suspend fun run() {
        service.configLazy.value.settingsFlow.collect(ServiceStateHandler(service))
    }

}

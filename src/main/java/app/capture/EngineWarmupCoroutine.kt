/*
 * Engine warm-up consists solely of loading the remote configuration.
 */
package app.capture

import app.remoteconfig.RemoteAppConfig
import com.talvovo.xiangqicoach.XiangqiCoachApplication

suspend fun warmUpEngine(application: XiangqiCoachApplication) {
    RemoteAppConfig.load(application)
}

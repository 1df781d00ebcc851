package app.update

/** What the version check asks of the user. */
sealed class UpdateAction

/** The app is older than the minimum version: the popup cannot be dismissed. [label] is the update URL. */
class ForceUpdate(@JvmField val label: String) : UpdateAction()

/** A newer version exists: the popup can be dismissed. [label] is the update URL. */
class OptionalUpdate(@JvmField val label: String) : UpdateAction()

/** Up to date, or no version row: no popup. */
object NoUpdate : UpdateAction()

package session

/** The capture service's name for the session store. */
typealias SessionViewModel = app.session.AuthSessionManager

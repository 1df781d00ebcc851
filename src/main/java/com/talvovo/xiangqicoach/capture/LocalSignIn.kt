package com.talvovo.xiangqicoach.capture

import android.content.Context
import app.membership.ComposeHelpers
import app.session.AuthSessionManager

/** The service's SessionViewModel.isLoggedIn: whether a sign-in is stored; see ComposeHelpers.isLoggedIn. */
fun AuthSessionManager.Companion.isLoggedIn(context: Context): Boolean = ComposeHelpers.isLoggedIn(context)

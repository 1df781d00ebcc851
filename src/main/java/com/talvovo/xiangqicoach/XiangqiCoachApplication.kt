package com.talvovo.xiangqicoach

import android.app.Application

/** The app's Application class (declared in the manifest). */
class XiangqiCoachApplication : Application()

// Stand-in for drake Engine (com.drake.engine): the application instance and its start-up.
package com.drake.engine.base

import android.app.Application

/** The running application, set by [Engine.initialize]. */
lateinit var app: Application

object Engine {
    /** Keeps [application] as [app] and follows its activities for [EngineActivityCallbacks]. */
    fun initialize(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(EngineActivityCallbacks)
    }
}

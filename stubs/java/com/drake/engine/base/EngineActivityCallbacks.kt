// Stand-in for drake Engine (com.drake.engine): follows the activity in front.
package com.drake.engine.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

object EngineActivityCallbacks : Application.ActivityLifecycleCallbacks {

    /** The AppCompatActivity last created or resumed, until it is destroyed. */
    @JvmStatic
    var currentActivityWeak: WeakReference<AppCompatActivity>? = null

    private fun follow(activity: Activity) {
        if (activity is AppCompatActivity) currentActivityWeak = WeakReference(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = follow(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) = follow(activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivityWeak?.get() === activity) currentActivityWeak = null
    }
}

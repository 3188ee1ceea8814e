package com.example.obs.player.ui.activity.main

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.utils.languageString

/**
 * Notice that the backend refuses this IP address (DisabledInterceptor opens it with the IP and
 * the country the server reported). While it is open no second copy is started.
 */
class IPRestrictionActivity : BaseActivity() {

    private val ip: String by bundle(defValue = "")
    private val country: String by bundle(defValue = "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLocked = true
        setContentView(R.layout.activity_ip_restriction)
        findViewById<TextView>(R.id.tvTitle).languageString("ip.restriction.title")
        findViewById<TextView>(R.id.tvMessage).languageString("ip.restriction.tip")
        findViewById<TextView>(R.id.tvIp).text = String.format(languageString("ip.restriction.ip"), ip)
        findViewById<TextView>(R.id.tvCountry).text = String.format(languageString("ip.restriction.country"), country)
        findViewById<TextView>(R.id.tvService).apply {
            languageString("app.contact.service")
            setOnClickListener(IpRestrictionClickListener(this@IPRestrictionActivity))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back leaves the app: behind this notice every request is refused.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FinishBroadcastActivity.finishAll()
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        isLocked = false
    }

    companion object {
        @JvmStatic
        var isLocked = false

        /**
         * The contact-service button: the online service page, asked of the backend (the start never got so far).
         */
        @JvmStatic
        fun onIpRestrictionClick(activity: IPRestrictionActivity, view: View) = activity.openOnlineService()
    }
}

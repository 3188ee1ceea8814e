/*
 * Hosts password recovery: two tabs choose between phone and e-mail reset, and each choice swaps a
 * PhoneOrMailFragment built for REF_PHONE_RESET or REF_EMAIL_RESET into the container. Clicks on
 * both tabs and the back icon go through one listener to onFindPasswordClick, which dispatches on
 * the view id.
 */
package com.example.obs.player.ui.activity.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.fragment.login.PhoneOrMailFragment
import com.example.obs.player.utils.languageString

/**
 * 找回密码：手机或邮箱，承载 [PhoneOrMailFragment]
 */
class FindPasswordActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun onFindPasswordClick(activity: FindPasswordActivity, view: View) {
            // Any other view id falls through and has no effect.
            when (view.id) {
                R.id.tv_phone -> activity.showPage(RegisterModel.REF_PHONE_RESET)
                R.id.tv_email -> activity.showPage(RegisterModel.REF_EMAIL_RESET)
                R.id.iv_back -> activity.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_password)
        val listener = FindPasswordClickListener(this)
        findViewById<TextView>(R.id.tv_title).text = languageString("login.retrieve.PSW")
        findViewById<TextView>(R.id.tv_phone).apply {
            languageString("recover.type.phone")
            setOnClickListener(listener)
        }
        findViewById<TextView>(R.id.tv_email).apply {
            languageString("recover.type.email")
            setOnClickListener(listener)
        }
        findViewById<View>(R.id.iv_back).setOnClickListener(listener)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment that was shown, and replacing it here would reset it to the phone page.
        if (savedInstanceState == null) showPage(RegisterModel.REF_PHONE_RESET)
    }

    private fun showPage(ref: Int) {
        // For the two reset refs, exactly one tab ends up selected.
        findViewById<View>(R.id.tv_phone).isSelected = ref == RegisterModel.REF_PHONE_RESET
        findViewById<View>(R.id.tv_email).isSelected = ref == RegisterModel.REF_EMAIL_RESET
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PhoneOrMailFragment.getInstance(ref))
            .commitAllowingStateLoss()
    }
}

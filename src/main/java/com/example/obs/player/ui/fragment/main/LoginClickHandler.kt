/*
 * Opens the login or register screen when a bound item is clicked; the clicked holder and position
 * are not used.
 */
package com.example.obs.player.ui.fragment.main

import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity

internal class LoginClickHandler(private val fragment: NewHomeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val context: Context? = fragment.context
        // When the fragment has no context, an Intent with no target is built and started instead.
        val intent = if (context != null) {
            Intent(context, LoginOrRegisterActivity::class.java)
        } else {
            Intent()
        }
        fragment.startActivity(intent)
    }
}

/*
 * Handles a tap on a login/register option row and acts on the kind of the row's model. For the
 * four input kinds it swaps the tapped model with the owner's current one in the owner's list,
 * applies it after a short delay, and slides container1 off screen before hiding it. For the
 * Google kind it gets a token from the owner's sign-in helper or from a dialog and passes it to
 * thirdLogin. For the guest kind it runs tryGuestLogin under a blocking dialog scope; all state
 * lives on the owner fragment.
 */
package com.example.obs.player.ui.fragment.login

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

class LoginOrRegisterItemClick(private val owner: LoginOrRegisterFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        i: Int
    ) {
        val model = onClick.getModel<LoginOrRegisterModel>()
        // Only these four kinds take the swap path; a model matching none of the branches is
        // ignored.
        if (model.isPhoneKind() || model.isEmailAndUsernameKind() || model.isEmailOnly() || model.isUsernameOnly()
        ) {
            // Both models lose their typed input before changing places, so neither shows stale
            // text.
            owner.currentModel.emptyInput()
            model.emptyInput()
            owner.loginOrRegisterModelList.remove(model)
            // The old current model takes the tapped row's slot, so the list keeps its size.
            owner.loginOrRegisterModelList.add(onClick.modelPosition, owner.currentModel)
            // currentModel and the binding change only after the 50 ms delay, so code just after
            // this block still sees the old model.
            scope {
                delay(50)
                owner.currentModel = model
                owner.binding.model = owner.currentModel
                owner.resetOpt()
                owner.changeRegisterAndLoginInputType()
            }
            // Animating to the root height moves the container fully past the bottom, e.g. 0 to
            // 2340 px on a 2340 px root.
            val screenHeight = owner.binding.container1.rootView.height.toFloat()
            val translationAnimator = ObjectAnimator.ofFloat(
                owner.binding.container1,
                View.TRANSLATION_Y,
                0f,
                screenHeight
            )
            translationAnimator.duration = 400
            translationAnimator.interpolator = LinearInterpolator()
            translationAnimator.start()

            val animatorListener = object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    owner.binding.container1.visibility = View.GONE
                }
            }
            // The listener is added after start() but still runs at the end of the 400 ms
            // animation.
            translationAnimator.addListener(animatorListener)
        } else if (model.isGoogle()) {
            if (owner.googleSignInHelper?.isGoogleServiceAvailable() == true) {
                // Use Google SDK
                owner.googleSignInHelper?.signIn { isSuccess, token, error ->
                    if (isSuccess) {
                        // A null token becomes an empty string and is still passed on.
                        owner.googleAccessToken = token ?: ""
                        owner.thirdLogin(9, owner.googleAccessToken)
                    } else if (error !is CancellationException) {
                        error?.message?.showToast()
                    }
                }
            } else {
                // Fallback to Google login dialog
                val googleLoginDialog =
                    GoogleLoginDialog.getInstance("${AppConfig.serverStatus.googleLogin}?clientId=${AppConfig.serverStatus.googleId}&device=2")
                googleLoginDialog?.setCompleteListener {
                    owner.googleAccessToken =
                        JSONObject(it).optString("access_token")
                    owner.thirdLogin(7, owner.googleAccessToken)
                }
                googleLoginDialog?.show(owner.childFragmentManager, null)
            }

        } else if (model.isGuest()) {
            // cancelable = false keeps the dialog up until tryGuestLogin ends.
            owner.scopeDialog(cancelable = false) {
                owner.tryGuestLogin()
            }
        }
    }

}

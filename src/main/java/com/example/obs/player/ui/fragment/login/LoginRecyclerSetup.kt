package com.example.obs.player.ui.fragment.login

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.example.obs.player.R
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.databinding.ItemLoginRegisterBinding
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.GoogleLoginDialog
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/**
 * Configures the [BindingAdapter] for the login-method recycler view:
 * – Registers the item layout type.
 * – Sizes every item name to [measureGroupMaxWidth].
 * – Installs per-item click listeners that switch the login kind
 *   or run Google / guest login logic.
 * – Throttles item clicks to 500 ms.
 */
internal fun BindingAdapter.setupLoginRecycler(
    fragment: LoginOrRegisterFragment,
    measureGroupMaxWidth: Int,
    measureGroup1MaxWidth: Ref.IntRef,
    recycler: RecyclerView,
) {
    // Throttle item clicks
    clickThrottle = 500

    // Map LoginOrRegisterModel to its layout resource
    addType<LoginOrRegisterModel>(R.layout.item_login_register)

    // Align item names to the widest label
    onBind {
        getBinding<ItemLoginRegisterBinding>().tvName.width = measureGroupMaxWidth
    }

    // Click dispatch
    onClick(R.id.item) {
        val model = getModel<LoginOrRegisterModel>()

        if (model.isPhoneKind() || model.isEmailAndUsernameKind()
            || model.isEmailOnly() || model.isUsernameOnly()
        ) {
            // This flips on every tap of a form kind, so two taps return it to its starting value.
            fragment.isFirst = !fragment.isFirst
            // Clear current form state before switching
            fragment.currentModel.emptyInput()
            // Both models are cleared, so neither the outgoing form nor the incoming one keeps
            // stale input after the swap.
            model.emptyInput()
            // The tapped model leaves the list and the current model takes its slot, so the list
            // size stays the same and modelPosition stays valid for the insert.
            fragment.loginOrRegisterModelList.remove(model)
            fragment.loginOrRegisterModelList.add(modelPosition, fragment.currentModel)

            fragment.binding.container1.visibility = View.VISIBLE

            // Re-measure the widest label in the new list
            measureGroup1MaxWidth.element = fragment.viewmodel
                .measureLongestTextWidth(fragment.loginOrRegisterModelList)

            // Slide container1 up from the bottom of the screen
            fragment.binding.container1.translationY =
                fragment.resources.displayMetrics.heightPixels.toFloat()
            // The animation runs from the screen-height offset set just above to 0, so container1
            // must already be visible and offset before start().
            ObjectAnimator.ofFloat(
                fragment.binding.container1,
                View.TRANSLATION_Y,
                0f,
            ).apply {
                duration = 400L
                interpolator = DecelerateInterpolator()
                start()
            }

            // Apply the selected login kind
            scope {
                loginKindSwitch(fragment, model)
            }
        } else if (model.isGoogle()) {
            val helper = fragment.googleSignInHelper
            if (helper != null && helper.isGoogleServiceAvailable()) {
                // Google sign-in
                fragment.googleSignInHelper?.signIn { success, token, error ->
                    if (success) {
                        // A successful sign-in with a null token stores an empty string and still
                        // calls thirdLogin with kind 9.
                        fragment.googleAccessToken = token ?: ""
                        fragment.thirdLogin(9, fragment.googleAccessToken)
                    } else if (error !is CancellationException) {
                        error?.message?.also { showToast(it) }
                    }
                }
            } else {
                // Web-based Google login dialog fallback
                val dialog = GoogleLoginDialog.getInstance(
                    "${AppConfig.serverStatus.googleLogin}?clientId=${AppConfig.serverStatus.googleId}&device=2"
                )
                // If getInstance returns null, no listener is set and no dialog is shown, so the
                // tap does nothing.
                dialog?.setCompleteListener { jsonStr ->
                    fragment.googleAccessToken = JSONObject(jsonStr)
                        .optString("access_token")
                    // The web dialog reports through kind 7 rather than 9, and a missing
                    // access_token field gives an empty string.
                    fragment.thirdLogin(7, fragment.googleAccessToken)
                }
                dialog?.show(fragment.childFragmentManager, null)
            }
        } else if (model.isGuest()) {
            // Guest login inside a non-cancelable dialog scope
            fragment.scopeDialog(null, false) {
                // The false argument keeps the dialog from being dismissed while guest login runs.
                fragment.tryGuestLogin()
            }
        }
    }
}

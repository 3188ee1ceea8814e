package com.example.obs.player.vm

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.obs.player.component.data.getAgentOrderIdAsync
import com.example.obs.player.model.PayChannelData
import kotlinx.coroutines.CoroutineScope

/** The agent recharge form: the recharge id for the agent, the amount, and the agent's contact apps. */
class RechargeAgentViewModel : ViewModel() {

    val display = Display()

    /** The id the member quotes to the agent (from the order id request). */
    val rechargeId = MutableLiveData<String>()

    /** One contact of the agent, opened in its app (its url) when tapped. */
    class AppLauncher(val name: String, val iconUrl: String, private val url: String, val hintText: String) {
        fun launch(context: Context, onError: (Throwable?) -> Unit) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /** The amount as the form shows it; [fromOption] tells a quick amount from typing. */
    class Display : BaseObservable() {
        var inputAmount = ""
            private set
        var fromOption = false
            private set

        fun setInputAmount(amount: String, fromOption: Boolean) {
            inputAmount = amount
            this.fromOption = fromOption
            notifyChange()
        }
    }

    fun launchers(channel: PayChannelData, hintText: String): List<AppLauncher> =
        channel.rechargeAgent?.contacts.orEmpty().map { AppLauncher(it.name, it.iconUrl, it.url, hintText) }

    suspend fun loadRechargeId(scope: CoroutineScope) {
        rechargeId.value = scope.getAgentOrderIdAsync().await().orderId
    }
}

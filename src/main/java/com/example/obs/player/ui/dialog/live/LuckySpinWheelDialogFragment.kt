package com.example.obs.player.ui.dialog.live

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.spannable.addSpan
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.R
import com.example.obs.player.component.player.PlayerMessageManager
import com.example.obs.player.component.ws.WebSocketRequestBuilder
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.live.SpinWheelItem
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.dialog.base.BottomDialogFragment
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 幸运转盘: the anchor's lucky spin, opened from the room's wheel icon and from the interaction sheet's Lucky spin page.
 * It lists the wheel's prizes and the price of one spin; Spin pays one spin ([SPIN_PATH], the wallet pays the price or
 * the backend refuses), the wheel turns and stops on what it landed on, which the dialog shows, and the room is told of
 * the win over the room socket (cmd 97001) when that is connected.
 */
class LuckySpinWheelDialogFragment : BottomDialogFragment() {

    /** The anchor whose wheel this is; the spin's body ([LuckySpinAnchorBody]). */
    val anchorId: String get() = arguments?.getString(ANCHOR_ID).orEmpty()

    /** The price of one spin (room info tblAmt). */
    val turntableAmount: String get() = arguments?.getString(TURNTABLE_AMOUNT) ?: "1"

    /** The wheel's prizes (room info tblCnts). */
    val turntableContents: List<String> get() = arguments?.getStringArrayList(TURNTABLE_CONTENTS).orEmpty()

    private var ivWheel: ImageView? = null
    private var tvResult: TextView? = null
    private var btnSpin: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_lucky_spin_wheel, container, false)
        root.findViewById<TextView>(R.id.tv_spin_price).text =
            UserConfig.priceMethod.getBankerMoney(turntableAmount).addSpan(languageString("live.lucky.spin.rewards.cost"))
        root.findViewById<RecyclerView>(R.id.rv_spin_contents).linear().setup {
            addType<SpinWheelItem>(R.layout.item_lucky_spin_tips)
        }.models = turntableContents.map { SpinWheelItem(it) }
        ivWheel = root.findViewById(R.id.iv_spin_wheel)
        tvResult = root.findViewById(R.id.tv_spin_result)
        btnSpin = root.findViewById<TextView>(R.id.btn_spin).apply {
            languageString("common.lucky.spin")
            setOnClickListener { spin() }
        }
        return root
    }

    /** Pays one spin; the wheel turns to the prize the backend drew, then the dialog shows it. */
    private fun spin() {
        btnSpin?.isEnabled = false
        scopeNetLife {
            val result = withContext(Dispatchers.IO) { postSpin(SPIN_PATH, block = LuckySpinAnchorBody(this@LuckySpinWheelDialogFragment)) }
            val id = result["id"].orEmpty()
            val winName = result["name"].orEmpty()
            val turned = CompletableDeferred<Boolean>()
            val index = turntableContents.indexOf(winName).coerceAtLeast(0)
            val segment = 360f / turntableContents.size.coerceAtLeast(1)
            ObjectAnimator.ofFloat(ivWheel, View.ROTATION, 0f, 360f * SPIN_TURNS - index * segment).apply {
                duration = SPIN_MILLIS
                addListener(LuckySpinAnimationEndListener(turned))
                start()
            }
            turned.await()
            tvResult?.text = winName
            winName.showToast()
            if (PlayerMessageManager.isConnect()) {
                PlayerMessageManager.getInstance()?.sendByModel(
                    WebSocketRequestBuilder.luckySpinWinRequest(UserConfig.userData.nickname, winName, id, anchorId)
                )
            }
        }.catch {
            it.message?.showToast()
        }.finally {
            btnSpin?.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ivWheel = null
        tvResult = null
        btnSpin = null
    }

    companion object {
        /** The spin request. The path is chosen here (no file names the server's one), next to the room's paths. */
        const val SPIN_PATH = "/plr/zbliv/v2/public/live/lucky-spin"
        private const val ANCHOR_ID = "anchorId"
        private const val TURNTABLE_AMOUNT = "turntableAmount"
        private const val TURNTABLE_CONTENTS = "turntableContents"
        private const val SPIN_TURNS = 5
        private const val SPIN_MILLIS = 2000L

        /** The wheel of [anchorId]'s room: one spin costs [turntableAmount], the wheel holds [turntableContents]. */
        @JvmStatic
        fun newInstance(anchorId: String?, turntableAmount: String?, turntableContents: ArrayList<String>?): LuckySpinWheelDialogFragment =
            LuckySpinWheelDialogFragment().apply {
                arguments = bundleOf(
                    ANCHOR_ID to anchorId,
                    TURNTABLE_AMOUNT to turntableAmount,
                    TURNTABLE_CONTENTS to turntableContents,
                )
            }
    }
}

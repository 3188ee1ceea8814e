/*
 * Shows a live-room betting panel for a one-minute draw game. It reads its ids from the arguments,
 * asks BeiJingSaiCheGameNewViewModel for the bet model, balance, chip list and latest draw, and
 * renders each of them through LiveData observers registered in subscription(). The bet model is
 * split into three groups matched by literal group id, and each group is drawn as its own grid
 * whose cells toggle isSelected on the bet types. The latest-draw observer drives a polling loop
 * on a main-thread Handler and a CountDownTimer whose text marks betting as open, closing or
 * closed. The bet button reads that text and the selections, builds one order and hands it to
 * LiveGameOrderDialogFragment.
 */
package com.example.obs.player.ui.dialog.game

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.adapter.PokerChipAdapter
import com.example.obs.player.component.data.OneMWinGoLiveGameColor
import com.example.obs.player.component.data.OneMWinGoLiveGameNumber
import com.example.obs.player.component.data.OneMWinGoLiveGameZhengHe
import com.example.obs.player.component.data.dto.LiveLotteryHisNewDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
import com.example.obs.player.component.data.dto.PlayerGameOrderDto
import com.example.obs.player.component.data.dto.PlayerGameOrderDto.OrderArrBean.ProductListBean
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.DialogOneMWinGoGameBinding
import com.example.obs.player.databinding.ItemGameOneMWingoLiveBinding
import com.example.obs.player.databinding.ItemOwgGameLiveBinding
import com.example.obs.player.databinding.ItemOwgGameLiveNumberBinding
import com.example.obs.player.model.ChipBean
import com.example.obs.player.model.PriceMethodData
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity
import com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity
import com.example.obs.player.ui.fragment.game.GameOrderDialogFragment
import com.example.obs.player.ui.fragment.game.LiveGameOrderDialogFragment
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.UiUtil
import com.example.obs.player.utils.isValueEquals
import com.example.obs.player.utils.toValidZeroString
import com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel
import java.math.BigDecimal
import java.util.ArrayList
import com.example.obs.player.R
import org.greenrobot.eventbus.EventBus

class OneMWinGoGameDialog : GameParentDialog(), LifecycleOwner {
    /**
     * Assigned in onCreateView before initData and initView run, because showLoadingView and every
     * click setup touch it.
     */
    private lateinit var binding: DialogOneMWinGoGameBinding


    /**
     * Scoped to this dialog through ViewModelProvider(this), so it lives as long as the dialog and
     * is rebuilt with it.
     */
    private var viewModel: BeiJingSaiCheGameNewViewModel? = null

    private var pokerChipAdapter: PokerChipAdapter? = null


    /**
     * The order sheet currently shown, if any. The countdown uses it to stop ordering in the last
     * seconds, and the draw observer uses it to push a new issue.
     */
    private var mGameOrderDialogFragment: GameOrderDialogFragment? = null
    private var mPeriods: String? = null
    /**
     * Counts consecutive 2-second polls made while the server reports the next draw as delayed. It
     * is reset to 0 when polling falls back to the normal interval or a countdown finishes.
     */
    private var retryTimes = 0
    /**
     * Counts consecutive failed draw-history loads. Reset to 0 on the first success.
     */
    private var retryFailTimes = 0

    private var loadAnimation: Animation? = null

    /**
     * Nullable so onDestroy can drop it. Every call site after that point uses it through ?. or
     * runs before destruction.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    private var chipBean: ChipBean? = null


    private var gameUrl: String? = ""
    private var unsubscribeGame: Boolean = true



    /**
     * Copies the arguments written by getOneMWinGoGameDialog into the view model. The keys must
     * match that factory exactly, or the values arrive as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BeiJingSaiCheGameNewViewModel::class.java)
        val bundle = requireArguments()
        val goodId = bundle.getString("goodsId")
        gameGoodId = goodId
        viewModel!!.gameId = goodId
        viewModel!!.gameName = bundle.getString("gameName")
        viewModel!!.anchorId = bundle.getString("roomId")
        viewModel!!.videoId = bundle.getString("videoId")
        unsubscribeGame = bundle.getBoolean("unsubscribeGame", true)
        gameUrl = bundle.getString("gameUrl")
        // The first chip becomes both the selected chip and the stored last chip. Indexing [0]
        // throws if AppConfig holds no chips.
        viewModel!!.pokerChip.value = AppConfig.getChips()[0]
        AppConfig.setLastChip(AppConfig.getChips()[0])
        // Hides the parent dialog's shadow for this game.
        isHiddenShadow = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses LayoutInflater.from(context) rather than the passed inflater. The root is attached
        // later by the dialog framework, so attachToRoot is false.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_one_m_win_go_game,
            container,
            false
        )
        // Order matters here. Loading starts first so the spinner shows at once. The view model is
        // bound to the layout after the listeners are set, and the observers are registered last,
        // so a cached LiveData value delivered on registration finds every view ready.
        initData()
        initView()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        subscription()
        return binding.root
    }

    /**
     * Starts every background load. Results arrive only through the observers set up in
     * subscription().
     */
    private fun initData() {
        showLoadingView()
        loadPokerChipList()
        viewModel?.loadModel()
        viewModel?.initGArea()
        viewModel?.loadUserSampleInfo()
        viewModel?.loadLotteryHis()

    }
    private fun listOf1379() = listOf(BET_NUMBER_1, BET_NUMBER_3, BET_NUMBER_7, BET_NUMBER_9)
    private fun listOf2468() = listOf(BET_NUMBER_2, BET_NUMBER_4, BET_NUMBER_6, BET_NUMBER_8)

    private var gameList: MutableList<Any> = mutableListOf()
    /**
     * Picks the colour, number and ZhengHe groups out of the bet model by their fixed fatherId
     * strings, wraps each in its own row model in that order, and hands them to a non-scrolling
     * vertical list. A group whose id is absent is simply left out. Null names and ids become "",
     * and a null bet list becomes an empty list.
     */
    private fun loadModel(
        model: PlayerGameBeiJingSaiCheDto?,
    ) {
        //颜色
        model?.betTypeGroupDTOList?.find {
            it.fatherId == "202012081535039"
        }?.let {
            gameList.add(
                OneMWinGoLiveGameColor(
                    it.fatherName ?: "",
                    it.fatherId ?: "",
                    it.betTypes ?: emptyList()
                )
            )
        }


        // 数字
        model?.betTypeGroupDTOList?.find {
            it.fatherId == "202012081535038"
        }?.let {
            gameList.add(
                OneMWinGoLiveGameNumber(
                    it.fatherName ?: "",
                    it.fatherId ?: "",
                    it.betTypes ?: emptyList()
                )
            )
        }

        // 正合
        model?.betTypeGroupDTOList?.find {
            it.fatherId == "20201209464662548"
        }?.let {
            gameList.add(
                OneMWinGoLiveGameZhengHe(
                    it.fatherName ?: "", it.fatherId ?: "",
                    it.betTypes ?: emptyList()
                )
            )
        }

        // All three row types share one layout. Only the inner grid's column count, spacing and
        // margins differ, and onBind sets those according to the row's model class.
        binding.gameView.linear(scrollEnabled = false).setup {
            addType<OneMWinGoLiveGameColor>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameNumber>(R.layout.item_game_one_m_wingo_live)
            addType<OneMWinGoLiveGameZhengHe>(R.layout.item_game_one_m_wingo_live)
            onBind {
                val itemBinding = getBinding<ItemGameOneMWingoLiveBinding>()
                // The inner RecyclerView's own margin params are edited in place. Each init*Bet
                // call overwrites both start and end margins, so a recycled row never keeps
                // another group's spacing.
                val layoutParams = itemBinding.rv.layoutParams as ViewGroup.MarginLayoutParams
                // 按分组类型初始化对应的投注列表
                when (val game = getModel<Any>()) {
                    is OneMWinGoLiveGameColor -> initColorBet(layoutParams, itemBinding, game)
                    is OneMWinGoLiveGameNumber -> initNumberBet(layoutParams, itemBinding, game)
                    is OneMWinGoLiveGameZhengHe -> initZhengHeBet(layoutParams, itemBinding, game)
                }
            }
        }.models = gameList
    }

    /**
     * Shows the spinning loader and hides the main content. INVISIBLE, not GONE, keeps the
     * content's layout size while loading. hideLoadingView reverses this.
     */
    private fun showLoadingView() {
        binding.loadLayout.visibility = View.VISIBLE
        loadAnimation =
            AnimationUtils.loadAnimation(
                context,
                R.anim.player_loading_anim
            )
        // A linear interpolator keeps the rotation speed even across each repeat of the animation.
        loadAnimation?.interpolator = LinearInterpolator()
        binding.loadingImg.startAnimation(loadAnimation)
        binding.main.visibility = View.INVISIBLE
    }

    /**
     * Paints the text with a horizontal gradient from start to end colour. The gradient runs from
     * x = 0 to the measured text width, and CLAMP holds the end colours beyond that span. The
     * shader stays on the paint until it is cleared, which updateLastOpenNumber does for plain
     * digits.
     */
    private fun textLinearGradient(
        view: TextView,
        start: Int,
        end: Int
    ) {
        val width: Float = view.paint.measureText(view.text.toString())
        val shader: Shader = LinearGradient(
            0f, 0f, width, view.height.toFloat(),
            intArrayOf(start, end),
            null, Shader.TileMode.CLAMP
        )
        view.paint.shader = shader
    }


    private var periodsCountDown: CountDownTimer? = null


    /**
     * Builds the four-column ZhengHe grid. Here binding is the row's item binding and shadows the
     * dialog's binding field. Cells show the bet name and its odds at two decimals.
     */
    private fun initZhengHeBet(
        lp: ViewGroup.MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        he: OneMWinGoLiveGameZhengHe
    ) {
        lp.marginStart = resources.getDimensionPixelSize(R.dimen.dp_11)
        lp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(4, scrollEnabled = false).divider {
            setDivider(
                resources.getDimensionPixelSize(
                    R.dimen.dp_14
                ), false
            )
            orientation = DividerOrientation.GRID
        }.setup {
            addType<BetTypes>(R.layout.item_owg_game_live)
            onBind {
                val member = getModel<BetTypes>()
                val itemBinding = getBinding<ItemOwgGameLiveBinding>()
                val selected = member.isSelected
                itemBinding.tvTitle.isSelected = selected
                itemBinding.tvData.isSelected = selected
                itemBinding.tvTitle.text = member.betTypeName
                val twoDecimalOddsText = PriceMethodData.getTwoDecimalOddsText(
                    member.dynamicOdds,
                    false
                )
                itemBinding.tvData.text = twoDecimalOddsText
                // Rows are recycled, so both branches must set the overlay and replace the click
                // listener. Without the empty listener, a closed bet could keep the toggling
                // listener from a previously bound open bet.
                if (member.unOpen) {
                    itemBinding.viewDisable.visibility =
                        View.VISIBLE
                    itemBinding.root.setDebounceListener {
                    }
                } else {
                    itemBinding.viewDisable.visibility = View.GONE
                    itemBinding.root.setDebounceListener {
                        // Selection lives on the BetTypes model object itself. The bet button
                        // later finds the choices by reading isSelected on the bet types under
                        // viewModel.data. notifyItemChanged then rebinds only this cell to redraw
                        // its selected state.
                        member.isSelected = !member.isSelected
                        this@setup.notifyItemChanged(layoutPosition)
                    }
                }
            }
        }.models = he.betTypes
    }

    /**
     * Reloads the latest draw. It is posted by queryNextIssue, by the countdown's onFinish and by
     * the failure retry, and is removed and nulled in onDestroy.
     */
    private var loadLotteryHisRunnable: Runnable? = Runnable { viewModel!!.loadLotteryHis() }


    /**
     * 颜色投注
     */
    private fun initColorBet(
        lp: ViewGroup.MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        color: OneMWinGoLiveGameColor
    ) {
        lp.marginStart = resources.getDimensionPixelSize(R.dimen.dp_11)
        lp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_11)
        binding.rv.grid(3, scrollEnabled = false).divider {
            setDivider(
                resources.getDimensionPixelSize(R.dimen.dp_13), false
            )
            orientation = DividerOrientation.GRID
        }.setup {
            addType<BetTypes>(R.layout.item_owg_game_live)
            onBind {
                val member = getModel<BetTypes>()
                val itemBinding = getBinding<ItemOwgGameLiveBinding>()
                val selected = member.isSelected
                itemBinding.tvTitle.isSelected = selected
                itemBinding.tvData.isSelected = selected
                itemBinding.tvTitle.text = member.betTypeName
                itemBinding.tvData.text =
                    PriceMethodData.getTwoDecimalOddsText(
                        member.dynamicOdds,
                        false
                    )
                // As in the other grids, a recycled closed cell must lose any earlier toggle
                // listener, so an empty listener replaces it.
                if (member.unOpen) {
                    itemBinding.viewDisable.visibility =
                        View.VISIBLE
                    itemBinding.root.setDebounceListener {
                    }
                } else {
                    itemBinding.viewDisable.visibility = View.GONE
                    itemBinding.root.setDebounceListener {
                        member.isSelected = !member.isSelected
                        this@setup.notifyItemChanged(layoutPosition)
                    }
                }
            }
        }.models = color.betTypes
    }

    /**
     * 数字投注
     */
    private fun initNumberBet(
        lp: ViewGroup.MarginLayoutParams,
        binding: ItemGameOneMWingoLiveBinding,
        number: OneMWinGoLiveGameNumber
    ) {
        lp.marginStart = resources.getDimensionPixelSize(R.dimen.dp_21)
        lp.marginEnd = resources.getDimensionPixelSize(R.dimen.dp_21)
        binding.rv.grid(5, scrollEnabled = false).divider {
            setDivider(
                resources.getDimensionPixelSize(R.dimen.dp_6), false
            )
            orientation = DividerOrientation.HORIZONTAL
        }
            .divider {
                setDivider(
                    resources.getDimensionPixelSize(R.dimen.dp_6), false
                )
                orientation = DividerOrientation.VERTICAL
            }.setup {
                addType<BetTypes>(R.layout.item_owg_game_live_number)
                onBind {
                    val member = getModel<BetTypes>()
                    val itemBinding = getBinding<ItemOwgGameLiveNumberBinding>()
                    val selected = member.isSelected
                    itemBinding.tvTitle.isSelected = selected
                    itemBinding.tvData.isSelected = selected
                    itemBinding.tvTitle.text = member.betTypeName
                    itemBinding.tvData.text =
                        PriceMethodData.getTwoDecimalOddsText(
                            member.dynamicOdds,
                            false
                        )

                    if (member.unOpen) {
                        itemBinding.viewDisable.visibility =
                            View.VISIBLE
                        itemBinding.root.setDebounceListener {
                        }
                    } else {
                        itemBinding.viewDisable.visibility = View.GONE
                        itemBinding.root.setDebounceListener {
                            // Flips the selection on the model and redraws only this cell, the
                            // same as in the other two grids.
                            member.isSelected = !member.isSelected
                            this@setup.notifyItemChanged(layoutPosition)
                        }
                    }
                }
            }.models = number.betTypes
    }

    /**
     * Reloads chips and balance only when the cached chip list was built for a different price
     * method than the current one. A null list compares as different unless the current code is
     * also null. onShowReally calls this too, so a currency change made while the dialog was
     * hidden is picked up.
     */
    private fun loadPokerChipList() {
        if (!TextUtils.equals(
                viewModel?.pokerChipList?.value?.priceMethod,
                UserConfig.priceMethod.code
            )
        ) {
            viewModel?.loadPokerChip()
            viewModel?.loadUserSampleInfo()
        }
    }

    /**
     * Rebuilds the horizontal chip strip from AppConfig.getChips(). Every chip gets isShow = false
     * before being copied into a new mutable list. Because the adapter itself is new, a full
     * notifyDataSetChanged is used.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initPokerChip() {
        pokerChipAdapter = PokerChipAdapter(requireContext())
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.HORIZONTAL

        binding.rvPokerChip.layoutManager = manager
        binding.rvPokerChip.adapter = pokerChipAdapter
        pokerChipAdapter?.setDataList(AppConfig.getChips().apply {
            forEach {
                it.isShow = false
            }
        }.toMutableList())
        pokerChipAdapter?.notifyDataSetChanged()
    }


    /**
     * Shows the last winning digit. Every digit except 0 and 5 gets a solid style picked by
     * parity: even uses the red chip drawable, odd the green one. 0 and 5 get a two-colour
     * gradient and show tvBall2. tvBall1 is then coloured by parity for all digits. For example, 4
     * gives a red chip with tvBall2 hidden, and 5 gives a gradient with tvBall2 visible and a
     * green tvBall1. winNumber must parse as an integer.
     */
    private fun updateLastOpenNumber(lastLottery: LiveLotteryHisNewDto) {
        binding.tvOpenNumber.text = lastLottery.winNumber
        val number = lastLottery.winNumber.toInt()
        if (number != 5 && number != 0) {
            // Clears any gradient left on the shared paint by an earlier 0 or 5. Without this, the
            // solid text colour set below would not show.
            binding.tvOpenNumber.paint.shader = null
            binding.tvBall2.visibility = View.GONE

           if (lastLottery.winNumber.toInt()%2==0){
               binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_red)
               binding.tvOpenNumber.setTextColor(Color.parseColor("#fffe3c54"))
           }else{
               binding.tvOpenNumber.setTextColor(Color.parseColor("#ff4add7f"))
               binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_green)
           }

        } else if (number == 5) {
            textLinearGradient(
                binding.tvOpenNumber,
                Color.parseColor("#ffa06cff"),
                Color.parseColor("#ff4ce683")
            )
            binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_5_no_number)
            binding.tvBall2.visibility = View.VISIBLE
        } else {
            textLinearGradient(
                binding.tvOpenNumber,
                Color.parseColor("#ff6c76ff"),
                Color.parseColor("#ffff7d9f")
            )
            binding.tvOpenNumber.setBackgroundResource(R.drawable.ic_chips_1mwingo_select_0_no_number)
            binding.tvBall2.visibility = View.VISIBLE
        }
        // Parity alone decides this ball, so 0 gets red and 5 gets green, each alongside its
        // gradient number.
        binding.tvBall1.setBackgroundResource(
            if (lastLottery.winNumber.toInt() % 2 == 0) R.drawable.prize_red_ball else R.drawable.prize_green_ball
        )

    }

    /**
     * 查询没有下一期的时候，每隔两秒查询一次
     */
    private fun queryNextIssue(
        lastLottery: LiveLotteryHisNewDto?,
        interval: Long
    ) {
        if (lastLottery?.isDelay == 1 && ++retryTimes < 10) {
            handler!!.postDelayed(loadLotteryHisRunnable!!, 2000L)
            return
        }
        retryTimes = 0
        handler!!.postDelayed(loadLotteryHisRunnable!!, interval)
    }


    /**
     * Wires every click target and adjusts heights for landscape. The three recharge targets share
     * one flow: with no transaction PIN set, the user is sent to set one first. Otherwise the
     * recharge channel screen opens. Both paths then send the two live-room tags.
     */
    private fun initView() {

        initPokerChip()
        binding.imgBack.setOnClickListener {
            dismiss()
            onPlayerGameListener?.dialogDissmiss()
        }
        binding.imageQuestionMark.setOnClickListener {
            // Opens the help dialog inside scopeDialog with cancelable = false.
            scopeDialog(cancelable = false) {
                val fragment = OneMWinGoGameDialogHelp()
                fragment.show(requireActivity().supportFragmentManager, null)
            }
        }
        // The coin icon and the balance text below both open the same recharge flow. isAdded
        // guards against clicks arriving after the dialog has detached.
        binding.imageView35.setOnClickListener {
            if (isAdded) {
                if (UserConfig.userData.txPin.isEmpty()) {
                    openActivity<SettingPasswordActivity>()
                } else {
                    val intent = Intent(context, RechargeChannelActivity::class.java)
                    requireContext().startActivity(intent)
                }
                //横屏的时候点击充值，关闭游戏dialog后，需要恢复直播间竖屏方向
                sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                sendTag("live_room_cancel_game_dialog")
            }
        }
        binding.balance.setOnClickListener {
            if (isAdded) {
                if (UserConfig.userData.txPin.isEmpty()) {
                    openActivity<SettingPasswordActivity>()
                } else {
                    val intent = Intent(context, RechargeChannelActivity::class.java)
                    requireContext().startActivity(intent)
                }
                //横屏的时候点击充值，关闭游戏dialog后，需要恢复直播间竖屏方向
                sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                sendTag("live_room_cancel_game_dialog")
            }
        }
        binding.ivRecharge.setOnClickListener {
            if (isAdded) {
                if (UserConfig.userData.txPin.isEmpty()) {
                    openActivity<SettingPasswordActivity>()
                } else {
                    val intent = Intent(context, RechargeChannelActivity::class.java)
                    requireContext().startActivity(intent)
                }
                //横屏的时候点击充值，关闭游戏dialog后，需要恢复直播间竖屏方向
                sendTag("LIVE_ROOM_PORTRAIT_RESTORE_CHECK")
                sendTag("live_room_cancel_game_dialog")
            } else {
                Log.e("DEBUG", "initView: dialog is not attach")
            }
        }
        // Opens the draw history for this game. Its fragment manager is the child manager, so it
        // is tied to this dialog.
        binding.lotteryHis.setOnClickListener {
            if (isAdded) {
                OneMWinGoHisDialog.getInstance(this.viewModel?.gameId ?: "", "")
                    .show(childFragmentManager, null)
            }
        }
        // 下注
        binding.touzhuBt.setDebounceListener(800L) {
            val lastChip = AppConfig.getLastChip()
            if (lastChip.gold.isValueEquals(BigDecimal.ZERO)) {
                val tipText = getStringResource("bet.amount.empty.hint")
                showToast(tipText)
                return@setDebounceListener
            }

            val stopText =
                getStringResource("game.closing")
            val closeTip =
                getStringResource("game.closed")
            // Betting state is read from the countdown text itself, so the strings set by the
            // timer and the draw observer are what block or allow an order.
            if (stopText == binding.countDownText.text?.toString()?.trim()) {
                val closeText =
                    getStringResource("game.closed.hint")
                if (!TextUtils.isEmpty(closeText))
                    showToast(closeText)
                return@setDebounceListener
            } else if (closeTip == binding.countDownText.text?.toString()?.trim()) {
                val closeText =
                    getStringResource("game.closed.hint")
                if (!TextUtils.isEmpty(closeText))
                    showToast(closeText)
                return@setDebounceListener
            }
            if (viewModel!!.data.value == null || !viewModel!!.data.value!!.isSuccess || viewModel!!.lotteryHis.value == null || !viewModel!!.lotteryHis.value!!.isSuccess) {
                val error =
                    getStringResource("toast.data.error")
                showToast(error)
                return@setDebounceListener
            }
            val model = viewModel!!.data.value!!.data
            // Keeps only the groups that have at least one selected bet type. A null model or null
            // group list gives null, which the size check below treats as 0.
            val selectBetTypes =
                model?.betTypeGroupDTOList
                    ?.asSequence()
                    ?.filter { it.betTypes?.any { valueArr -> valueArr.isSelected } == true }
                    ?.toList()

            // The Elvis operator binds tighter than <, so this reads (size ?: 0) < 1 and is true
            // when nothing is selected.
            if (selectBetTypes?.size ?: 0 < 1) {
                val str = getStringResource("game.bet.count.min.format")
                val format = String.format(str!!, "", "1")
                showToast(format)
                return@setDebounceListener
            }
            // Builds a single order for the current issue. Each selected bet type becomes one
            // product line at the last chip's amount with betNum 1. For example, selecting one
            // colour and one digit with a chip of 10 gives two lines, each with payMoney from 10.
            val orderList: ArrayList<PlayerGameOrderDto> =
                ArrayList<PlayerGameOrderDto>()
            val orderDto = PlayerGameOrderDto()
            val orderArrBean = PlayerGameOrderDto.OrderArrBean()
            orderDto.orderArr = orderArrBean
            orderArrBean.gameId = model?.gameModelDTO?.gameId
            // The view model's game name wins. The model's name is used only when that is null,
            // and the !! then requires gameModelDTO to be present.
            orderArrBean.gameName = viewModel?.gameName ?: model?.gameModelDTO!!.gameName
            orderArrBean.betTypeGroupId = model?.gameModelDTO?.gameId
            // The issue comes from the latest draw, which this function has already checked
            // succeeded.
            orderArrBean.gameIssue = viewModel!!.lotteryHis.value?.data?.issue
            val betTypeBeans =
                ArrayList<ProductListBean>()
            for (betTypeGroup in selectBetTypes ?: emptyList<PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList>()) {
                // 检查 betTypeGroup.betTypes 是否为空
                val betTypes = betTypeGroup.betTypes
                if (betTypes.isNullOrEmpty()) {
                    val str = getStringResource("game.bet.count.min.format")
                    val format = String.format(str!!, "", "1")
                    showToast(format)
                    return@setDebounceListener
                }

                // 遍历 betTypeGroup.betTypes 中选中的每一项
                for (valueBean in betTypes) {
                    if (valueBean.isSelected) {
                        val betTypeDTOList: ProductListBean =
                            ProductListBean()
                        betTypeDTOList.fatherName = betTypeGroup.fatherName
                        betTypeDTOList.betTypeGroupName =
                            valueBean.betTypeGroupName
                        betTypeDTOList.odds = valueBean.dynamicOdds
                        betTypeDTOList.payMoney =
                            (
                                lastChip.gold
                            ).toValidZeroString()
                        betTypeDTOList.betTypeContent =
                            valueBean.betTypeContent
                        betTypeDTOList.betTypeId = valueBean.betTypeId
                        betTypeDTOList.betTypeGroupId =
                            valueBean.betTypeGroupId
                        betTypeDTOList.betTypeName =
                            valueBean.betTypeName
                        betTypeDTOList.betNum = 1
                        betTypeDTOList.chipIndex =
                            lastChip.id.toString()
                        betTypeBeans.add(betTypeDTOList)
                    }
                }
            }
            orderArrBean.byteTypeList = betTypeBeans
            // Attaches the area set up by initGArea during initData.
            orderDto.setgArea(viewModel!!.gArea)
            orderList.add(orderDto)
            var gameFragment: GameOrderDialogFragment? = null
            //构建一个当前fragment对象，监听用户点击
            mGameOrderDialogFragment = LiveGameOrderDialogFragment.getInstance(
                orderList, 2,
                this.viewModel!!.anchorId, this.viewModel!!.videoId,
                viewModel?.gameId,
                viewModel?.gameName ?: model?.gameModelDTO!!.gameName,
                false
            )
            gameFragment = mGameOrderDialogFragment
            gameFragment?.setOnGameOrderListener(object :
                GameOrderDialogFragment.OnGameOrderListener {
                // After a successful order, it shows the server message while the fragment still
                // has a context, applies the returned balance, and clears the selections.
                override fun onAddOrderSuccess(resMsg: String?, balance: String) {
                    context?.let { resMsg?.showToast() }
                    viewModel?.updateMoney(balance)
                    onClearAllOrder()
                }
                override fun onClearAllOrder() {
                    viewModel?.clearAllProductSelectState()
                    // The selection flags are cleared in the view model, so each group's inner
                    // grid must be redrawn. This is done by finding rv inside every visible row of
                    // gameView.
                    binding.gameView.children.forEach { it.findViewById<RecyclerView>(R.id.rv)?.adapter?.notifyDataSetChanged() }
                }
                override fun changePeriodsListener(periods: String?) {}
                override fun onGetOtherBetParam(betTypeMap: MutableMap<String?, String?>?) {}
                override fun onGetSchemeOrder(schemeAllId: String?) {}
            })
            // 仅在当前弹窗已添加时显示下单弹窗
            if (isAdded && gameFragment != null) {
                // The sheet is shown through the parent fragment manager, so it sits beside this
                // dialog rather than inside it.
                gameFragment.show(parentFragmentManager, "")
            }
        }

        // In landscape, both the content and the loading layer fill the full height of the dialog.
        if (UiUtil.isLandscape(context)) {
            binding.main.layoutParams =
                (binding.main.layoutParams as RelativeLayout.LayoutParams).apply {
                    height = RelativeLayout.LayoutParams.MATCH_PARENT
                }
            binding.loadLayout.layoutParams =
                (binding.loadLayout.layoutParams as RelativeLayout.LayoutParams).apply {
                    height = RelativeLayout.LayoutParams.MATCH_PARENT
                }
        }

    }


    /**
     * Runs one countdown at a time and cancels any previous one first. Ticks come every second. In
     * the last 10 seconds ordering is blocked and the closing text is shown. For example, 10999 ms
     * gives 10 s and counts as closing, while 11000 ms gives 11 s and shows the formatted time. At
     * the end, the closed text is shown and a draw reload is queued 2 s later.
     */
    private fun startPeriodsCountDown(duration: Long) {
        cancelPeriodsCountDown() //取消上一次的
        periodsCountDown = object : CountDownTimer(duration, 1000) {
            // Both strings are resolved once, when the timer is created, rather than on every
            // tick.
            val closingText =
                getStringResource("game.closing")
            val closedText =
                getStringResource("game.closed")
            override fun onTick(millisUntilFinished: Long) {
                val second: Long = millisUntilFinished / 1000
                // Ticks can still arrive after the dialog has detached. Skipping them avoids
                // touching views and resources then.
                if (isAdded) {
                    if (second <= 10) {
                        //开始开奖，关闭投注弹窗
                        mGameOrderDialogFragment?.setStopOrder(true)
                        viewModel?.setCanNotOrder(true)

                        binding.countDownText.text = "" + closingText
                        binding.countDownText.setBackgroundResource(R.drawable.bg_r_15_14)
                        binding.countDownText.setTextColor(Color.parseColor("#FE3B54"))
                    } else {
                        // Re-allows ordering above 10 s, which undoes a block left over from the
                        // previous period.
                        viewModel?.setCanNotOrder(false)
                        binding.countDownText.text =
                            DateTimeUtil.formatTime(millisUntilFinished)
                        binding.countDownText.setBackgroundResource(R.drawable.bg_r_15_14)
                        binding.countDownText.setTextColor(Color.parseColor("#FE3B54"))
                    }
                }
            }

            override fun onFinish() {
                val runnable = loadLotteryHisRunnable
                if (isAdded && runnable != null) {
                    // Resets the delay counter so the new period starts with a full set of 2 s
                    // polls.
                    retryTimes = 0
                    binding.countDownText.text = "" + closedText
                    handler?.postDelayed(runnable, 2000L)
                }
            }
        }
        periodsCountDown?.start()
    }


    /**
     * Reloads the balance from the server, whereas the overload below applies a known amount
     * directly and treats null as "0".
     */
    override fun refreshAmount() {
        viewModel?.loadUserSampleInfo()
    }

    override fun refreshAmount(amount: String?) {
        viewModel?.updateMoney(amount ?: "0")
    }

    fun setChipBean(chipBean: ChipBean?) {
        this.chipBean = chipBean
    }

    /**
     * Public so that callers outside the dialog can stop the timer. Nulling the field lets
     * startPeriodsCountDown and onDestroy call this at any time without checks.
     */
    fun cancelPeriodsCountDown() {
        if (periodsCountDown != null) {
            periodsCountDown!!.cancel()
            periodsCountDown = null
        }
    }

    override fun updateFollowOrder(item: PlayerGameOrderDto?) {
        viewModel?.setFollowOrderDto(item)
    }

    /**
     * Rechecks the chip list whenever the dialog is shown again.
     */
    override fun onShowReally() {
        loadPokerChipList()
    }

    /**
     * Pending reloads are removed before the handler and runnable are nulled, and the timer is
     * cancelled, so no draw poll or tick runs after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler!!.removeCallbacks(loadLotteryHisRunnable!!)
        cancelPeriodsCountDown()
        handler = null
        loadLotteryHisRunnable = null
    }

    /**
     * Registers every observer against this dialog's lifecycle. It is called from onCreateView
     * after the views are ready, because each observer writes straight into binding.
     */
    fun subscription() {
        // On success, builds the bet grids and removes the loader. On failure, it reports
        // unsuccessful loading and toasts the error message if one exists.
        viewModel?.data?.observe(this) {
            if (it.isSuccess) {
                loadModel(it.data)
                hideLoadingView()
            } else {
                setDataLoadSuccessful(false)
                it.error?.message?.let { it1 ->
                    it1.showToast()
                }
            }
        }
        // Each successful draw load updates the issue and the last number, schedules the next
        // poll, notifies an open order sheet of the new issue, and sets the countdown. Times are
        // parsed as yyyy-MM-dd HH:mm:ss, and any that fail to parse come back null and skip the
        // steps that need them.
        viewModel?.lotteryHis?.observe(this) { lastLottery ->
            if (lastLottery.isSuccess) {
                retryFailTimes = 0
                val lottery = lastLottery.data
                //更新期数
                mPeriods = lottery?.issue
                if (lottery != null && !TextUtils.isEmpty(lottery.winNumber)) {
                    updateLastOpenNumber(lottery)
                }
                val nowTime = DateTimeUtil.toCalendar(lottery?.nowTime, "yyyy-MM-dd HH:mm:ss")
                val endTimeStop =
                    DateTimeUtil.toCalendar(lottery?.totalEndTime, "yyyy-MM-dd HH:mm:ss")
                val stratTimeStop =
                    DateTimeUtil.toCalendar(lottery?.totalStartTime, "yyyy-MM-dd HH:mm:ss")
                val nextIssueTime =
                    DateTimeUtil.toCalendar(lottery?.nextIssueTime, "yyyy-MM-dd HH:mm:ss")
                val endTime =
                    DateTimeUtil.toCalendar(lottery?.endTime, "yyyy-MM-dd HH:mm:ss")
                if (nextIssueTime != null && nowTime != null) {
                    // The next poll is timed to the next issue plus 800 ms. A time already past
                    // falls back to 60 s. For example, next issue 12:01:00 and now 12:00:30 gives
                    // 30000 + 800 = 30800 ms.
                    var interval = nextIssueTime.timeInMillis - nowTime.timeInMillis
                    if (interval <= 0) {
                        interval = 60000L
                    }
                    interval += 800
                    //开启下一次查询开奖信息
                    queryNextIssue(lottery, interval)
                }
                // 根据状态更新UI
                if (mGameOrderDialogFragment != null && mGameOrderDialogFragment!!.isVisible) {
                    val str =
                        getStringResource("game.period.updated")
                    (str + lottery?.issue).showToast()
                    mGameOrderDialogFragment!!.setChangePeriods(lottery?.issue)
                }

                //判断游戏是否开始
                if (nowTime != null && endTime != null && nowTime.after(endTime)) {
                    if (endTimeStop != null && stratTimeStop != null && nowTime.after(
                            endTimeStop
                        )
                    ) {
                        startPeriodsCountDown(endTime.timeInMillis - nowTime.timeInMillis)
                    } else {
                        val stopStr =
                            getStringResource("game.closing")
                        binding.countDownText.text = stopStr
                    }
                } else {
                    // The closed text shows first. A countdown that starts with time left replaces
                    // it with the formatted time on its first tick.
                    val closednStr =
                        getStringResource("game.closed")
                    binding.countDownText.text = closednStr
                    if (endTime != null && nowTime != null)
                        startPeriodsCountDown(endTime.timeInMillis - nowTime.timeInMillis)
                }
            } else {
                // After a failure, the reload is retried in 3 s for the first three consecutive
                // failures. The fourth stops retrying until a later success resets the count.
                retryFailTimes++
                if (retryFailTimes < 4)
                    loadLotteryHisRunnable?.let { runnable ->
                        handler?.postDelayed(runnable, 3000L)
                    }
                setDataLoadSuccessful(false)
            }

        }
        // With the GOLD price method, the coin icon is shown. Any other method shows the currency
        // symbol instead. The balance is formatted through the current price method, and the user
        // data is also posted on EventBus.
        viewModel?.userSampleInfo?.observe(this) {
            if (it.isSuccess) {
                val isShowCoin = UserConfig.priceMethod.code.equals("GOLD")
                if (!isShowCoin) {
                    binding.imageView35.visibility = View.GONE
                    binding.tvCurrency.visibility = View.VISIBLE
                    binding.tvCurrency.text = (UserConfig.priceMethod.currencySymbol)
                } else {
                    binding.imageView35.visibility = View.VISIBLE
                    binding.tvCurrency.visibility = View.GONE
                }
                if (it.data?.balance != null)
                    binding.balance.text =
                        UserConfig.priceMethod.getMoney(
                            it.data?.balance!!,
                            false
                        )
                EventBus.getDefault().post(it.data)
            } else {
                setDataLoadSuccessful(false)
            }
        }
        // A new chip list resets the selected chip to the first one and rebuilds the chip strip.
        viewModel?.pokerChipList?.observe(this) {
            viewModel!!.pokerChip.value = AppConfig.getChips()[0]
            initPokerChip()
        }

        // 监听直播间是否横竖屏切换
        receiveEvent<String>("live_orientation") {
            dismiss()
        }
    }

    /**
     * Reverses showLoadingView. The animation is cancelled only if it has started.
     */
    private fun hideLoadingView() {
        binding.loadLayout.visibility = View.INVISIBLE
        if (loadAnimation != null && loadAnimation!!.hasStarted()) loadAnimation!!.cancel()
        binding.main.visibility = View.VISIBLE
    }


    companion object {
        private const val BET_NUMBER_1 = "ydg:1"
        private const val BET_NUMBER_3 = "ydg:3"
        private const val BET_NUMBER_7 = "ydg:7"
        private const val BET_NUMBER_9 = "ydg:9"
        private const val BET_NUMBER_0 = "ydg:0"
        private const val BET_NUMBER_2 = "ydg:2"
        private const val BET_NUMBER_4 = "ydg:4"
        private const val BET_NUMBER_5 = "ydg:5"
        private const val BET_NUMBER_6 = "ydg:6"
        private const val BET_NUMBER_8 = "ydg:8"
        private const val BET_ZHENG_HE_BIG = "ydg:b" // 正合大
        private const val BET_ZHENG_HE_SMALL = "ydg:s" // 正合小
        private const val BET_ZHENG_HE_ODD = "ydg:a" // 正合单
        private const val BET_ZHENG_HE_EVEN = "ydg:d" // 正合双
        private const val BET_COLOR_RED = "ydg:r" // 红
        private const val BET_COLOR_GREEN = "ydg:g" // 绿
        private const val BET_COLOR_PURPLE = "ydg:p" // 紫

        /**
         * Builds the dialog with its arguments. These keys are the same ones onCreate reads, and
         * unsubscribeGame defaults to true on both sides.
         */
        fun getOneMWinGoGameDialog(
            goodsId: String?,
            gameName: String?,
            roomId: String?,
            videoId: String?,
            gameUrl: String?,
            unsubscribeGame: Boolean = true
        ): OneMWinGoGameDialog {
            val dialog = OneMWinGoGameDialog()
            val bundle = Bundle()
            bundle.putString("goodsId", goodsId)
            bundle.putString("gameName", gameName)
            bundle.putString("roomId", roomId)
            bundle.putString("videoId", videoId)
            bundle.putString("gameUrl", gameUrl)
            bundle.putBoolean("unsubscribeGame", unsubscribeGame)
            dialog.arguments = bundle
            return dialog
        }
    }


}

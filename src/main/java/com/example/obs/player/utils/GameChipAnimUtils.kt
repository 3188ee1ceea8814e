/*
 * Animates betting chip views. Chips fly from a start view to random spots on a table view and are
 * tracked in a shared list. Later they either fly back to a target view and are detached, or, when
 * their tag is not in an open tag list, gather at a target view and are scattered over matching
 * table views. The animViews list is the state the methods share: startAnimToView appends to it,
 * reverseAllView drains it, and recycleAnimation reads it without removing entries. Completion is
 * reported through Consumer callbacks that receive the string "success" when the relevant
 * AnimatorSet ends.
 */
package com.example.obs.player.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.util.Consumer
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.PlayerGameBeiJingSaiCheDto
import java.util.LinkedList
import java.util.Random

class GameChipAnimUtils {

    /**
     * Every chip passed to startAnimToView, oldest first; a LinkedList makes removeFirst cheap for
     * both the 500-chip cap and reverseAllView.
     */
    private val animViews = LinkedList<View>()
    /**
     * Chooses which table view each recycled chip lands on in backToTable.
     */
    var random = Random()


    /**
     * Starts the fly-in animation, which also records animView, then bounds tracking: once more
     * than 500 chips are held, the oldest entry is dropped from the list.
     */
    fun addChipView(endView: View, startView: View, animView: View, animViewWidth: Int, animViewHeight: Int) {
        startAnimToView(endView, startView, animView, animViewWidth, animViewHeight)
        if (animViews.size > 500) {
            val view: View = animViews.removeFirst()
            if (view.parent != null) {
                (animView.parent as ViewGroup).removeView(view)
            }
        }
    }

    /**
     * 回收动画
     *
     * @param endView           目标view
     * @param openTagList       开启的tagList
     * @param tableList         桌面view列表
     * @param animationCallback 动画回调
     */
    fun recycleAnimation(
        endView: View,
        openTagList: List<String?>,
        tableList: List<View>?,
        animationCallback: Consumer<String?>
    ) {
        // Returns without invoking animationCallback when no chips are tracked.
        if (animViews.isEmpty()) {
            return
        }
        val chipViewsNeedAnim = ArrayList<View>()
        // Chips whose tag string is absent from openTagList are the ones that move; a chip tagged
        // "A" stays put when openTagList contains "A".
        for (view in animViews) {
            if (!openTagList.contains(view.tag.toString())) chipViewsNeedAnim.add(view)
        }
        // If every tracked chip's tag is open, nothing moves and the callback fires at once.
        if (chipViewsNeedAnim.isEmpty()) {
            animationCallback.accept("success")
        } else {
            animateToTop(
                chipViewsNeedAnim, endView,
                Consumer<Any> {
                    // Runs after all moving chips reach endView, and collects the table views that
                    // will receive them.
                    val chipSucViews = ArrayList<View>()
                    if (tableList != null) {
                        for (usePodChip in tableList) {
                            // Each table view must carry a BetTypes object under R.id.tag_first;
                            // the cast throws if it is missing or of another type.
                            val usePodBetTypes: PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes =
                                usePodChip.getTag(R.id.tag_first) as PlayerGameBeiJingSaiCheDto.BetTypeGroupDTOList.BetTypes
                            var useThisView: View? = null
                            for (animView in animViews) {
                                if (usePodBetTypes.betTypeContent == animView.tag.toString()) {
                                    useThisView = animView
                                    break
                                }
                            }
                            // Both conditions must hold: a table for "B" qualifies only when "B"
                            // is in openTagList and some tracked chip is tagged "B".
                            if ((openTagList.contains(usePodBetTypes.betTypeContent)) && useThisView != null) {
                                chipSucViews.add(usePodChip)
                            }
                        }
                    }
                    // With no qualifying table, the hidden chips stay at endView and the caller is
                    // still told success; otherwise the chips are scattered over the qualifying
                    // tables first.
                    if (chipSucViews.isEmpty()) {
                        animationCallback.accept("success")
                    } else backToTable(
                        chipSucViews,
                        chipViewsNeedAnim,
                        Consumer<Any> { animationCallback.accept("success") }
                    )
                }
            )
        }
    }

    /**
     * 回收全部筹码动画
     *
     * @param endView 目标view
     */
    fun reverseAllView(endView: View) {
        if (animViews.isEmpty()) {
            return
        }
        // Each chip leaves tracking before its return animation starts, so a second call finds
        // nothing left to move.
        while (!animViews.isEmpty()) {
            val view: View = animViews.removeFirst()
            reverseAnimToView(view, endView, view)
        }
    }

    /**
     * Moves animView from startView's current x/y to endView's window location over one second at
     * constant speed, then detaches animView from its parent when the animation ends;
     * reverseAllView passes the same view as both startView and animView.
     */
    fun reverseAnimToView(startView: View, endView: View, animView: View?) {
        val startLocation = IntArray(2)
        startView.getLocationInWindow(startLocation)

        val endLocation = IntArray(2)
        endView.getLocationInWindow(endLocation)
        val x = endLocation[0]
        val y = endLocation[1]
        // The start comes from the view's own x/y properties, while the end comes from window
        // coordinates.
        val xGreaterValuesHolder: PropertyValuesHolder = PropertyValuesHolder.ofFloat("x", startView.getX(), x.toFloat())
        val yGreaterValuesHolder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("y", startView.getY(), y.toFloat())
        val rollbackAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            animView, xGreaterValuesHolder,
            yGreaterValuesHolder
        )
        rollbackAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (animView != null) {
                    (animView.parent as ViewGroup).removeView(animView)
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        rollbackAnimator.duration = 1000
        rollbackAnimator.setAutoCancel(true) //当在一个动画没有执行完时，又要执行该动画，此时会造成该动画卡顿。
        rollbackAnimator.interpolator = LinearInterpolator()
        rollbackAnimator.start()
    }

    /**
     * 执行动画
     *
     * @param endView  目标view
     * @param animView 需要进行操作的view
     */
    fun startAnimToView(
        endView: View,
        startView: View,
        animView: View,
        animViewWidth: Int,
        animViewHeight: Int
    ) {
        // The landing area is endView's bounds, anchored at its top-left in window coordinates.
        val location = IntArray(2)
        endView.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]

        //桌面的宽高
        val layoutWidth = endView.width
        val layoutHeight = endView.height

        //最大宽度或高度-viewwidth/height+桌面的seat
        val randX = (Math.random() * (layoutWidth - animViewWidth) + x).toInt()
        // The random landing spot keeps the chip inside endView: with endView at x=100, width 300
        // and a chip 60 wide, randX falls in [100, 340), so the chip's right edge stays at or
        // before 400. randY follows the same rule with heights.
        val randY = (Math.random() * (layoutHeight - animViewHeight) + y).toInt()


        // The chip starts from startView's layout left and top, not from its window position.
        val xGreaterValuesHolder: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
            "x",
            startView.left.toFloat(),
            randX.toFloat()
        )
        val yGreaterValuesHolder: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
            "y",
            startView.top.toFloat(),
            randY.toFloat()
        )
        // Holds a single value, so rotation runs from the chip's current angle to a whole-degree
        // angle between -180 and 180.
        val rotation: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
            "rotation",
            (Math.random() * 361 - 180).toInt().toFloat()
        )
        // The chip fades in from fully transparent while it flies.
        val alpha: PropertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            animView,
            rotation,
            xGreaterValuesHolder,
            yGreaterValuesHolder,
            alpha
        )
        objectAnimator.duration = 500
        objectAnimator.setAutoCancel(true) //当在一个动画没有执行完时，又要执行该动画，此时会造成该动画卡顿。
        objectAnimator.interpolator = DecelerateInterpolator()
        objectAnimator.start()
        // Tracked for later recycling; addChipView checks the 500-chip cap right after this
        // returns.
        animViews.add(animView)
    }

    /**
     * 筹码动画回到顶部动画
     */
    private fun animateToTop(
        chipNeedAnimViews: List<View>,
        endView: View,
        animateCallback: Consumer<Any>
    ) {
        // Moves every given chip together to endView's window top-left over 800 ms at constant
        // speed. Each chip turns visible as it starts and invisible when it arrives, and
        // animateCallback receives "success" when the whole set ends.
        val animatorSet = AnimatorSet()
        val animators: MutableList<Animator> = ArrayList()
        animatorSet.playTogether(animators)
        for (chipTemp in chipNeedAnimViews) {
            chipTemp.getLocationInWindow(IntArray(2))
            val location = IntArray(2)
            // endView's location is read again for each chip, but it is the same target for all of
            // them.
            endView.getLocationInWindow(location)
            val selfX = location[0]
            val selfY = location[1]
            val animator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                chipTemp,
                PropertyValuesHolder.ofFloat("x", chipTemp.x, selfX.toFloat()),
                PropertyValuesHolder.ofFloat("y", chipTemp.y, selfY.toFloat())
            )
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    chipTemp.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    chipTemp.visibility = View.INVISIBLE
                }
            })
            animators.add(animator)
        }
        // The set's duration and interpolator are applied to every child animator.
        animatorSet.duration = 800
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.playTogether(animators)
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animateCallback.accept("success")
            }
        })
    }

    /**
     * 筹码回到桌面动画
     */
    private fun backToTable(
        sourceViews: List<View>,
        destViews: List<View>,
        animateCallback: Consumer<Any>
    ) {
        // For each chip in destViews, picks a random table from sourceViews and moves the chip to
        // a random spot inside it. sourceViews must be non-empty because nextInt(0) throws;
        // recycleAnimation only calls this with at least one table.
        val animatorSet = AnimatorSet()
        val animators: MutableList<Animator> = ArrayList()
        for (view in destViews) {
            val sourceView = sourceViews[random.nextInt(sourceViews.size)]
            val rollbackLocation = IntArray(2)
            sourceView.getLocationInWindow(rollbackLocation)
            val rollbackX = rollbackLocation[0]
            val rollbackY = rollbackLocation[1]
            val rollbackWidth = sourceView.width
            val rollbackHeight = sourceView.height
            //将需要防回原处的筹码的X轴随机，范围为从桌面的左上角+原筹码的宽度 - 筹码的宽度 + 筹码的宽度
            //--------------------------------------------------------------------
            val newRollbackX = (Math.random() * (rollbackWidth - view.width) + rollbackX).toInt()
            // Example: a table at x=200 with width 120 and a chip 40 wide give newRollbackX in
            // [200, 280); y uses heights the same way.
            val newRollbackY = (Math.random() * (rollbackHeight - view.height) + rollbackY).toInt()
            //--------------------------------------------------------------------
            val startLocation = IntArray(2)
            // Unlike animateToTop, the start point is the chip's window location rather than its
            // x/y property.
            view.getLocationInWindow(startLocation)
            val rollbackX2: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
                "x",
                startLocation[0].toFloat(), newRollbackX.toFloat()
            )
            val rollbackY2: PropertyValuesHolder = PropertyValuesHolder.ofFloat(
                "y",
                startLocation[1].toFloat(), newRollbackY.toFloat()
            )
            val rollbackAnimator: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                rollbackX2, rollbackY2
            )
            rollbackAnimator.duration = 800
            rollbackAnimator.setAutoCancel(true) //当在一个动画没有执行完时，又要执行该动画，此时会造成该动画卡顿。
            rollbackAnimator.interpolator = DecelerateInterpolator()
            rollbackAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // Shows the chips again after animateToTop left them invisible.
                    view.visibility = View.VISIBLE
                }
            })
            animators.add(rollbackAnimator)
        }
        animatorSet.playTogether(animators)
        // The set-level 800 ms and decelerate interpolator are pushed to every child, replacing
        // the per-animator settings.
        animatorSet.duration = 800
        animatorSet.interpolator = DecelerateInterpolator()
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Fires once every chip has landed on its table.
                animateCallback.accept("success")
            }
        })
    }



}

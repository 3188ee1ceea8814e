/*
 * Lets the user pick one of three date-time patterns from a single-choice list and save it to
 * MultiUserConfig. initView builds the list, pre-checks the saved pattern and attaches
 * DatePatternPickClickListener to the title's right text. onSave, reached through the static
 * onSaveClick, stores the checked model, sends a tag event and closes the screen.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.ActivityDatePatternPickBinding
import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.languageString

/**
 * 日期，时间格式
 */
class DatePatternPickActivity: BasicActivity<ActivityDatePatternPickBinding>(R.layout.activity_date_pattern_pick){

    /**
     * Each entry starts unchecked; the saved choice is applied later in initView by matching
     * patternStr.
     */
    var datePatternList = listOf(
        DatePatternModel("yyyy-MM-dd HH:mm:ss", false, 0, "YYYY-MM-DD HH:mm:ss"),
        DatePatternModel("dd-MM-yyyy HH:mm:ss", false, 1, "DD-MM-YYYY HH:mm:ss"),
        DatePatternModel("MM/dd/yyyy HH:mm:ss", false, 2, "MM/DD/YYYY HH:mm:ss"))

    override fun initView() {
        binding.title.setTitleText(languageString("setting.DateTime"))

        binding.rv.linear().setup {
            addType<DatePatternModel>(R.layout.item_date_pattern_pick)
            singleMode = true
            // Copies the adapter's check state into the model, since onSave reads isChecked from
            // the models.
            onChecked { index, isChecked, _ ->
                val model = getModel<DatePatternModel>(index)
                model.isChecked = isChecked
                model.notifyChange()
            }
            onClick(R.id.item){
                // 已经勾选的条目不再处理
                if (getModel<DatePatternModel>(bindingAdapterPosition).isChecked){
                    // Tapping an already checked row is ignored, so a row cannot be unchecked by
                    // tapping and the selection only moves.
                    return@onClick
                }
                setChecked(bindingAdapterPosition, true)
            }
        }.models = datePatternList

        // If the saved pattern matches no entry, the index is -1 and no row starts checked.
        val index = datePatternList.indexOfFirst { it.patternStr == MultiUserConfig.datePatternSelected.patternStr }
        if (index != -1){
            binding.rv.bindingAdapter.setChecked(index, true)
        }

        binding.title.rightTextView.setOnClickListener(DatePatternPickClickListener(this))
    }

    private fun onSave(){
        // Returns quietly if the adapter's models are not a list.
        val models = binding.rv.mutable as? List<*> ?: return
        var datePatternModel: DatePatternModel? = null
        for (it in models) {
            if ((it as DatePatternModel).isChecked){
                datePatternModel = it
                break
            }
        }
        // With no row checked, nothing is saved and the screen stays open.
        if (datePatternModel != null){
            MultiUserConfig.datePatternSelected = datePatternModel
            sendTag("时间格式变更事件")
            finish()
        }
    }

    override fun initData() {}

    companion object {
        /**
         * Makes onSaveClick callable as a plain static method from Java.
         */
        @JvmStatic
        fun onSaveClick(activity: DatePatternPickActivity, view: View) = activity.onSave()
    }
}

/*
 * Shows five number-format patterns in a single-select list and saves the one the user picks.
 * initView builds the list, pre-checks the stored choice and attaches a listener holding this
 * activity to the title bar's right text. onSave stores the checked row, broadcasts the change,
 * updates the shared separators and closes.
 */
package com.example.obs.player.ui.activity.mine

import android.view.View
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.databinding.ActivityDatePatternPickBinding
import com.example.obs.player.model.DatePatternModel
import com.example.obs.player.utils.NumberFormatUtils
import com.example.obs.player.utils.languageString

/**
 * 数字格式 选择
 */
class NumberFormatPickActivity : BasicActivity<ActivityDatePatternPickBinding>(R.layout.activity_date_pattern_pick){
    /**
     * The order matches each model's index (0 to 4), and that index is what gets saved, plus one.
     */
    private var datePatternList: List<DatePatternModel> = listOf<DatePatternModel>(
        DatePatternModel("1,234,567.89", false, 0, "1,234,567.89"),
        DatePatternModel("1.234.567,89", false, 1, "1.234.567,89"),
        DatePatternModel("1 234 567.89", false, 2, "1 234 567.89"),
        DatePatternModel("1 234 567,89", false, 3, "1 234 567,89"),
        DatePatternModel("1’234’567.89", false, 4, "1’234’567.89")
    )


    override fun initData() {
    }

    override fun initView() {
        binding.title.setTitleText(languageString("setting.Numberformat"))
        binding.rv.linear().setup {
            addType<DatePatternModel>(R.layout.item_number_format_pick)
            singleMode = true
            onChecked { position, checked, _ ->
                val model = getModel<DatePatternModel>(position)
                model.isChecked = checked
                // notifyChange refreshes the row's bound views so they follow isChecked.
                model.notifyChange()
            }
            onClick(R.id.item) {
                // Tapping the already checked row does nothing, so a tap never leaves the list
                // with no selection.
                if (!getModel<DatePatternModel>(bindingAdapterPosition).isChecked) {
                    setChecked(bindingAdapterPosition, true)
                }
            }
        }.models = datePatternList
        // The stored value is one-based, so a saved 3 picks the row with index 2. A stored 0, or
        // anything above 5, matches no row, and nothing starts checked.
        val index: Int = datePatternList.indexOfFirst { it.index == MultiUserConfig.numberFormatSelected - 1 }
        if (-1 != index) {
            binding.rv.bindingAdapter.setChecked(index, true)
        }

        binding.title.rightTextView.setOnClickListener(NumberFormatPickClickListener(this))
    }

    /**
     * 保存改变
     */
    private fun onSave() {
        val models = binding.rv.models as? List<DatePatternModel> ?: return
        var datePatternModel: DatePatternModel? = null

        for (list in models) {
            if (list.isChecked) {
                datePatternModel = list
                break
            }
        }
        // With no checked row, nothing is saved and the screen stays open.
        if (datePatternModel != null) {
            MultiUserConfig.numberFormatSelected = datePatternModel.index + 1

            sendEvent("modify_number_format")  //通知数字格式改变

            //修改符号
            val second = NumberFormatUtils.getCachedSeparators()
            val format = MultiUserConfig.currentDecimalFormatSymbols
            // The first value of the pair is the grouping separator and the second is the decimal
            // separator.
            format.setGroupingSeparator(second.first)
            format.setDecimalSeparator(second.second)
            MultiUserConfig.currentDecimalFormatSymbols = format

            finish()
        }
    }

    companion object {
        /**
         * Lets callers outside the class reach the private onSave as a static method.
         */
        @JvmStatic
        fun onSaveClick(activity: NumberFormatPickActivity, view: View) = activity.onSave()
    }
}

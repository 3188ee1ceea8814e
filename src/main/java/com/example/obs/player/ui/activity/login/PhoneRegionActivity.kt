/*
 * Shows a searchable list of phone regions and returns the one the user taps. initData asks the
 * server for area config and keeps only entries of type 1. From those it narrows Region.ALL to a
 * main list and builds a recommended "hot" list, then calls setData. setData filters both lists by
 * the search text, orders the main list by pinyin initial and rebuilds the RecyclerView models. A
 * tap puts the region's abbr in the result intent, stores the region in the shared companion field
 * and finishes the activity.
 */
package com.example.obs.player.ui.activity.login

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.softinput.hideSoftInput
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityPhoneRegionBinding
import com.example.obs.player.model.ListDividerModel
import com.example.obs.player.model.ListTitleModel
import com.example.obs.player.model.PhoneRegionAlphabetModel
import com.example.obs.player.model.PhoneRegionModel
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Region.Companion.ServerArea
import com.example.obs.player.utils.languageString
import com.github.promeg.pinyinhelper.Pinyin

import java.util.ArrayList

class PhoneRegionActivity : BasicActivity<ActivityPhoneRegionBinding>(R.layout.activity_phone_region) {

    companion object {

        // 定义手机区域
       var phoneRegion:Region = UserConfig.phoneRegion

        // 区域选中的key选中则Result返回
        var KEY_REGION_SELECTED = "region_selected"
    }

    private val layoutManager by lazy { binding.rvCountryList.layoutManager as LinearLayoutManager }

    /**
     * Starts as every region, so text typed before the request returns is matched against the full
     * list.
     */
    private var phoneRegionList: MutableList<PhoneRegionModel> =
        Region.ALL.map { PhoneRegionModel(region = it) }.toMutableList()

    private var hotRegionList: MutableList<PhoneRegionModel> = mutableListOf()


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Runs before normal dispatch, so a tap anywhere outside the search box drops its focus
        // and hides the keyboard.
        if (isShouldHideKeyboard(binding.etCountrySearch, event)) {
            binding.etCountrySearch.clearFocus()
            hideSoftInput()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 设置数据
     */
    override fun initData() {
        scopeNetLife {
            val areaList = Post<List<ServerArea>>("/plr/grcen/area/config/list").await()
                .filter { it.type == 1 }

            phoneRegionList = try {
                // The grouping is used only as a key set for membership checks.
                val abbrMap = areaList.groupBy { it.areaCode }
                // A region stays if the server lists its abbr as an areaCode or if its abbr is in
                // UserConfig.usedAreaSet.
                Region.ALL.filter { it.abbr in abbrMap || it.abbr in UserConfig.usedAreaSet }
            } catch (e: Exception) {
                // If building the list throws, every region is shown.
                Region.ALL
            }.map { PhoneRegionModel(region = it) }.toMutableList()

            hotRegionList = try {
                // first throws when a recommended areaCode has no matching Region. The catch then
                // empties the whole hot list, not just that entry.
                areaList.filter { it.recommend }.sortedBy { it.areaCode }.map { area ->
                    Region.ALL.first { region ->
                        region.abbr == area.areaCode
                    }
                }
            } catch (e: Exception) {
                listOf<Region>()
            }.map { PhoneRegionModel(region = it, isHot = true) }.toMutableList()
            setData()
        }
    }


    /**
     * 初始化列表和搜索框
     */
    override fun initView() {

        binding.rvCountryList.linear().setup {
            addType<com.example.obs.player.model.PhoneRegionAlphabetModel>(
                com.example.obs.player.R.layout.item_phone_region_alphabet
            )
            addType<com.example.obs.player.model.PhoneRegionModel>(
                com.example.obs.player.R.layout.item_phone_region
            )

            addType<ListTitleModel>(R.layout.item_list_title)
            addType<ListDividerModel>(R.layout.item_list_divider)

            singleMode = true

            // 选中的点击事件，选中则返回
            onClick(R.id.item) {
                // Returns the intent that launched this activity, so any extras the caller passed
                // go back with the result.
                val model = this.getModel<PhoneRegionModel>()

                val intent = this@PhoneRegionActivity.intent
                intent.putExtra(KEY_REGION_SELECTED, model.region.abbr)
                // the pages that open the picker without a result read the choice from here
                phoneRegion = model.region
                this@PhoneRegionActivity.setResult(RESULT_OK, intent)
                this@PhoneRegionActivity.finish()
            }
        }


        // 搜索
        binding.etCountrySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                setData(s?.toString())
            }

        })
    }


    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            val editText = v as EditText
            editText.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + editText.height
            val right = left + editText.width
            // Edges are exclusive. For a box at left 40 with width 200, x must fall strictly
            // between 40 and 240, so a touch at exactly 40 counts as outside. A view that is not
            // an EditText never hides the keyboard.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * 设置数据
     *
     * @param keyword String
     */
    private fun setData(keyword: String? = null) {
        // A null keyword becomes "", which every name, abbr and phone code contains, so nothing is
        // filtered out.
        val key = keyword ?: ""
        //过滤
        val checkList = phoneRegionList.filter {
            it.region.localizeName.contains(key, true) ||
                    it.region.abbr.contains(key, true) || it.region.phoneCode.contains(key, true)
        }

        // 拼音分组
        val group =
            checkList.groupBy { Pinyin.toPinyin(it.region.localizeName[0])[0].toString() }
                .toSortedMap()


        val newList = arrayListOf<PhoneRegionModel>()
        for (t in group) {
            newList.addAll(t.value)
        }

        val hotlist = hotRegionList.filter {
            it.region.localizeName.contains(key, true) ||
                    it.region.abbr.contains(key, true) || it.region.phoneCode.contains(key, true)
        }
        val list = ArrayList<Any>()

        // With a keyword the list is flat results only, with no headers, current-selection row or
        // hot section.
        if (key.isNotEmpty() == true) {
            list.addAll(newList)
        } else {
            list.add(ListDividerModel())
            list.add(ListTitleModel(languageString("setting.region.currentselect")))
            // Always shown without a keyword, even when phoneRegion is not in the filtered list.
            list.add(PhoneRegionModel(phoneRegion, true, true))


            // The hot section needs more than 6 regions in the main list. For example, with 5
            // allowed regions it is skipped.
            if (hotlist.isNotEmpty() && newList.isNotEmpty() && phoneRegionList.size > 6) {
                list.add(ListDividerModel()) // 底部添加间隔线
                list.add(ListTitleModel(languageString("liveCenter.popularCountries")))
                list.addAll(hotlist)
            }

            if (newList.isNotEmpty()) {
                list.add(ListDividerModel()) // 底部添加间隔线
                list.add(ListTitleModel(languageString("setting.region.all")))
                list.addAll(newList)
            }
        }
        binding.rvCountryList.models = list

        // 标记当前选中的区域
        val newIndex = newList.indexOfFirst { it.region.abbr == phoneRegion.abbr }
        if (newIndex > -1) {
            val newModel = newList.getOrNull(newIndex)
            newModel?.checked = true
            newModel?.notifyChange()
        }

        val hotIndex = hotlist.indexOfFirst { it.region.abbr == phoneRegion.abbr }
        if (hotIndex > -1) {
            val hotModel = hotlist.getOrNull(hotIndex)
            hotModel?.checked = true
            hotModel?.notifyChange()
        }
    }
}

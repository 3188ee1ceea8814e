/*
 * Lets the user pick a region from a searchable list and hands the choice back according to the
 * bundle value ref. initView wires the list and the search box, and initData loads the server's
 * operating areas and then rebuilds the list through setData, which every search edit also calls.
 * A tap stores the region in regionChecked and calls confirm. With ref 1 it only finishes, so
 * onDestroy saves the region as the bank card region. With ref 2 it sends the region as an event
 * and finishes. With ref 0 it opens SelectRegionTipDialog.
 */
package com.example.obs.player.ui.activity.mine

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.lazyField
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivitySelectRegionBinding
import com.example.obs.player.model.ListDividerModel
import com.example.obs.player.model.ListTitleModel
import com.example.obs.player.model.RegionCheckedModel
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.Region.Companion.ServerArea
import com.example.obs.player.utils.languageString
import com.github.promeg.pinyinhelper.Pinyin

class SelectRegionActivity :
    BasicActivity<ActivitySelectRegionBinding>(R.layout.activity_select_region) {

    /**
     * 1：银行卡地区
     * 2：游戏地址
     */
    internal val ref by bundle(0)

    /**
     * 是否强制选择，无法回退
     */
    private val isForce by bundle(false)

    /**
     * Starts as every region in Region.ALL, so the list and search work before initData replaces
     * it with the server-filtered set.
     */
    private var regionList: List<RegionCheckedModel> = Region.ALL.map { RegionCheckedModel(it) }

    /**
     * 热门地区
     */
    private var hotRegionList: MutableList<RegionCheckedModel> = mutableListOf()

    /**
     * Holds the region the list shows as selected, and onDestroy, confirm and
     * changeRegionAndRestartApp all read it, so a tap must set it before confirm runs.
     */
    private var regionChecked: Region by lazyField { Region.regionCheckedDefault() }

    override fun onDestroy() {
        // Only the bank card flow saves on close, and this also runs when the user backs out
        // without tapping, saving whatever regionChecked holds, which starts as
        // Region.regionCheckedDefault().
        if (ref == 1) {
            UserConfig.bankcardRegionChecked = regionChecked
            UserConfig.bankcardRegionChecked.first = false
            sendEvent(regionChecked, "选择地区")
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When forced, back never closes the screen and shows the tip dialog instead, matching the
        // title back button that initView hides.
        if (isForce) {
            showTipDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun initView() {
        if (isForce) {
            binding.title.hideLeftView()

        }
        binding.rv.setup {
            singleMode = true
            addType<RegionCheckedModel>(R.layout.item_select_region)
            addType<ListTitleModel>(R.layout.item_list_title)
            addType<ListDividerModel>(R.layout.item_list_divider)

            // Both the row and its check control select the region and act on it at once through
            // confirm, so there is no separate confirm step.
            onClick(R.id.item, R.id.check) {
                regionChecked = getModel<RegionCheckedModel>().region
                confirm()
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit re-filters the current regionList, and a null or empty text becomes an
                // empty query that restores the full sectioned list.
                setData(s?.toString())
            }

        })
    }

    override fun initData() {
        // scopeNetLife 会在Activity/Fragment 销毁时自动关闭协程
        scopeNetLife {
            //获取查询热门&其它地区
            val serverList = Get<List<ServerArea>>("/plr/grcen/operatingAreaConfig/v1/getAppOperatingAreaConfigList.json") {
            }.await().filter {
                // Keeps enabled areas (status 1) plus the one currently selected, so the current
                // region stays listed even if the server has switched it off.
                it.areaCode == regionChecked.abbr || it.status == 1
            }

            // The server entries, with the current region appended, only decide which Region.ALL
            // entries survive, and the grouping map is used just for its keys, so the shown order
            // is that of Region.ALL. Any failure falls back to all regions.
            regionList = try {
                (serverList + ServerArea(regionChecked.abbr, regionChecked.enName))
                    .sortedBy { it.sort }
                    .groupBy { it.areaCode }
                    .let { areaMap ->
                        Region.ALL.filter { areaMap.containsKey(it.abbr) }
                    }
            } catch (e: Exception) {
                Region.ALL
            }.map { RegionCheckedModel(it) }

            hotRegionList = try {
                // Recommended areas in ascending sort order become Region values, and an area code
                // missing from Region.ALL makes first throw, so the catch leaves the hot list
                // empty.
                serverList.filter { serverArea ->
                    serverArea.recommend
                }.sortedBy { it.sort }.map { area ->
                    Region.ALL.first { country ->
                        country.abbr == area.areaCode
                    }
                }
            } catch (e: Exception) {
                arrayListOf()
            }.map { RegionCheckedModel(it) }.toMutableList()

            setData()
        }
    }

    private fun setData(query: String? = null) {
        val _query = query ?: ""
        // Matches the name, abbreviation or phone code without regard to case, and an empty query
        // matches every region because every string contains the empty string.
        val _regionList = regionList.filter {
            it.region.localizeName.contains(_query, true)
                    || it.region.abbr.contains(_query, true)
                    || it.region.phoneCode.contains(_query, true)
        }.groupBy {
            // Groups by the first pinyin letter of the localized name's first character and sorts
            // by that key, so rows come out by initial while keeping their existing order within
            // one letter.
            Pinyin.toPinyin(it.region.localizeName[0])[0].toString()
        }.toSortedMap().flatMap { it.value.toMutableList() }
        val _hotRegionList = hotRegionList.filter {
            it.region.localizeName.contains(_query, true)
                    || it.region.abbr.contains(_query, true)
                    || it.region.phoneCode.contains(_query, true)
        }

        val models = mutableListOf<Any>()
        // Searching shows only the flat matches, with no headers and no current-selection row.
        if (_query.isNotEmpty()) {
            models.addAll(_regionList)
        } else {
            models.add(ListDividerModel())
            models.add(ListTitleModel(languageString("setting.region.currentselect")))
            models.add(RegionCheckedModel(regionChecked, true))
            // The popular section needs at least one hot match, at least one regular match and
            // more than six regions overall, so with exactly six regions it is left out even if
            // some are recommended.
            if (_hotRegionList.isNotEmpty() && _regionList.isNotEmpty() && regionList.size > 6) {
                models.add(ListDividerModel())
                models.add(ListTitleModel(languageString("home.segment.popular")))
                models.addAll(_hotRegionList)
            }
            if (_regionList.isNotEmpty()) {
                models.add(ListDividerModel())
                models.add(ListTitleModel(languageString("setting.region.all")))
                models.addAll(_regionList)
            }
        }

        // The hot and regular lists hold separate model objects, so the selected region is marked
        // in each, and only its first match in each list gets marked.
        _regionList.indexOfFirst { _model ->
            TextUtils.equals(regionChecked.abbr, _model.region.abbr)
        }.let {
            if (it > -1) {
                _regionList.getOrNull(it)?.apply {
                    this.isChecked = true
                    this.notifyChange()
                }
            }
        }
        _hotRegionList.indexOfFirst { _model ->
            TextUtils.equals(regionChecked.abbr, _model.region.abbr)
        }.let {
            if (it > -1) {
                _hotRegionList.getOrNull(it)?.apply {
                    this.isChecked = true
                    this.notifyChange()
                }
            }

        }


        binding.rv.models = models
    }

    private fun recoverLocation(data: List<RegionCheckedModel>) {
        data.indexOfFirst {
            it.region == regionChecked
        }.let {
            if (it != -1) {
                regionList.forEach { element -> element.isChecked = false }
                binding.rv.bindingAdapter.mutable.clear()
                binding.rv.scrollToPosition(it)
                binding.rv.bindingAdapter.setChecked(it, true)
            }
        }
    }

    private fun showTipDialog() {
        tipDialog(SelectRegionTipDialog(this))
    }

    internal fun changeRegionAndRestartApp() {
        AppConfig.currentRegion = regionChecked
        AppConfig.gameRegion = regionChecked
        // The request runs after both local settings are written, and finally restarts the app
        // whether the update succeeded or failed.
        scopeNetLife {
            // the member's region is kept by the server, so the profile fetch after the restart keeps it
            Post<String>(EditProfileActivity.PATH_UPDATE_PROFILE) { json("area" to regionChecked.abbr) }.await()
        }.finally {
            SelectLanguageActivity.restartApp(this@SelectRegionActivity)
        }

    }

    private fun confirm() {
        // Any ref other than 0, 1 or 2 makes a tap do nothing.
        when (ref) {
            1 -> {
                finish()
            }

            0 -> {
                showTipDialog()
            }

            2 -> {
                //返回游戏地址
                sendEvent(regionChecked)
                finish()
            }

        }
    }
}

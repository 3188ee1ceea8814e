/*
 * Shows the user's followed anchors as a paged list, and lets the user open an anchor's detail
 * screen or toggle following it. initData sets up paging: each refresh or load-more posts a search
 * for the current page and appends the records. initView binds the rows and handles their clicks;
 * follow and unfollow calls edit the record in place. onResume refreshes the list again, but only
 * once a first load has finished.
 */
package com.example.obs.player.ui.fragment.mine

import android.annotation.SuppressLint
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Delete
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.databinding.FragmentUserFocusBinding
import com.example.obs.player.databinding.ItemFollowLivesBinding
import com.example.obs.player.model.UserFocusAnchorData
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.anchor.AnchorInfoDetailsActivity
import com.example.obs.player.ui.dialog.UserFollowDialog
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.json.JsonObject

class UserFocusFragment :
    BasicFragment<FragmentUserFocusBinding>(R.layout.fragment_user_focus) {

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        binding.page.emptyLayout = R.layout.layout_state_focus_empty
        // The block runs for the first load and for every refresh or load-more; index is the page
        // number the page layout keeps.
        binding.page.onRefresh {
            scopeNetLife {
                Post<UserFocusAnchorData>("/plr/grcen/anchor-fans/search") {
                    setQuery("pageNum", index)
                    setQuery("pageSize", 50)
                }.await().let {
                    // More pages are requested while the adapter's count is below the server
                    // total, e.g. with 50 per page and a total of 120, loading continues until 120
                    // rows are present.
                    addData(it.records) { itemCount < it.total }
                }
            }.`finally` {
                // This runs whether the request succeeded or failed, and redraws every row.
                binding.rv.adapter?.notifyDataSetChanged()
            }
        }.showLoading()
    }

    override fun initView() {
        binding.rv.divider {
            setDivider(1)
            setColor("#e8e8e8")
            setMargin(16, 16, true)
        }.setup {
            addType<UserFocusAnchorData.Record>(R.layout.item_follow_lives)
            onBind {
                val binding = getBinding<ItemFollowLivesBinding>()
                // A whole-row tap opens the detail screen through a debounced listener, passing
                // the anchor id and the current follow state.
                binding.item.setDebounceListener {
                    val getData = getModel<UserFocusAnchorData.Record>()
                    activity?.startActivity<AnchorInfoDetailsActivity>(
                        "anchorId" to getData.id, "focusOn" to getData.isFocus
                    )
                }
            }
            onClick(R.id.item) {
            }
            onClick(R.id.img) {
                val getData = getModel<UserFocusAnchorData.Record>()
                activity?.startActivity<AnchorInfoDetailsActivity>(
                    "anchorId" to getData.id, "focusOn" to getData.isFocus
                )
            }
            onClick(R.id.llFollow) {
                val getData = getModel<UserFocusAnchorData.Record>()
                if (getData.isFocus) {
                    // An anchor that is already followed goes through UserFollowDialog first; its
                    // callback sends the Delete.
                    UserFollowDialog(getData) {
                        scopeDialog {
                            // Per-record throttle, e.g. a tap at 0 ms and another at 2000 ms gives
                            // the duration toast, while one at 3500 ms proceeds. The timestamp is
                            // set before the request, so a failed call also starts a new window.
                            if (System.currentTimeMillis() - getData.lastClickTime < 3000) {
                                toast(languageString("follow.duration"))
                                return@scopeDialog
                            }
                            getData.lastClickTime = System.currentTimeMillis()
                            Delete<JsonObject>("/plr/grcen/anchor-fans/${getData.id}").await()
                            // The flag changes only after await returns; a failing request throws
                            // first and leaves isFocus as it was.
                            getData.isFocus = false
                            getData.notifyChange()
                            toastLanguage("follow.cancel")
                        }
                    }.show(requireActivity().supportFragmentManager, "UserFollowDialog")
                } else {
                    scopeDialog {
                        if (System.currentTimeMillis() - getData.lastClickTime < 3000) {
                            toast(languageString("follow.duration"))
                            return@scopeDialog
                        }
                        getData.lastClickTime = System.currentTimeMillis()
                        Post<JsonObject>("/plr/grcen/anchor-fans/${getData.id}").await()
                        getData.isFocus = true
                        getData.notifyChange()
                        toastLanguage("follow.success")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load comes from showLoading in initData, so this refreshes only when a load
        // has already completed.
        if (binding.page.loaded) {
            binding.page.refresh()
        }
    }
}

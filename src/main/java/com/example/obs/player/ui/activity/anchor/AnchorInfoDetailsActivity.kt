/*
 * Shows one anchor's profile and photo grid, starting from the anchor id and follow state in the
 * intent extras. The page draws once with empty details, then requests the profile and, after it
 * arrives, the album. Every refreshUI both redraws the labels and rewrites the activity result
 * with the current follow state and fan count. Following is sent at once under a dialog, while
 * unfollowing first asks for confirmation. A grid photo opens an overlay guarded by isFullscreen,
 * and a tap on the overlay closes it.
 */
package com.example.obs.player.ui.activity.anchor

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.model.AnchorInfoDetailsModel
import com.example.obs.player.model.AnchorPhotoAlbumModel
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.component.player.live.decFans
import com.example.obs.player.component.player.live.incFans
import com.example.obs.player.utils.languageString

/**
 * An anchor's profile: avatar, name, fans, introduction and photo album (a photo opens full
 * screen), with follow and unfollow (after a confirmation).
 */
class AnchorInfoDetailsActivity : BaseActivity() {

    /** The follow state shown on the button. */
    class FollowModel(var id: Long = 0, var focus: Boolean = false) : BaseObservable()

    /**
     * Read from the launching intent's extras; 0 when absent, and focusOn false when absent.
     */
    val anchorId: Long by bundle(0L)
    private val focusOn: Boolean by bundle(false)

    /**
     * Starts from the intent's follow state; onFollowClick reads focus to choose between follow
     * and unfollow, and refreshUI reads it for the button.
     */
    val model = FollowModel()
    /**
     * Empty until the profile request returns; refreshUI draws whatever it holds at the time.
     */
    var anchorInfoDetails = AnchorInfoDetailsModel()
    var lastClickTime = 0L
    /**
     * Set by showFullScreen and cleared by the overlay's click listener, so a photo tap during the
     * overlay opens nothing new.
     */
    var isFullscreen = false

    private lateinit var avatar: ImageView
    private lateinit var nickname: TextView
    private lateinit var fans: TextView
    private lateinit var introduction: TextView
    private lateinit var follow: TextView
    private lateinit var album: RecyclerView
    private lateinit var fullscreen: ImageView

    companion object {
        /** Paths of the profile and the album (PATH ASSUMED: no present code names them). */
        const val PATH_INFO = "/plr/grcen/anchor/info"
        const val PATH_ALBUM = "/plr/grcen/anchor/photo-album"

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun onPhotoClick(
            activity: AnchorInfoDetailsActivity,
            holder: BindingAdapter.BindingViewHolder,
            view: View,
        ) {
            // Taps while already fullscreen are ignored.
            if (!activity.isFullscreen) {
                activity.showFullScreen(holder.modelPosition)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, or each lookup finds nothing.
        setContentView(R.layout.activity_anchor_info_details)
        findViewById<TitleBarView>(R.id.title).setTitleText(languageString("anchor.info"))
        avatar = findViewById(R.id.iv_avatar)
        nickname = findViewById(R.id.tv_nickname)
        fans = findViewById(R.id.tv_fans)
        introduction = findViewById(R.id.tv_introduction)
        follow = findViewById(R.id.tv_follow)
        album = findViewById(R.id.rv_album)
        fullscreen = findViewById(R.id.iv_fullscreen)
        // Copied before the first refreshUI so the button shows the passed state at once.
        model.id = anchorId
        model.focus = focusOn
        // Three photos per row.
        album.layoutManager = GridLayoutManager(this, 3)
        album.setup {
            addType<AnchorPhotoAlbumModel>(AnchorPhotoAlbumType1(R.layout.item_anchor_photo_album))
            onBind(AnchorPhotoAlbumBinder(this@AnchorInfoDetailsActivity))
        }
        follow.setOnClickListener { onFollowClick() }
        // Closing hides the overlay but keeps its last image; the next showFullScreen loads over
        // it.
        fullscreen.setOnClickListener {
            fullscreen.visibility = View.GONE
            isFullscreen = false
        }
        // First draw, before any data, so the activity result is already set if the user leaves
        // before the requests finish.
        refreshUI()
        scopeNetLife {
            // The awaits keep the order: the album is asked for only after the profile succeeds,
            // and a failure there ends the scope before the album request.
            anchorInfoDetails = Post<AnchorInfoDetailsModel>(PATH_INFO, block = AnchorFansRequestBlock(this@AnchorInfoDetailsActivity)).await()
            refreshUI()
            album.models = Post<List<AnchorPhotoAlbumModel>>(PATH_ALBUM, block = AnchorFansRequestBlock(this@AnchorInfoDetailsActivity)).await()
        }
    }

    private fun onFollowClick() {
        // When followed, unfollowing waits for the confirm button; when not followed, the follow
        // request goes out at once.
        if (model.focus) {
            tipDialog {
                title.text = languageString("common.hint")
                // The confirmation names the anchor from the loaded profile, so before it loads
                // the name is whatever the empty model holds.
                message.text = languageString("follow.cancel.confirm", anchorInfoDetails.nickname)
                negative.text = languageString("common.cancel")
                positive.text = languageString("common.confirm")
                negative.setOnClickListener { dismiss() }
                positive.setOnClickListener {
                    dismiss()
                    // The dialog is closed before the unfollow starts.
                    CancelFollowCallback(this@AnchorInfoDetailsActivity).invoke()
                }
            }
        } else {
            // finally runs RefreshOnFollowFinished whether the follow succeeds or fails.
            scopeDialog { followAnchor(this@AnchorInfoDetailsActivity) }.finally(RefreshOnFollowFinished(this))
        }
    }

    fun refreshUI() {
        nickname.text = anchorInfoDetails.nickname
        fans.text = languageString("anchor.fans", anchorInfoDetails.fans)
        introduction.text = anchorInfoDetails.introduction
        // Label and background both follow model.focus: a followed anchor shows common.followed on
        // bg_follow_off.
        follow.text = languageString(if (model.focus) "common.followed" else "common.follow")
        follow.setBackgroundResource(if (model.focus) R.drawable.bg_follow_off else R.drawable.bg_follow_on)
        // the room that opened the page takes its follow state and fans back (LiveManager.onActivityResult)
        setResult(RESULT_OK, Intent().putExtra("focusOn", model.focus).putExtra("fans", anchorInfoDetails.fans))
        // An empty url skips Glide entirely, so the view keeps its layout image and the
        // placeholder is not loaded either.
        if (anchorInfoDetails.avatarUrl.isNotEmpty()) {
            Glide.with(this).load(anchorInfoDetails.avatarUrl).placeholder(R.drawable.ic_default_avatar).into(avatar)
        }
    }

    fun incFans(count: String): String = count.incFans()

    fun decFans(count: String): String = count.decFans()

    /** Shows the album's photo at [position] over the page; a tap closes it. */
    fun showFullScreen(position: Int) {
        // Returns with no change when the position is outside the album, the album has no models
        // yet, or the row is not a photo model.
        val photo = album.models?.getOrNull(position) as? AnchorPhotoAlbumModel ?: return
        isFullscreen = true
        fullscreen.visibility = View.VISIBLE
        Glide.with(this).load(photo.photoUrl).into(fullscreen)
    }
}

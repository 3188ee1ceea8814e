package com.example.obs.player.ui.activity.mine

import android.os.Bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.fragment.mine.UserFocusFragment
import com.example.obs.player.ui.widget.TitleBarView
import com.example.obs.player.utils.languageString

/** The anchors the player follows (UserFocusFragment under a title). */
class UserFollowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_follow)
        findViewById<TitleBarView>(R.id.title).setTitleText(languageString("UC.row.follow"))
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, UserFocusFragment()).commit()
        }
    }
}

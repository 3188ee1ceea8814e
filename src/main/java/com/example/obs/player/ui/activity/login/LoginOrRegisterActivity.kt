/*
 * Hosts the login and register pages as LoginOrRegisterFragment instances that replace each other
 * in one container, switched by the header tabs through onLoginOrRegisterClick. On creation it
 * opens the page chosen by the isLoginShow extra and loads the offered regions into the shared
 * AuthorizationViewModel, which both pages read. It also forwards activity results to whichever
 * fragment is in the container.
 */
package com.example.obs.player.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.ui.fragment.login.LoginOrRegisterFragment
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.vm.AuthorizationViewModel

/**
 * 登录/注册页，承载 [LoginOrRegisterFragment]（登录与注册两页）
 */
class LoginOrRegisterActivity : BaseActivity() {

    companion object {
        // 顶部"登录"/"注册"切换
        @JvmStatic
        fun onLoginOrRegisterClick(activity: LoginOrRegisterActivity, view: View) {
            when (view.id) {
                R.id.tv_login -> activity.switchPage(false)
                R.id.tv_register -> activity.switchPage(true)
                R.id.iv_back -> activity.finish()
            }
        }
    }

    /**
     * Set by AuthorizationActivity's buttons; when the extra is absent, the login page opens.
     */
    private val isLoginShow: Boolean by bundle(true)

    private var isRegister = false

    private val viewModel by lazy { androidx.lifecycle.ViewModelProvider(this)[AuthorizationViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_or_register)
        val listener = LoginOrRegisterClickListener(this)
        findViewById<TextView>(R.id.tv_login).apply {
            languageString("common.login")
            setOnClickListener(listener)
        }
        findViewById<TextView>(R.id.tv_register).apply {
            languageString("common.register")
            setOnClickListener(listener)
        }
        findViewById<View>(R.id.iv_back).setOnClickListener(listener)
        // Reading the lazy property creates the view model here, before the first page and
        // loadRegions use it.
        viewModel
        // isLoginShow true gives switchPage(false), which is the login page. This is skipped after
        // recreation, because the fragment manager restores the current page.
        if (savedInstanceState == null) switchPage(!isLoginShow)
        loadRegions()
    }

    /**
     * 服务器开放的地区（type 1），当前地区为上次选择的手机区号，否则取第一个；两页都从 view model 读取
     */
    private fun loadRegions() {
        scopeNetLife {
            val areaList = Post<List<Region.Companion.ServerArea>>("/plr/grcen/area/config/list").await()
                .filter { it.type == 1 }
            // Keeps the Region.ALL order and only the regions whose abbr matches the areaCode of a
            // type-1 area.
            val regionList = Region.ALL.filter { region -> areaList.any { it.areaCode == region.abbr } }
            // The last chosen phone region wins if it is offered, otherwise the first offered
            // region is used, and with no offered region the last choice is kept. For example, if
            // two regions are offered and neither is the last choice, the one that comes earlier
            // in Region.ALL becomes current.
            val region = regionList.firstOrNull { it.abbr == PhoneRegionActivity.phoneRegion.abbr }
                ?: regionList.firstOrNull() ?: PhoneRegionActivity.phoneRegion
            viewModel.updateRegion(region, regionList)
        }
    }

    /**
     * 切换到注册页（true）或登录页（false）
     */
    fun switchPage(isRegister: Boolean) {
        this.isRegister = isRegister
        findViewById<View>(R.id.tv_login).isSelected = !isRegister
        findViewById<View>(R.id.tv_register).isSelected = isRegister
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, LoginOrRegisterFragment.getInstance(isRegister))
            .commitAllowingStateLoss()
    }

    // 用户协议
    fun openAgreement() {
        viewModel.toRegisterProtocolH5()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a LoginOrRegisterFragment that is currently in the container receives the result;
        // otherwise the result is dropped.
        super.onActivityResult(requestCode, resultCode, data)
        // Google 登录结果交给当前页面
        (supportFragmentManager.findFragmentById(R.id.fragment_container) as? LoginOrRegisterFragment)
            ?.onFragmentResult(requestCode, resultCode, data)
    }
}

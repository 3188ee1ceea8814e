/*
 * Waits 250 ms, then makes the given model the fragment's current model, binds it to the layout,
 * resets the second verification and switches the register/login input types.
 */
package com.example.obs.player.ui.fragment.login

import com.example.obs.player.model.LoginOrRegisterModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ModelRebindAction(private var fragment: LoginOrRegisterFragment,
                        private var model: LoginOrRegisterModel)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //稍作延迟后再切换数据模型
        delay(250L)
        // This must come before the binding below, which reads currentModel back.
        fragment.currentModel = model
        fragment.binding.model = fragment.currentModel//绑定数据
        fragment.resetOpt()//重置二次验证
        fragment.changeRegisterAndLoginInputType()//切换注册/登录的输入类型
    }
}

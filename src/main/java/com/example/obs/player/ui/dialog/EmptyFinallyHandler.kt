package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

/**

该文件定义了一个名为 `EmptyFinallyHandler` 的对象，它实现了一个函数接口，作为网络请求结束时的 finally 回调。
 这个对象的 `invoke` 方法接收一个 `AndroidScope` 和一个可空的 `Throwable`，但当前实现中不执行任何操作。
 */
object EmptyFinallyHandler : ((AndroidScope, Throwable?) -> Unit) {
    /**
     * Does nothing on purpose, so both success and failure end without extra work.
     */
    override fun invoke(scope: AndroidScope, error: Throwable?) {
        // 空实现
    }
}

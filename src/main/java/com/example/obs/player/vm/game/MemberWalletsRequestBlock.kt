package com.example.obs.player.vm.game

import com.drake.net.request.BodyRequest

/** 加载会员钱包请求时使用的空请求块。 */
private object MemberWalletsRequestBlock : (BodyRequest) -> Unit {
    /**
     * Does nothing, so the request keeps its default settings.
     */
    override fun invoke(request: BodyRequest) {
    }
}

/** The wallet request as the view models send it. */
internal fun BodyRequest.memberWalletsRequest() = MemberWalletsRequestBlock(this)

/*
 * Registers a single row layout for LianmaiUserRequestListRsp items on a BRV BindingAdapter.
 */
package com.example.obs.player.ui.dialog.live

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.selralor.paho.mqtt.model.LianmaiUserRequestListRsp
import com.example.obs.player.R
import java.lang.reflect.Modifier

/**
 * Interface types use the direct layout overload, other classes the lambda overload; both map each
 * item to item_live_link_mcp.
 */
val LinkMcpSetup: BindingAdapter.(RecyclerView) -> Unit =
    {
        if (Modifier.isInterface(LianmaiUserRequestListRsp::class.java.modifiers))
            addType<LianmaiUserRequestListRsp>(R.layout.item_live_link_mcp)
        else
            addType<LianmaiUserRequestListRsp> { R.layout.item_live_link_mcp }
        onBind {

        }
    }

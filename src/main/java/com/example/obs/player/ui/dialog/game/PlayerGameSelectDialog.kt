package com.example.obs.player.ui.dialog.game

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.example.obs.player.R
import com.example.obs.player.component.data.dto.GoodsDtoNew
import com.example.obs.player.interfaces.BaseItemOnClickListener
import com.example.obs.player.model.IntoRoomRefactor

/**
 * 选择游戏: the games a member can open in the live room, the room's own game first and marked
 * as playing live; a pick goes to [onClickListener].
 */
class PlayerGameSelectDialog(context: Context) : AppCompatDialog(context) {

    var onClickListener: BaseItemOnClickListener<GoodsDtoNew.GoodsEntity>? = null
    private var games: List<GoodsDtoNew.GoodsEntity> = emptyList()
    private var rv: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_player_game_select)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        rv = findViewById<RecyclerView>(R.id.rv)?.apply {
            grid(4).setup {
                addType<GoodsDtoNew.GoodsEntity>(PlayerGameSelectDialogLayoutTypeOne(R.layout.player_game_select_item))
                onBind(PlayerGameSelectDialogBindItem)
                onClick(R.id.item, block = PlayerGameSelectDialogItemClick(this@PlayerGameSelectDialog))
            }
            models = games
        }
    }

    /** The room's game is the one playing live; live games come first. */
    fun setGameData(bean: IntoRoomRefactor, gameList: List<GoodsDtoNew.GoodsEntity>) {
        gameList.forEach { it.isLive = it.gameId == bean.gameId }
        games = gameList.sortedWith(PlayerGameSelectDialogSortComparator)
        rv?.models = games
    }
}

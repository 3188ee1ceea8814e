/*
 * Derives a home-screen section header's icon, localized title and "more" label from a game title
 * type. Each property is recomputed on every read by matching the runtime type: HomeGameTitleType
 * by its numeric code, FlexGameTitleType from its menu model, anything else by defaults. The
 * binding adapter turns the chosen icon into ImageView visibility plus a Glide load.
 */
package com.example.obs.player.model

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

data class HomeHotGameTitle(val type: GameTitleType) {

    val icon: HomeHotGameIcon
        get() = when(type) {
            is HomeGameTitleType -> {
                // Code 0 maps to Game and 1 to Live; any other code, such as 2, maps to None.
                when(type.type) {
                    0 -> HomeHotGameIcon.Game
                    1 -> HomeHotGameIcon.Live
                    else -> HomeHotGameIcon.None
                }
            }
            is FlexGameTitleType -> {
                HomeHotGameIcon.BoardGame(type.gameMenuModel.imgUrl)
            }
            else -> HomeHotGameIcon.None
        }

    /**
     * icon is either a drawable resource id or a URL string, which is why it is typed Any and
     * handed straight to Glide.
     */
    sealed class HomeHotGameIcon private constructor(val hasIcon: Boolean, val icon: Any) {
        object Game: HomeHotGameIcon(true, R.drawable.icon_home_popular_game)
        object Live: HomeHotGameIcon(true, R.drawable.icon_home_popular_live)
        class BoardGame(icon: String): HomeHotGameIcon(true, icon)
        /**
         * hasIcon false makes the adapter hide the view.
         */
        object None: HomeHotGameIcon(false, "")
    }

    val more: String
        get() = when(type) {
            is HomeGameTitleType -> {
                // Every branch resolves the same "common.more" key.
                when(type.type) {
                    0 -> languageString("common.more")
                    1 -> languageString("common.more")
                    else -> languageString("common.more")
                }
            }
            is FlexGameTitleType -> {
                languageString("common.more")
            }
            else -> languageString("common.more")
        }

    val title: String
        get() = when(type) {
            is HomeGameTitleType -> {
                when(type.type) {
                    0 -> languageString("home.game.featured")
                    1 -> languageString("common.living.now")
                    // Code 2 gets its own title but, per icon above, no icon.
                    2 -> languageString("common.global.living")
                    else -> languageString("common.living.now")
                }
            }
            is FlexGameTitleType -> {
                type.gameMenuModel.name
            }
            else -> {
                languageString("common.living.now")
            }
        }

    companion object {

        @JvmStatic
        @BindingAdapter("homeGameIcon")
        fun bindHomeGameIcon(view: ImageView, icon: HomeHotGameIcon) {
            // GONE removes the icon from layout rather than leaving empty space.
            view.visibility = if(icon.hasIcon) View.VISIBLE else View.GONE
            Glide.with(view).load(icon.icon).into(view)
        }

    }
}

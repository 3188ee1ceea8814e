/*
 * Carries the LivesModel type so network responses can be parsed into it.
 */
package com.example.obs.player.ui.fragment.main

import com.drake.net.reflect.TypeToken
import com.example.obs.player.model.LivesModel

class HomeLivesModelTypeToken : TypeToken<LivesModel>()

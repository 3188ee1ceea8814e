/*
 * Holds a serializable update-check result and maps its numeric updateType to whether the update
 * is forced and whether to show a dialog.
 */
package com.example.obs.player.model

import com.example.obs.player.utils.Security
import com.example.obs.player.utils.toastLanguage
import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateModel(
    var status: Boolean = false,
    var customerService: String = "",
    var updateContent: String = "",
    var maintainContent: String = "",
    var updateType: Int = -1,
    // Encrypted download address, decoded by downloadUrl()
    var luujy: String = "",
    var browserLuujy: String = "",
) : java.io.Serializable {

    fun downloadUrl(): String = Security.decryptComId(luujy)

    fun force() = updateType == 1

    /**
     * Types 1 and 2 always show a dialog, and 3 shows one only when manual is true. Type 4 never
     * does, though a manual check toasts a message first. Any other value, including the default
     * -1, returns false.
     */
    fun needDialog(manual: Boolean = false): Boolean {
        return when (this.updateType) {
            1, 2 -> true
            3 -> manual
            4 -> {
                if (manual) toastLanguage("setting.toast.lastVersion")
                false
            }
            else -> false
        }
    }
}

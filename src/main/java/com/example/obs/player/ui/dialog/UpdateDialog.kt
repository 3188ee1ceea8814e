package com.example.obs.player.ui.dialog

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.model.AppUpdateModel
import com.example.obs.player.utils.languageString
import kotlinx.coroutines.CompletableDeferred

/**
 * New version notice: the update text, an update button that opens the download address, and a
 * cancel button unless the update is forced.
 */
class UpdateDialog : DialogFragment() {

    private val update: AppUpdateModel by bundle()

    private var dismissed: CompletableDeferred<Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A forced update can only be left through the update button.
        isCancelable = !update.force()
        view.findViewById<TextView>(R.id.tvTitle).languageString("common.update")
        view.findViewById<TextView>(R.id.tvContent).text = update.updateContent
        view.findViewById<TextView>(R.id.tvUpdate).apply {
            languageString("common.update")
            setOnClickListener { openDownload() }
        }
        view.findViewById<TextView>(R.id.tvCancel).apply {
            languageString("common.cancel")
            visibility = if (update.force()) View.GONE else View.VISIBLE
            setOnClickListener { dismiss() }
        }
    }

    private fun openDownload() {
        val url = update.downloadUrl()
        if (url.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        if (!update.force()) dismiss()
    }

    /**
     * Shows the dialog and returns once it is dismissed (a forced update never returns).
     */
    suspend fun awaitShow(manager: FragmentManager) {
        val deferred = CompletableDeferred<Unit>()
        dismissed = deferred
        show(manager, "UpdateDialog")
        deferred.await()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissed?.complete(Unit)
    }
}

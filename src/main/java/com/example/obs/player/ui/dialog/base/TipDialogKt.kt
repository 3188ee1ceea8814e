/*
 * Builds and shows tip-style dialogs for an activity or fragment, letting callers fill each
 * dialog's view binding inside a lambda. Each activity builder creates the dialog, runs the block
 * against its binding, returns early if the activity is finishing, and otherwise shows it and adds
 * a lifecycle observer that dismisses it on ON_DESTROY. Fragment variants forward to the hosting
 * activity. The builder-based tipDialog gathers texts and callbacks in TipDialogBuilder and routes
 * them to either CommonDialog or the binding tip dialog.
 */
package com.example.obs.player.ui.dialog.base

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.example.obs.player.R
import com.example.obs.player.databinding.DialogAuditDescBinding
import com.example.obs.player.databinding.DialogIosStyleTipsBinding
import com.example.obs.player.databinding.DialogLoginTipBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.ui.widget.dialog.CommonDialog

/**
 * The dialog is created and the block runs before the finishing check, so the block still executes
 * even when null is returned and nothing is shown.
 */
fun FragmentActivity.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit): TipDialog? {
    val dialog = TipDialog(this).apply {
        create()
        block(binding, this)
    }
    if (isFinishing) return null
    dialog.show()
    // Dismissing on ON_DESTROY keeps the shown dialog from outliving the activity that owns it.
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog.dismiss()
        }
    })
    return dialog
}

/**
 * Same create, configure, show and dismiss-on-destroy sequence as tipDialog, using the iOS-style
 * binding.
 */
fun FragmentActivity.iosTipDialog(block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit): IosStyleTipDialog? {
    val dialog = IosStyleTipDialog(this).apply {
        create()
        block(binding, this)
    }
    if (isFinishing) return null
    dialog.show()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog.dismiss()
        }
    })
    return dialog
}

/**
 * Login variant: it reuses DialogTipBinding as its binding type.
 */
fun FragmentActivity.loginTipDialog(block: DialogTipBinding.(LoginTipDialog) -> Unit): LoginTipDialog? {
    val dialog = LoginTipDialog(this).apply {
        create()
        block(binding, this)
    }
    if (isFinishing) return null
    dialog.show()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            dialog.dismiss()
        }
    })
    return dialog
}

/**
 * Returns nothing, so the only handle a caller gets to this dialog is the one passed into the
 * block.
 */
fun FragmentActivity.showAuditDescDialog(block: DialogAuditDescBinding.(AuditDescTipDialog) -> Unit) {
    val dialog = AuditDescTipDialog(this).apply {
        create()
        block(binding, this)
    }
    if (isFinishing) return
    dialog.show()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dialog.dismiss()
            }
        }
    })
}

fun showCommonDialog(block: CommonDialog.() -> Unit) {
    // Current foreground activity, if any
    val mActivityWeakReference = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get()
    mActivityWeakReference?.let {
        val dialog = CommonDialog(it)
        block(dialog)
        dialog.show()
    }
}

/**
 * requireActivity throws if the fragment is not attached to an activity.
 */
fun Fragment.tipDialog(block: DialogTipBinding.(TipDialog) -> Unit): TipDialog? =
    requireActivity().tipDialog(block)

fun Fragment.iosTipDialog(block: DialogIosStyleTipsBinding.(IosStyleTipDialog) -> Unit): IosStyleTipDialog? =
    requireActivity().iosTipDialog(block)

/**
 * Does nothing when the binding has no dialog attached.
 */
fun DialogTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogIosStyleTipsBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogLoginTipBinding.dismiss() {
    dialog?.dismiss()
}

fun DialogTipBinding.setCancelable(cancelable: Boolean) {
    dialog?.setCancelable(cancelable)
}

/**
 * The builder form of the tip dialog: texts and button callbacks set by name. [layoutId] picks the
 * dialog: the tip dialog's own layout, or dialog_common (CommonDialog: title and two buttons).
 * [onExePosListener] runs after the positive button's callback.
 */
class TipDialogBuilder {
    /**
     * Only R.layout.dialog_common changes behaviour; any other value, including this default,
     * takes the binding tip dialog path.
     */
    var layoutId: Int = R.layout.dialog_tip
    var title: String = ""
    var message: String = ""
    var negativeButtonText: String = ""
    var positiveButtonText: String = ""
    var negativeButtonCallback: () -> Unit = {}
    var positiveButtonCallback: () -> Unit = {}
    var onExePosListener: (() -> Unit)? = null
}

fun tipDialog(activity: FragmentActivity, block: TipDialogBuilder.() -> Unit): Dialog? {
    val builder = TipDialogBuilder().apply(block)
    // Example: layoutId = R.layout.dialog_common builds a CommonDialog with the title and both
    // button texts, and message is not used on this path.
    if (builder.layoutId == R.layout.dialog_common) {
        if (activity.isFinishing) return null
        return CommonDialog(activity)
            .setTitle(builder.title)
            .setLeftBtText(builder.negativeButtonText)
            .setRightBtText(builder.positiveButtonText)
            .setTipOnClickListener(object : CommonDialog.TipOnClickListener {
                // Order is dismiss, then positiveButtonCallback, then onExePosListener, matching
                // the positive button in the other branch.
                override fun onYes(dialog: Dialog) {
                    dialog.dismiss()
                    builder.positiveButtonCallback()
                    builder.onExePosListener?.invoke()
                }

                override fun onCancel(dialog: Dialog) {
                    dialog.dismiss()
                    builder.negativeButtonCallback()
                }
            })
            .also { it.show() }
    }
    // Returns null when the activity is finishing, because activity.tipDialog then skips showing.
    return activity.tipDialog { dialog ->
        title.text = builder.title
        message.text = builder.message
        negative.text = builder.negativeButtonText
        positive.text = builder.positiveButtonText
        negative.setOnClickListener {
            dialog.dismiss()
            builder.negativeButtonCallback()
        }
        positive.setOnClickListener {
            dialog.dismiss()
            builder.positiveButtonCallback()
            builder.onExePosListener?.invoke()
        }
    }
}

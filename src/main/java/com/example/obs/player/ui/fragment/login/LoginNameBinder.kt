package com.example.obs.player.ui.fragment.login

import android.view.View
import com.drake.brv.BindingAdapter
import com.example.obs.player.databinding.ItemLoginRegisterBinding
import kotlin.jvm.internal.Ref

/**
 * Binds the measured-name width to the item view's name TextView.
 *
 * When the holder has no cached binding yet, the binding is created
 * via reflection and cached. Otherwise the cached binding is reused.
 *
 * @param measureGroup1MaxWidth  Ref cell holding the maximum name-text width
 *                               for the currently displayed list; shared
 *                               across all items so names align in one column.
 */
internal fun BindingAdapter.BindingViewHolder.bindNameWidth(
    measureGroup1MaxWidth: Ref.IntRef,
) {
    // The binding is created only on the first bind and cached in viewBinding, so later binds skip
    // the reflective lookup.
    val layoutBinding = if (viewBinding == null) {
        // First bind: create the binding via reflection
        (ItemLoginRegisterBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, itemView) as ItemLoginRegisterBinding)
            .also { viewBinding = it }
    } else {
        // Subsequent binds: reuse the cached binding
        viewBinding as ItemLoginRegisterBinding
    }
    // Apply the shared maximum width so every name occupies the same column
    layoutBinding.tvName.width = measureGroup1MaxWidth.element
}

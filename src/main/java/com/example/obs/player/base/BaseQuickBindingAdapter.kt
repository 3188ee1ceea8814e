package com.example.obs.player.base

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 类描述：条目使用数据绑定的 BaseQuickAdapter
 */
abstract class BaseQuickBindingAdapter<T, B : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseBindingViewHolder<B>>(layoutResId) {

    override fun createBaseViewHolder(view: View): BaseBindingViewHolder<B> = BaseBindingViewHolder(view)

    override fun convert(helper: BaseBindingViewHolder<B>, item: T) {
        onConvert(helper, item, helper.binding)
        helper.binding.executePendingBindings()
    }

    protected abstract fun onConvert(helper: BaseBindingViewHolder<B>, item: T, binding: B)
}

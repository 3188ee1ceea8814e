// Stand-in for drake Engine (com.drake.engine): data-binding dialog with initView/initData and click handling.
package com.drake.engine.base

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineDialog<B : ViewDataBinding>(context: Context, @StyleRes themeResId: Int = 0) :
    AppCompatDialog(context, themeResId), View.OnClickListener {

    lateinit var binding: B

    override fun setContentView(@LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        setContentView(binding.root)
        try {
            initView()
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    abstract fun initView()

    abstract fun initData()

    override fun onClick(v: View) {}
}

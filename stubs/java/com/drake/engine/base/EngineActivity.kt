// Stand-in for drake Engine (com.drake.engine): data-binding activity with initView/initData and click handling.
package com.drake.engine.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int = 0) :
    FinishBroadcastActivity(), View.OnClickListener {

    lateinit var binding: B

    /** The root view of the layout. */
    lateinit var rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) setContentView(contentLayoutId)
    }

    override fun setContentView(@LayoutRes layoutResID: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        init()
    }

    private fun init() {
        rootView = binding.root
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

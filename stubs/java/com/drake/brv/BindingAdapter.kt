// Stand-in for drake BRV (com.drake.brv): RecyclerView adapter that picks a layout per model type and binds the model through data binding.
package com.drake.brv

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemBind
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The RecyclerView this adapter is attached to. */
    var rv: RecyclerView? = null

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val clickListeners = HashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    /** Minimum interval in milliseconds between two throttled clicks. */
    var clickThrottle: Long = 500

    /** Model type to layout: exact classes. */
    val typePool = mutableMapOf<KType, Any.(Int) -> Int>()

    /** Model type to layout: interfaces and supertypes, matched by instance. */
    val interfacePool = mutableMapOf<KType, Any.(Int) -> Int>()

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = { layout } else typePool[typeOf<M>()] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (M::class.java.isInterface) interfacePool[typeOf<M>()] = block as Any.(Int) -> Int
        else typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Click on the views with these ids, throttled by [clickThrottle]. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
    }

    /** Click on the views with these ids, not throttled. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    // <editor-fold desc="models">
    private var _data: MutableList<Any?>? = null

    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** The models as a mutable list (an empty one is created when there are none). */
    @Suppress("UNCHECKED_CAST")
    var mutable: ArrayList<Any?>
        get() {
            val data = _data
            if (data is ArrayList) return data
            return ArrayList(data ?: emptyList()).also { _data = it }
        }
        set(value) {
            models = value
        }

    val modelCount: Int get() = _data?.size ?: 0

    /** Adds models at [index] (-1 appends). */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val data = mutable
        val start = if (index < 0 || index > data.size) data.size else index
        data.addAll(start, models)
        if (animation && data.size != models.size) notifyItemRangeInserted(start, models.size) else notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    @Suppress("UNCHECKED_CAST")
    fun <M> getModelOrNull(position: Int): M? = _data?.getOrNull(position) as? M
    // </editor-fold>

    // <editor-fold desc="checked">
    private val checkedPositions = linkedSetOf<Int>()

    /** At most one model is checked: checking one unchecks the previous. */
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPositions.size > 1) {
                checkedPositions.drop(1).forEach { setChecked(it, false) }
            }
        }

    val checkedCount: Int get() = checkedPositions.size

    val checkedPosition: List<Int> get() = checkedPositions.toList()

    /** Called for each change of a model's checked state made through [setChecked]. */
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (position < 0 || position >= modelCount) return
        if (checkedPositions.contains(position) == checked) return
        if (checked && singleMode) {
            checkedPositions.toList().forEach { setChecked(it, false) }
        }
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == modelCount)
    }
    // </editor-fold>

    override fun getItemCount(): Int = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val modelClass = model.javaClass
        typePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java == modelClass }?.let {
            return it.value.invoke(model, position)
        }
        interfacePool.entries.firstOrNull { (it.key.classifier as? KClass<*>)?.java?.isInstance(model) == true }?.let {
            return it.value.invoke(model, position)
        }
        throw NoSuchPropertyException("Please add item model type : addType<${modelClass.name}>(R.layout.item)")
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        // Layouts in data-binding form get their binding; plain layouts have none.
        holder.viewBinding = try {
            DataBindingUtil.bind<ViewDataBinding>(itemView)
        } catch (e: RuntimeException) {
            null
        }
        holder.listen()
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    class NoSuchPropertyException(message: String) : RuntimeException(message)

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val adapter: BindingAdapter = this@BindingAdapter

        /** The binding of the item view: the data binding of its layout, or one a caller sets. */
        var viewBinding: ViewBinding? = null

        /** The model bound last. */
        lateinit var _data: Any
            private set

        /** Position of the model in [models]. */
        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any) {
            _data = model
            (viewBinding as? ViewDataBinding)?.let {
                if (BRV.modelId != -1) it.setVariable(BRV.modelId, model)
                it.executePendingBindings()
            }
            if (model is ItemBind) model.onBind(this)
            onBind?.invoke(this)
        }

        internal fun listen() {
            for ((id, listener) in clickListeners) {
                val view = itemView.findViewById<View>(id) ?: continue
                var last = Long.MIN_VALUE / 2 // far enough back that the first click always goes through
                view.setOnClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (listener.second) {
                        val now = SystemClock.elapsedRealtime()
                        if (now - last < clickThrottle) return@setOnClickListener
                        last = now
                    }
                    listener.first.invoke(this, id)
                }
            }
            for ((id, listener) in longClickListeners) {
                val view = itemView.findViewById<View>(id) ?: continue
                view.setOnLongClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
                    listener.invoke(this, id)
                    true
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = if (this::_data.isInitialized) _data as? M else null

        /** The item view's binding if it is a [B], else null (a row of another layout). */
        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = viewBinding as? B

        /** The item view's binding of type [B], made with B.bind(itemView) when there is none yet. */
        inline fun <reified B : ViewBinding> getBinding(): B {
            (viewBinding as? B)?.let { return it }
            val binding = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = binding
            return binding
        }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}

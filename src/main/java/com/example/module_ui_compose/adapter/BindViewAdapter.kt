/*
 * Shows a list in a RecyclerView with one view binding per row, set up through a small builder.
 * bindAdapter looks up VB's static inflate(LayoutInflater, ViewGroup, boolean) by reflection, uses
 * the config's layout manager or else a vertical LinearLayoutManager, and installs a
 * BindViewAdapter whose create function calls that inflate for each new holder. On every bind the
 * adapter passes the holder's binding, the item and the position to the config's bindView and sets
 * a tap listener that calls itemClick. A null lambda does nothing.
 */
package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** How bindAdapter shows a list: its layout manager, how an item is bound and what a tap on it does. */
class BindViewAdapterConfig<T, VB : ViewBinding> {
    var layoutManger: RecyclerView.LayoutManager? = null
    var bindView: ((VB, T, Int) -> Unit)? = null
    var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (binding: VB, item: T, position: Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (binding: VB, item: T, position: Int) -> Unit) {
        itemClick = block
    }
}

class BindViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

class BindViewAdapter<T, VB : ViewBinding>(
    private val list: List<T>,
    private val config: BindViewAdapterConfig<T, VB>,
    private val create: (ViewGroup) -> VB
) : RecyclerView.Adapter<BindViewHolder<VB>>() {
    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindViewHolder(create(parent))

    override fun onBindViewHolder(holder: BindViewHolder<VB>, position: Int) {
        val item = list[position]
        config.bindView?.invoke(holder.binding, item, position)
        // The listener captures the item and position of this bind, so a later rebind of the
        // holder replaces it with the new ones.
        holder.itemView.setOnClickListener { config.itemClick?.invoke(holder.binding, item, position) }
    }
}

/** Shows the list (none if null) with items of view binding VB, inflated through VB's static inflate. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>?, config: BindViewAdapterConfig<T, VB>) {
    // VB must be reified so that its class is known at run time. getMethod throws
    // NoSuchMethodException when VB has no public inflate with exactly these three parameter
    // types.
    val inflate = VB::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    layoutManager = config.layoutManger ?: LinearLayoutManager(context)
    // The receiver is null because inflate is static. Passing false leaves attaching the row to
    // the RecyclerView.
    adapter = BindViewAdapter(list ?: emptyList(), config) { parent ->
        inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
    }
}

inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(
    list: List<T>?, block: BindViewAdapterConfig<T, VB>.() -> Unit
) = bindAdapter(list, BindViewAdapterConfig<T, VB>().apply(block))

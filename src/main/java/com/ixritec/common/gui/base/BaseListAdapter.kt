/*
 * Lays out an optional header row, the items and a loading footer in one RecyclerView list, and
 * computes each position from those three counts. Subclasses create and bind the item rows, while
 * the adapter owns the item list. Every change to the state, the loading flags, the items or the
 * header triggers a full refresh. Items are shown only in the ITEMS state. The footer appears in
 * PROGRESS, while loading, or while more items may follow.
 */
package com.ixritec.common.gui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.R
import ui.footer.LoadingViewHolder

/**
 * A list with an optional header row above its items and, while loading, the footer row that
 * PagingAdapter shows.
 */
abstract class BaseListAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class State { PROGRESS, ITEMS }

    interface Header {
        fun createView(parent: ViewGroup): android.view.View
    }

    /**
     * The header's own view is wrapped in an empty FrameLayout that is refilled on each bind, so
     * one holder can show any Header.
     */
    private class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(android.widget.FrameLayout(parent.context))

    private val items = mutableListOf<T>()

    var state = State.PROGRESS
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isLoading = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** More items can follow: the footer row stays while this is set. */
    var hasMore = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var header: Header? = null

    abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindItem(holder: RecyclerView.ViewHolder, item: T)

    private val headerCount get() = if (header != null) 1 else 0

    private val shownItems get() = if (state == State.ITEMS) items.size else 0

    /**
     * For example, ITEMS with 5 items, a header and hasMore set gives 1 + 5 + 1 = 7 rows.
     */
    private val footerCount get() = if (state == State.PROGRESS || isLoading || hasMore) 1 else 0

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Appends rather than replaces, so call clear first to start a new list.
     */
    fun submit(list: List<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun notifyHeaderChanged(header: Header?) {
        this.header = header
        notifyDataSetChanged()
    }

    override fun getItemCount() = headerCount + shownItems + footerCount

    /**
     * With a header, position 0 is the header and items start at 1. Any position past the items is
     * the footer.
     */
    override fun getItemViewType(position: Int) = when {
        position < headerCount -> HEADER
        position < headerCount + shownItems -> ITEM
        else -> FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER -> HeaderViewHolder(parent)
        FOOTER -> LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
        else -> onCreateItemViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> (holder.itemView as ViewGroup).run {
                // Cleared first because a recycled holder may still hold an earlier header view. A
                // null header leaves the row empty.
                removeAllViews()
                header?.let { addView(it.createView(this)) }
            }
            is LoadingViewHolder -> holder.showLoading()
            else -> onBindItem(holder, items[position - headerCount])
        }
    }

    companion object {
        private const val HEADER = 1
        private const val ITEM = 2
        private const val FOOTER = 3
    }
}

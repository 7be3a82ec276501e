/*
 * Shows page-by-page items followed by one footer row that either shows progress or shows the end
 * state. A caller sets the state, appends pages with addAll, and turns setLoadingMore on and off
 * around each request. requestLoadMore forwards to the listener only while loading is enabled and
 * no page is on its way. Outside ITEMS the list is just the footer. After showError the footer
 * stays in its end state until the next load starts.
 */
package com.ixritec.common.gui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritec.common.R
import ui.footer.LoadingViewHolder

/**
 * A list that grows page by page. Its footer row shows progress while a page is on its way and
 * the end container when loading failed.
 */
abstract class PagingAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class State { PROGRESS, ITEMS, CONNECTION_FAILED }

    interface OnLoadMoreListener {
        fun loadMore()
    }

    private val items = mutableListOf<T>()
    private var state = State.PROGRESS
    private var loadingEnabled = false
    private var loadingMore = false
    private var error = false
    private var listener: OnLoadMoreListener? = null

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindItemViewHolder(holder: VH, position: Int)

    abstract fun getItemViewTypeAt(position: Int): Int

    /**
     * The footer stays outside ITEMS, during a page load and after an error. For example, ITEMS
     * with 20 items and loadingMore set gives 21 rows.
     */
    val footerCount: Int
        get() = if (state != State.ITEMS || loadingMore || error) 1 else 0

    private val shownItems: Int
        get() = if (state == State.ITEMS) items.size else 0

    fun setState(state: State) {
        this.state = state
        notifyDataSetChanged()
    }

    fun setLoadingEnabled(enabled: Boolean) {
        loadingEnabled = enabled
        notifyDataSetChanged()
    }

    fun setLoadingMore(loading: Boolean) {
        loadingMore = loading
        // Starting a new load clears an earlier error, so the footer shows progress again instead
        // of the end state.
        if (loading) error = false
        notifyDataSetChanged()
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        this.listener = listener
    }

    /**
     * Asks for the next page, only while loading is enabled and no request runs.
     */
    fun requestLoadMore() {
        // The loadingMore check keeps repeated calls from starting a second request. The caller
        // must set loadingMore itself, because this method does not.
        if (loadingEnabled && !loadingMore) listener?.loadMore()
    }

    fun showError() {
        error = true
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun addAll(list: List<T>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Gives null for positions past the items, such as the footer's.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount() = shownItems + footerCount

    /**
     * Positions after the shown items map to FOOTER. Outside ITEMS, every position does.
     */
    override fun getItemViewType(position: Int) = if (position < shownItems) getItemViewTypeAt(position) else FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == FOOTER) {
            LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
        } else {
            onCreateItemViewHolder(parent, viewType)
        }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {
            // CONNECTION_FAILED or a page error shows the end container. Otherwise the footer
            // shows progress.
            if (state == State.CONNECTION_FAILED || error) holder.showEndState() else holder.showLoading()
        } else {
            // Every holder other than the footer came from onCreateItemViewHolder, so the
            // unchecked cast to VH holds.
            onBindItemViewHolder(holder as VH, position)
        }
    }

    companion object {
        const val FOOTER = -1
    }
}

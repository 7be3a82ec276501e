/*
 * Shows a paged list of Steam skins that is fetched from Network.getSteamSkins for a numeric
 * currency id. The first page is requested when the view is created and again on swipe-to-refresh,
 * and applyResponse replaces the list and works out the next offset. After that, the adapter's
 * load-more callback and onLoadMoreResponse keep appending pages until start plus page size
 * reaches the reported total. The fragment keeps nextOffset and selectedCurrencyId, and every
 * request reads them. Tapping a row opens a dialog built from the cashback configuration.
 */
package app.chest

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.config.AppConfigHolder
import app.network.Network
import app.ui.binding.FragmentSkinsBinding
import app.ui.ext.alert
import app.ui.ext.makeVisible
import app.ui.ext.setGone
import app.ui.ext.setVisible
import app.utils.ResourceUtils
import app.webview.CashbackConfig
import app.webview.WebViewUtils
import com.ixritec.common.R
import com.ixritec.common.gui.base.BaseFragment
import com.ixritec.common.gui.base.PagingAdapter
import com.ixritec.common.network.models.steam.SteamSkinAssetDescriptionDto
import com.ixritec.common.network.models.steam.SteamSkinItemDto
import com.ixritec.common.network.models.steam.SteamSkinsResponse
import com.squareup.picasso.Picasso

class SkinsFragment : BaseFragment<FragmentSkinsBinding>(
    R.layout.fragment_chest_skins,
    ResourceUtils.getString(R.string.steam_chest_skins)
) {
    /**
     * Numeric currency id sent with every request; it starts at 1, the id that currencyIdsMap
     * gives to "$".
     */
    private var selectedCurrencyId: Int? = 1
    /**
     * Offset of the next page to request, recomputed from each successful response as start plus
     * page size.
     */
    private var nextOffset: Int = 0
    private val skinsAdapter = SkinsAdapter()
    /**
     * Gates the toolbar currency spinner: the options menu is only registered and inflated when
     * this is true.
     */
    private var showCurrencySpinner = false
    private var currencyAdapter: ArrayAdapter<String>? = null

    private fun setSelectedCurrency(currencyId: Int?) {
        if (showCurrencySpinner) {
            selectedCurrencyId = null
            return
        }
        selectedCurrencyId = currencyId
        setLoadingState(binding, true)
        refreshData()
    }

    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshData()
    }

    /**
     * Shows the progress view while loading and otherwise shows the error, content and swipe
     * containers instead.
     */
    private fun setLoadingState(m: FragmentSkinsBinding, isLoading: Boolean) {
        m.progress.setVisible(isLoading)
        m.error.setVisible(!isLoading)
        m.content.setVisible(!isLoading)
        m.swipeRefresh.setVisible(!isLoading)
    }

    /**
     * Swipe-to-refresh stays disabled while the request runs, and only a successful applyResponse
     * turns it back on.
     */
    private fun refreshData() {
        binding.swipeRefresh.isEnabled = false
        launchWithResult(
            net = { Network.getSteamSkins(currencyId = selectedCurrencyId) },
            success = { response -> applyResponse(binding, response) }
        )
    }

    /**
     * Handles a first or refreshed page, replacing any items the adapter already holds instead of
     * appending to them.
     */
    private fun applyResponse(m: FragmentSkinsBinding, response: SteamSkinsResponse?) {
        if (response?.success == true) {
            skinsAdapter.setLoadingEnabled(true)
            setLoadingState(m, false)
            m.swipeRefresh.isRefreshing = false
            m.swipeRefresh.isEnabled = true
            skinsAdapter.setState(PagingAdapter.State.ITEMS)

            val list = response.results
            // Missing paging fields fall back to start 0, page size 10 and total -1, and a total
            // of -1 makes nextOffset always reach it, so paging stops.
            val start = response.start ?: 0
            val pageSize = response.pagesize ?: 10
            val totalCount = response.total ?: -1

            // The empty message is shown only when the page has no items and the adapter reports
            // no footer rows.
            if (list!!.isEmpty() && skinsAdapter.footerCount == 0) {
                m.emptyText.makeVisible()
                val iconRes = R.drawable.ic_cocophone_grey
                val iconIndexRes = R.drawable.ic_index_line_grey
                m.emptyText.setCompoundDrawablesWithIntrinsicBounds(
                    ResourceUtils.getDrawable(if (AppConfigHolder.IS_WHITE_APP) iconIndexRes else iconRes), null, null, null
                )
                m.recycler.setGone()
            } else {
                m.emptyText.setGone()
                m.recycler.makeVisible()
                // Clearing first means a refresh starts the list over from the response's start
                // offset.
                skinsAdapter.clear()
                skinsAdapter.addAll(list)
                // For example, start 0, page size 10 and total 25 give 10, then 20, then 30, and
                // at 30 loading is disabled.
                nextOffset = start + pageSize
                if (nextOffset >= totalCount) {
                    skinsAdapter.setLoadingEnabled(false)
                } else {
                    scheduleLoadMore()
                }
            }
        } else {
            // On failure paging and swipe-to-refresh are both turned off, and the adapter shows
            // its connection-failed state.
            skinsAdapter.setLoadingEnabled(false)
            m.swipeRefresh.isRefreshing = false
            m.swipeRefresh.isEnabled = false
            setLoadingState(m, false)
            skinsAdapter.setState(PagingAdapter.State.CONNECTION_FAILED)
        }
    }

    /**
     * Posts the load-more request on the recycler after 100 ms rather than calling it directly
     * from the response handler.
     */
    private fun scheduleLoadMore() {
        binding.recycler.postDelayed(::triggerLoadMore, 100L)
    }

    private fun triggerLoadMore() {
        skinsAdapter.requestLoadMore()
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSkinsBinding = FragmentSkinsBinding::inflate

    /**
     * Sets up the list in the progress state with loading enabled, before the first response
     * arrives.
     */
    override fun FragmentSkinsBinding.initUI(view: View, savedInstanceState: Bundle?) {
        setLoadingState(this, true)
        recycler.layoutManager = LinearLayoutManager(view.context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        recycler.adapter = skinsAdapter
        skinsAdapter.setState(PagingAdapter.State.PROGRESS)
        skinsAdapter.setLoadingEnabled(true)
        // Each load-more call marks the adapter busy and fetches the page at nextOffset for the
        // currency currently selected.
        skinsAdapter.setOnLoadMoreListener(object : PagingAdapter.OnLoadMoreListener {
            override fun loadMore() {
                skinsAdapter.setLoadingMore(true)
                launchWithResult(
                    net = {
                        Network.getSteamSkins(start = nextOffset, currencyId = selectedCurrencyId)
                    },
                    success = { response -> onLoadMoreResponse(response) }
                )
            }
        })
        swipeRefresh.setOnRefreshListener(refreshListener)
        // Stays off until the first successful response re-enables it.
        swipeRefresh.isEnabled = false
    }

    /**
     * Appends a following page. If results is null nothing is appended, but nextOffset still
     * advances by the page size.
     */
    fun onLoadMoreResponse(response: SteamSkinsResponse?) {
        if (response?.success == true) {
            val start = response.start ?: 0
            val pageSize = response.pagesize ?: 10
            val totalCount = response.total ?: -1
            skinsAdapter.setLoadingMore(false)
            response.results?.let { skinsAdapter.addAll(it) }
            nextOffset = start + pageSize
            if (nextOffset >= totalCount) {
                skinsAdapter.setLoadingEnabled(false)
            } else {
                scheduleLoadMore()
            }
        } else {
            // A failed page clears the busy flag and leaves earlier items in place while the
            // adapter shows its error.
            skinsAdapter.setLoadingMore(false)
            skinsAdapter.showError()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (showCurrencySpinner) {
            inflater.inflate(R.menu.currency_select, menu)
            val item = menu.findItem(R.id.skins_spinner)
            val sp = item.actionView as Spinner
            val context = requireContext()
            // HashMap order is unspecified, so the symbols are sorted by their ids, which puts
            // spinner positions in ascending id order.
            val sorted = currencyIdsMap.entries.toList().sortedBy { it.value }
            val keys = mutableListOf<String>()
            for (e in sorted) {
                keys.add(e.key)
            }
            currencyAdapter = ArrayAdapter<String>(context, R.layout.spinner_toolbar, keys).also {
                it.setDropDownViewResource(R.layout.spinner_dropdown_item)
            }
            sp.adapter = currencyAdapter
            sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Each lookup returns silently if the adapter, the item or its id is missing,
                    // and then no reload happens.
                    val adapter = currencyAdapter ?: return
                    val key = adapter.getItem(position) ?: return
                    val currencyId = currencyIdsMap[key] ?: return
                    setSelectedCurrency(currencyId)
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // With no selection the currency falls back to id 1.
                    setSelectedCurrency(1)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (showCurrencySpinner) {
            // The menu is registered before the base view is created, and only when the spinner is
            // wanted.
            setHasOptionsMenu(true)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page once the view exists.
        refreshData()
    }

    companion object {
        /**
         * Maps each display symbol to the currency id passed to Network.getSteamSkins. The keys
         * are what the spinner shows and the values are what it sends.
         */
        val currencyIdsMap: HashMap<String, Int> = hashMapOf(
            "$" to 1,
            "£" to 2,
            "€" to 3,
            "CHF" to 4,
            "руб." to 5,
            "zł" to 6,
            "R$" to 7,
            "¥ 6" to 8,
            "kr" to 9,
            "Rp" to 10,
            "RM" to 11,
            "P" to 12,
            "S$" to 13,
            "฿" to 14,
            "₫" to 15,
            "₩" to 16,
            "TL" to 17,
            "₴" to 18,
            "Mex$" to 19,
            "CDN$" to 20,
            "A$" to 21,
            "NZ$" to 22,
            "¥" to 23,
            "₹" to 24,
            "CLP$" to 25,
            "S/." to 26,
            "COL$" to 27,
            "R 1" to 28,
            "HK$" to 29,
            "NT$" to 30,
            "SR" to 31,
            "AED" to 32
        )
    }

    /**
     * Every row uses view type 0, and tapping a row opens the price-info dialog.
     */
    inner class SkinsAdapter : PagingAdapter<SteamSkinItemDto, SkinViewHolder>() {

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
            // The row is inflated without a parent, so the layout's root layout parameters are not
            // applied against the RecyclerView.
            val view = View.inflate(
                parent.context,
                R.layout.item_skin,
                null
            )
            val holder = SkinViewHolder(view)
            holder.itemView.setOnClickListener { v ->
                showPriceInfoDialog(this@SkinsFragment, v)
            }
            return holder
        }

        override fun onBindItemViewHolder(holder: SkinViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun getItemViewTypeAt(position: Int): Int = 0
    }

    /**
     * Caches the row's child views once so that binding only sets their contents.
     */
    inner class SkinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.icon)
        private val nameView: TextView = itemView.findViewById(R.id.name)
        private val priceView: TextView = itemView.findViewById(R.id.price_points)
        private val countView: TextView = itemView.findViewById(R.id.count)
        private val footerView: TextView = itemView.findViewById(R.id.footer)

        private var item: SteamSkinItemDto? = null

        fun bind(dto: SteamSkinItemDto?) {
            this.item = dto
            if (dto != null) {
                val desc: SteamSkinAssetDescriptionDto? = dto.assetDescription
                val url = desc?.imageUrl
                // Picasso shows the border drawable until the skin image URL has loaded.
                Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.border)
                    .into(iconView)

                nameView.text = dto.name
                // The price_points view receives the app name, not a price.
                priceView.text = dto.appName

                // A missing listing count is shown as 0.
                countView.text = (dto.sellListings ?: 0).toString()

                footerView.text = dto.salePriceText
            }
        }
    }
}

/**
 * Builds the price-info message from the cashback configuration and shows it in an alert on the
 * given fragment.
 */
private fun showPriceInfoDialog(f: SkinsFragment, v: View) {
    val config: CashbackConfig = CashbackConfig.getInstance()
    val flag = config.getCashbackFlag()
    // A null flag becomes 0, and other values are truncated to a whole percentage, so 12.7 becomes
    // 12.
    val premiumPercent = (flag?.toDouble() ?: 0.0).toInt()
    val message = ResourceUtils.formatString(R.string.chest_price_info_message,
        WebViewUtils.getPremiumFlag(premiumPercent, true),
        WebViewUtils.getTrialFlag(),
        WebViewUtils.getCashbackLabel()
    )
    f.alert {
        setMessage(message)
        // The negative button only closes the dialog; the positive button also runs the fragment's
        // default action.
        setNegativeButton { }
        setPositiveButton(R.string.ok) { f.performDefaultAction() }
        // The negative button's text is greyed once the dialog is shown, because buttons are only
        // available from the dialog at that point.
        onShow { dlg ->
            val btn = dlg.getButton(AlertDialog.BUTTON_NEGATIVE)
            btn.setTextColor(ResourceUtils.getColor(android.R.color.darker_gray))
        }
    }.show()
}

/*
 * Shows a paged list of transactions, styled by a theme picked from a JSON config kept in shared
 * preferences, with a spinner that sets the filter. onCreateView builds the view model through
 * ViewModelFactory, parses the config into filter and applies the theme. onViewCreated then adds
 * item spacing and a pagination listener, fills the spinner and starts observing. A spinner choice
 * resets the page, sets the filter and loads. Scrolling asks for the next page through the loading
 * and hasMore flags mirrored from LiveData. Each emitted batch either replaces the adapter or is
 * appended to it.
 */
package com.sysalin.ui.fragments

import helpers.AppTheme
import helpers.ConfigRegistry
import helpers.DimensionHelper
import helpers.EndlessScrollListener
import helpers.PrefsProvider

import models.TransactionFilter

import storage.PreferenceStore

import app.resources.DimensionConstants

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sysalin.ui.activities.MainActivity

import adapters.TransactionAdapter

import java.util.Locale

import databinding.FragmentTransactionBinding

import viewmodels.TransactionViewModel

import com.google.gson.Gson

class TransactionFragment : Fragment() {
    private var binding: FragmentTransactionBinding? = null
    private lateinit var prefs: SharedPreferences
    private var filter: TransactionFilter? = null
    private var theme: AppTheme? = null
    private lateinit var viewModel: TransactionViewModel
    /**
     * Both flags mirror view-model LiveData and are read by PaginationScrollListener; until the
     * first emission hasMore stays false, so scrolling requests nothing.
     */
    private var loading = false
    private var hasMore = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The context cast means this fragment must be hosted by MainActivity, otherwise it throws
        // ClassCastException.
        prefs = PrefsProvider.getPreferences(context as MainActivity, "MONLIX_SHARED_PREFERENCES")
        binding = FragmentTransactionBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        // The provider is scoped to this fragment, so the factory only runs when no
        // TransactionViewModel is stored yet; a recreated view reuses the existing one.
        viewModel = ViewModelProvider(this, ViewModelFactory(PrefsProvider.createStore(prefs), this)).get(TransactionViewModel::class.java)
        binding!!.setViewModel(viewModel)
        val updatedFilter = prefs.getString("MONLIX_APP_GLOBAL_CONFIG", "")
        // Identity check: the default "" literal is returned when no config was stored
        if (updatedFilter !== "") {
            // loadFilter must run before applyTheme, which reads filter. Without stored config
            // both stay null, and setupSpinner then leaves the spinner without filters.
            loadFilter()
            applyTheme()
        }
        return binding!!.root
    }
    private class ViewModelFactory(
        private val prefsStore: PreferenceStore,
        private val fragment: TransactionFragment
    ) : ViewModelProvider.Factory {
        /**
         * The requested class is ignored and a TransactionViewModel is always returned, so this
         * factory fits only that class.
         */
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            val application = fragment.requireActivity().application
             @Suppress("UNCHECKED_CAST")
            return TransactionViewModel(prefsStore, application) as T
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view; every binding!! between here and the next
        // onCreateView would throw.
        binding = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupSpinner reads the theme set by applyTheme in onCreateView.
        setupRecyclerView()
        setupSpinner()
        observeViewModel()
    }
    private fun loadFilter() {
        // Gson maps the stored JSON onto TransactionFilter; only called when a config string was
        // found.
        filter = Gson().fromJson(prefs.getString("MONLIX_APP_GLOBAL_CONFIG", ""), TransactionFilter::class.java)
    }
    private fun setupRecyclerView() {
        // Each new view gets one spacing decoration, so decorations do not pile up across view
        // recreations.
        context?.resources?.getDimensionPixelSize(DimensionConstants.itemSpacing)?.let { spacingPx ->
            DimensionHelper.ItemSpacingDecoration(spacingPx).also { binding?.transactionList?.addItemDecoration(it) }
        }
        // The list must already have a layout manager here, and it must be a LinearLayoutManager
        // because PaginationScrollListener casts it.
        binding?.transactionList?.addOnScrollListener(PaginationScrollListener(binding!!.transactionList.layoutManager!!))
    }
    private fun observeViewModel() {
        viewModel.transactions.observe(viewLifecycleOwner) {
            // Page "0" builds a fresh adapter, which needs theme and filter non-null, i.e. a
            // stored config. Any other page, including a null value, casts the current adapter and
            // appends. For example, page "0" replaces the list, while page "1" adds to it.
            if (!viewModel.currentPage.value.contentEquals("0")) {
                (binding?.transactionList?.adapter as TransactionAdapter).addTransactions(it)
            } else {
                binding?.transactionList?.adapter = TransactionAdapter(it, theme!!, filter!!)
            }
        }
        // Plain fields copied from LiveData so the scroll listener can read them synchronously.
        viewModel.hasMore.observe(viewLifecycleOwner, {hasMore = it})
        viewModel.loading.observe(viewLifecycleOwner, {loading = it})
    }
    private fun applyTheme() {
        if (filter != null) {
            // The !! throws if the config names a themeId the registry does not contain.
            theme = ConfigRegistry.getThemes()[filter!!.themeId]!!
            val appTheme = theme!!
            binding?.let { Glide.with(this@TransactionFragment).load(context?.let { ctx -> ContextCompat.getDrawable(ctx, appTheme.backgroundImage) }).into(it.backgroundImage) }
            binding?.let { Glide.with(this@TransactionFragment).load(ContextCompat.getDrawable(requireContext(), appTheme.header.logo)).into(it.logoImage) }
            binding!!.headerLayout.background = ContextCompat.getDrawable(requireContext(), appTheme.header.background)
            binding!!.headerLayout.gravity = appTheme.header.gravity
            binding!!.headerTitle.typeface = ResourcesCompat.getFont(requireContext(), appTheme.header.titleFont)
            binding!!.headerTitle.textSize = DimensionHelper.getTextSize(resources, appTheme.header.titleSize)
            binding!!.headerTitle.setTextColor(ContextCompat.getColor(requireContext(), appTheme.header.titleColor))
            // Locale.ROOT keeps the upper-casing the same on every device locale; it works on
            // whatever title text the layout set.
            if (appTheme.header.titleUppercase) {
                binding!!.headerTitle.text = binding!!.headerTitle.text.toString().uppercase(Locale.ROOT)
            }
            binding!!.headerSubtitle.setTextColor(ContextCompat.getColor(requireContext(), appTheme.header.subtitleColor))
            binding!!.headerSubtitle.typeface = ResourcesCompat.getFont(requireContext(), appTheme.header.subtitleFont)
            binding!!.bodyTitle.typeface = ResourcesCompat.getFont(requireContext(), appTheme.body.titleFont)
            binding!!.bodyTitle.textSize = DimensionHelper.getTextSize(resources, appTheme.body.titleSize)
            binding!!.bodyTitle.setTextColor(ContextCompat.getColor(requireContext(), appTheme.body.titleColor))
            binding!!.bodySubtitle.typeface = ResourcesCompat.getFont(requireContext(), appTheme.body.subtitleFont)
            binding!!.bodySubtitle.textSize = DimensionHelper.getTextSize(resources, appTheme.body.subtitleSize)
            binding!!.bodySubtitle.setTextColor(ContextCompat.getColor(requireContext(), appTheme.body.subtitleColor))
            binding!!.filterSpinner.setPopupBackgroundDrawable(ContextCompat.getDrawable(binding!!.filterSpinner.context, appTheme.spinner.popupBackground))
            Glide.with(binding!!.spinnerArrow.context).load(ContextCompat.getDrawable(binding!!.spinnerArrow.context, appTheme.spinner.arrowIcon)).into(binding!!.spinnerArrow)
            binding!!.firstColumnLabel.typeface = ResourcesCompat.getFont(requireContext(), appTheme.tableHeader.firstColumnFont)
            binding!!.firstColumnLabel.setTextColor(ContextCompat.getColor(requireContext(), appTheme.tableHeader.firstColumnColor))
            binding!!.secondColumnLabel.typeface = ResourcesCompat.getFont(requireContext(), appTheme.tableHeader.secondColumnFont)
            binding!!.secondColumnLabel.setTextColor(ContextCompat.getColor(requireContext(), appTheme.tableHeader.secondColumnColor))
            // The divider colour, divider height and title padding are optional; when the theme
            // leaves them null the layout's own values stay.
            if (appTheme.tableHeader.dividerColor != null) binding!!.divider.setBackgroundColor(ContextCompat.getColor(requireContext(), appTheme.tableHeader.dividerColor!!))
            if (appTheme.tableHeader.dividerHeight != null) {
                // The cast requires the divider to sit inside a LinearLayout.
                val params = binding!!.divider.layoutParams as LinearLayout.LayoutParams
                params.height = resources.getDimensionPixelSize(appTheme.tableHeader.dividerHeight!!)
                binding!!.divider.layoutParams = params
            }
            if (appTheme.body.titleTopPadding != null) {
                val spaceInPixels = resources.getDimensionPixelSize(appTheme.body.titleTopPadding!!)
                // Left, right and bottom padding are set to 0 here, replacing any the layout gave.
                binding!!.bodyTitle.setPadding(0, spaceInPixels, 0, 0)
            }
        }
    }
    private fun setupSpinner() {
        // Without a theme the spinner gets no adapter or listener, so no load is triggered from
        // here.
        val appTheme = theme ?: return
        binding?.filterSpinner?.adapter = ArrayAdapter(requireContext(), appTheme.spinner.itemLayout, ConfigRegistry.getFilterOptions())
        binding?.filterSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Android calls this for the spinner's initial selection too, so the first load
            // normally starts here. Resetting the page before updating the filter and loading
            // makes a new filter start from its first page.
            override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
                val fromSpinnerSelection = adapterView.getItemAtPosition(position).toString()
                viewModel.resetPage()
                viewModel.updateFilter(fromSpinnerSelection)
                viewModel.loadTransactions()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
    /**
     * Inner class so each call reads the fragment's current hasMore and loading values and its
     * viewModel.
     */
    inner class PaginationScrollListener(layoutManager: RecyclerView.LayoutManager): EndlessScrollListener(layoutManager as LinearLayoutManager) {
        override fun hasMoreItems(): Boolean = hasMore
        override fun isLoading(): Boolean = loading
        override fun loadMoreItems() {viewModel.loadNextPage()}
    }
}

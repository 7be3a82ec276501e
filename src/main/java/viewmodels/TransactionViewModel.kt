/*
 * Loads pages of transactions for the stored config's user on a background thread. It publishes
 * the page's transactions, whether more exist, and whether a load is running, all as LiveData. The
 * page number is kept as a string. resetPage, updateFilter and loadNextPage change what the next
 * loadTransactions asks for.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.concurrent.thread
import models.Transaction
import storage.PreferenceStore
import timber.log.Timber

/**
 * The transactions of the stored config's user, page by page, for the chosen filter.
 */
class TransactionViewModel(private val store: PreferenceStore, application: Application) : AndroidViewModel(application) {

    private val mutableTransactions = MutableLiveData<List<Transaction>>()
    private val mutableCurrentPage = MutableLiveData("0")
    private val mutableHasMore = MutableLiveData(false)
    private val mutableLoading = MutableLiveData(false)
    private var filter = ""

    val transactions: LiveData<List<Transaction>> get() = mutableTransactions
    val currentPage: LiveData<String> get() = mutableCurrentPage
    val hasMore: LiveData<Boolean> get() = mutableHasMore
    val loading: LiveData<Boolean> get() = mutableLoading

    fun resetPage() {
        mutableCurrentPage.value = "0"
    }

    fun updateFilter(filter: String) {
        this.filter = filter
    }

    /** Loads the current page; a failed load leaves the list as it is. */
    fun loadTransactions() {
        // Without a stored config or user id, nothing loads and the loading flag is left
        // unchanged.
        val userId = store.getConfig()?.userId ?: return
        val page = mutableCurrentPage.value ?: "0"
        // setValue needs the main thread, so callers must call this there; the worker thread uses
        // postValue instead.
        mutableLoading.value = true
        thread {
            try {
                val result = TransactionServer.transactions(userId, filter, page)
                mutableHasMore.postValue(result.hasMore)
                // Each load replaces the published list with that page's items, and a null list
                // becomes empty.
                mutableTransactions.postValue(result.transactions ?: emptyList())
            } catch (e: Exception) {
                Timber.e(e, "can't load transactions")
            }
            // This runs after both success and failure, so loading always ends as false.
            mutableLoading.postValue(false)
        }
    }

    fun loadNextPage() {
        // A page that isn't a number counts as 0: "abc" becomes "1", and "3" becomes "4".
        mutableCurrentPage.value = ((mutableCurrentPage.value?.toIntOrNull() ?: 0) + 1).toString()
        loadTransactions()
    }
}

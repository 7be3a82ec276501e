package transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.Network

/**
 * The current user's state, as the server last gave it.
 */
object TransactionViewModel {

    private val mutableState = MutableLiveData<TransactionData>()

    val state: LiveData<TransactionData>
        get() = mutableState

    /**
     * Fetches the user; call it on the main thread. A failed fetch keeps the last state.
     */
    suspend fun refresh() {
        Network.getUser(false, null, null)?.body()?.let { mutableState.value = TransactionData(it) }
    }
}

package core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import resource.Resource
import retrofit2.Response

/**
 * A screen that loads from the network: its binding comes from a property, and each load's
 * response reaches the screen as a Resource.
 */
abstract class BaseFragment<VB : ViewBinding>(layoutId: Int) : com.ixritec.common.gui.base.BaseFragment<VB>(layoutId) {

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun VB.onViewCreated(view: View, savedInstanceState: Bundle?)

    override fun bindingInflater() = bindingInflater

    override fun VB.initUI(view: View, savedInstanceState: Bundle?) = this.onViewCreated(view, savedInstanceState)

    /** Runs the block once the screen's view exists. */
    fun runWhenReady(block: () -> Unit) {
        if (view != null) block() else viewLifecycleOwnerLiveData.observe(this) { owner -> owner?.let { block() } }
    }

    /**
     * Runs the call off the main thread and hands its outcome to the callback on the main thread:
     * the body of a successful response, the status of a failed one, null when nothing answered.
     */
    fun <T> launchLoad(result: suspend () -> Response<T>?, callback: (Resource<T>?) -> Unit) =
        launchWithResult(net = result, success = { response ->
            callback(response?.let { Resource(if (it.isSuccessful) it.body() else null, if (it.isSuccessful) null else "HTTP ${it.code()}") })
        })
}

package com.ixritec.common.gui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * A screen with its layout's binding and its title, which the host shows while the screen is on.
 */
abstract class BaseFragment<VB : ViewBinding>(private val layoutId: Int, private val title: String? = null) : Fragment(layoutId) {

    lateinit var binding: VB
        private set

    private var scope: CoroutineScope = MainScope()

    abstract fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun VB.initUI(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        scope = MainScope()
        binding = bindingInflater()(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.let { activity?.title = it }
        binding.initUI(view, savedInstanceState)
    }

    override fun onDestroyView() {
        scope.cancel()
        super.onDestroyView()
    }

    /**
     * Runs net off the main thread, then success on it with the result; an error gives null.
     * Nothing runs once the view is gone.
     */
    fun <T> launchWithResult(net: suspend () -> T?, success: (T?) -> Unit) {
        scope.launch {
            val result = try {
                withContext(Dispatchers.IO) { net() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "request failed")
                null
            }
            success(result)
        }
    }

    /**
     * What the screen does when its dialogs are confirmed; nothing unless a screen says.
     */
    open fun performDefaultAction() {
    }
}

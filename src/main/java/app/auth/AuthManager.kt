package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.prefs.AppPrefs

sealed class AuthState

object LoggedIn : AuthState()

object Guest : AuthState()

/**
 * The user's auth state: logged in while a session is stored, a guest otherwise.
 */
object AuthManager {

    private val state = MutableLiveData<AuthState>(if (AppPrefs.activeSessionId.get().isNullOrBlank()) Guest else LoggedIn)

    @Volatile
    var isConfigLoaded = false
        private set

    fun stateLiveData(): LiveData<AuthState> = state

    fun isLoggedIn() = state.value == LoggedIn

    fun setConfigLoaded(loaded: Boolean) {
        isConfigLoaded = loaded
    }
}

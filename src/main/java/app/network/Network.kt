/*
 * Wraps the Retrofit api built by NetworkApi, plus several fetcher objects, in suspend functions
 * that screens call for games, withdrawals, cashback, cybersport, promo, tracking and sign-up
 * requests. Most wrappers pass the call through safeCall or safeListCall, which turn a thrown
 * error into a logged null. A caller therefore gets either a Retrofit Response or null, and can
 * hand it to getResponseOrNull to pull out the body or show the network error dialog. Steam prices
 * bypass this and are read over a plain HttpURLConnection. The advertising id is fetched on the IO
 * dispatcher for sign-up and tracking, and both black-market methods throw before any request when
 * the pay system is unavailable or blocked.
 */
package app.network

import app.common.JsonUtils
import app.common.toBaseResponse
import app.exceptions.PaySystemUnavailableException
import timber.log.Timber as LogUtils
import app.prefs.AppPrefs as AppPreferences
import app.prefs.AppPrefs as UserPreferences
import app.ui.DialogUtils
import retrofit2.Response

import android.app.Activity
import android.provider.Settings

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.JsonObject
import com.ixritec.common.gui.IxriTecApplication
import com.ixritec.common.network.models.auth.AuthResponse
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.blackmarket.BlackmarketCommonResponse
import com.ixritec.common.network.models.cashback.CashbackCommonResponse
import com.ixritec.common.network.models.chest.ChestAttemptResponse
import com.ixritec.common.network.models.chest.ChestSettingsResponseDto
import com.ixritec.common.network.models.cybersport.CybersportStartUsingRequest
import com.ixritec.common.network.models.cybersport.CybersportStreamersResponse
import com.ixritec.common.network.models.cybersport.CybersportUserResponse
import com.ixritec.common.network.models.cybersport.CybersportUserState
import com.ixritec.common.network.models.games.GameDoubleRewardRequest
import com.ixritec.common.network.models.games.GameSessionCancelRequest
import com.ixritec.common.network.models.games.GameSessionFinishRequest
import com.ixritec.common.network.models.games.GameSessionFinishResponse
import com.ixritec.common.network.models.games.GameSessionStartRequest
import com.ixritec.common.network.models.games.GameSessionStartResponse
import com.ixritec.common.network.models.games.GamesSettingsResponse
import com.ixritec.common.network.models.games.GamesTopResponse
import com.ixritec.common.network.models.main.AppConfigResponse
import com.ixritec.common.network.models.main.MainDeviceInfoSignUpRequest
import com.ixritec.common.network.models.main.MainUserResponse
import com.ixritec.common.network.models.others.BonusCodeUseResponse
import com.ixritec.common.network.models.others.EventsListResponse
import com.ixritec.common.network.models.promo.PromoTrackResponse
import com.ixritec.common.network.models.steam.SteamSkinsResponse
import com.ixritec.common.network.models.tips.TipItemsResponse
import com.ixritec.common.network.models.withdrawal.PaySystemDto
import com.ixritec.common.network.models.withdrawal.WithdrawalCodeResponse
import com.ixritec.common.network.models.withdrawal.WithdrawalCreateRequest
import com.ixritec.common.network.models.withdrawal.WithdrawalListResponse

import java.io.File
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object Network {

    @JvmStatic
    val api = NetworkApi.createApi()

    /**
     * Returns null when the lookup throws, after logging the error; signUpDevice sends that null
     * as the id, and saveAndroidTracking takes it as the cue to send the Android id instead.
     */
    private suspend fun getAdvertisingId(): String? = withContext(Dispatchers.IO) {
        try {
            // This call blocks while it fetches the id, so it runs off the main thread.
            val info = AdvertisingIdClient.getAdvertisingIdInfo(IxriTecApplication.getApplication())
            info.id
        } catch (e: Exception) {
            LogUtils.e("getAdvertisingId error: $e")
            null
        }
    }

    /**
     * The Steam market host, a setting whose default is the real one.
     */
    internal fun steamHost(): String = System.getProperty("steam.host", "https://steamcommunity.com")

    // Last path segment of the streamer's URL
    private fun getUserSlug(user: CybersportUserResponse): String =
            user.getStreamUrl().substring(user.getStreamUrl().lastIndexOf('/') + 1)

    /**
     * Pass the result of any wrapper here to get the body or null; with showError false the same
     * nulls come back, but no dialog is shown.
     */
    fun <T : BaseResponse> getResponseOrNull(response: Response<T>?, activity: Activity, showError: Boolean = true): T? {
        if (response == null) {
            if (showError) {
                DialogUtils.showNetworkError(activity, response)
            }

            return null
        }

        // A successful status with no body counts as a failure, so an empty 204 reply gives null
        // and, with showError, the error dialog.
        return if (response.isSuccessful && response.body() != null) {
            response.body()
        } else {
            if (showError) {
                DialogUtils.showNetworkError(activity, response)
            }

            null
        }
    }

    /**
     * Any exception from the request but a cancellation is logged and becomes null, so callers
     * cannot tell a thrown error from a missing response except through the log.
     */
    private suspend fun <T : BaseResponse> safeCall(call: suspend () -> Response<T>): Response<T>? =
            try {
                call()
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine still stops the caller instead of looking
                // like a failed request.
                throw e
            } catch (e: Exception) {
                LogUtils.e("Network error $e")
                null
            }

    /**
     * Needed because endpoints that return a JSON array bind BaseResponse to the element type, not
     * the list, which safeCall's bound cannot accept.
     */
    private suspend fun <T : BaseResponse> safeListCall(call: suspend () -> Response<List<T>>): Response<List<T>>? =
            try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogUtils.e("Network error $e")
                null
            }

    /**
     * Does blocking network IO on the calling thread with no dispatcher switch, so it must not run
     * on the main thread. For currency 1 and the name "A B", the URL is the host followed by
     * /market/priceoverview/?currency=1&appid=730&market_hash_name=A+B.
     */
    internal fun loadSteamPrice(name: String, currencyId: Int): String? =
            try {
                // The currency id and the encoded item name are inserted as positional arguments
                // into the query string.
                val url = URL(String.format("%3\$s/market/priceoverview/?currency=%1\$s&appid=730&market_hash_name=%2\$s", currencyId.toString(), URLEncoder.encode(name, "UTF-8"), steamHost()))

                (url.openConnection() as? HttpURLConnection)?.let { connection ->
                    connection.connect()

                    val connectionInputStream = connection.inputStream
                    val reader = InputStreamReader(connectionInputStream, Charsets.UTF_8)
                    val response = JsonUtils.getGson().fromJson(reader, JsonObject::class.java)

                    // A reply whose success is false, or that has no lowest_price, gives null; so
                    // does a connection that is not HTTP, because the safe cast makes the let
                    // block skip.
                    if (response.has("success") && response.get("success").asBoolean && response.has("lowest_price")) {
                        response.get("lowest_price").asString
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                LogUtils.e("can't load steam skin cost cause $e")
                null
            }

    /**
     * A failed or null streamers response leaves the list empty; duplicate slugs are not removed.
     */
    suspend fun getFilteredStreams(): MutableList<String> =
            mutableListOf<String>().apply {
                getCybersportStreamers()?.body()?.apply {
                    // The main streamer comes first, and only when online, then the online
                    // streamers; the slug is what follows the last slash, so a URL ending in
                    // channel/abc gives abc, and one with no slash gives the whole string because
                    // lastIndexOf returns -1.
                    getMainStreamer()?.takeIf { it.getState() === CybersportUserState.ONLINE }?.let { add(getUserSlug(it)) }
                    addAll(getStreamers().filter { it.getState() === CybersportUserState.ONLINE }.map { getUserSlug(it) })
                    // Extra streamers are added whatever their state.
                    addAll(getExtraStreamers().map { getUserSlug(it) })
                }
            }

    suspend fun getChestSettings(): Response<ChestSettingsResponseDto>? =
            safeCall { ChestInfoFetcher.fetch() }

    suspend fun getWithdrawalCode(id: Long): Response<WithdrawalCodeResponse>? =
            safeCall { api.takeWithdrawal(id) }

    suspend fun getCybersportStreamers(): Response<CybersportStreamersResponse>? =
            safeCall { api.getCybersportStreamers() }

    suspend fun getGamesSettings(): Response<GamesSettingsResponse>? =
            safeCall { gamesSettings() }

    suspend fun startGameSession(gameId: Int): Response<GameSessionStartResponse>? =
            safeCall { api.startGameSession(gameId, GameSessionStartRequest()) }

    suspend fun signIn(login: String, password: String): Response<AuthResponse>? =
            safeCall { api.authorize(login, password) }

    /**
     * Returns the body itself rather than a Response; a failed status, an empty body and a thrown
     * error all give null.
     */
    suspend fun completeTrackedPromo(offerId: Int): PromoTrackResponse? =
            try {
                val response = api.completeOfferTracking(offerId)

                if (response.isSuccessful) {
                    response.body()
                } else null
            } catch (e: Exception) {
                LogUtils.e("PromoOffer can't complete track with $e")
                null
            }

    /**
     * The exception is thrown outside safeCall, so it reaches the caller, and no request is made;
     * only request errors become null.
     */
    suspend fun createBlackmarketOrder(dto: PaySystemDto): Response<BlackmarketCommonResponse>? {
        if (!dto.isAvailable() || dto.isBlocked()) {
            throw PaySystemUnavailableException
        }

        return safeCall { api.getBlackmarket(dto.id) }
    }

    /**
     * Steps run in order: read the stored referrer, build the device request with the advertising
     * id, update the stored profile, then send.
     */
    suspend fun signUpDevice(currentConfig: Map<String, String>): Response<MainUserResponse>? {
        val referrer = AppPreferences.playReferrer.string
        val signUpRequest = MainDeviceInfoSignUpRequest.create().apply {
            setAdvertisingId(getAdvertisingId())
        }
        UserPreferences.user.apply {
            // When a profile is stored, its gname is overwritten with the config value and saved
            // before the request; a config without a gname key passes null.
            getUserProfile()?.let {
                LogUtils.d("clearing userProfile data in UserPreferences")
                it.setGname(currentConfig["gname"])
                saveUserProfile(it)
            }
        }

        return safeCall { api.signUp(signUpRequest, referrer, currentConfig) }
    }

    suspend fun finishGameSession(gameId: Int, gameScore: Double): Response<GameSessionFinishResponse>? =
            safeCall { api.finishGameSession(gameId, GameSessionFinishRequest(gameScore)) }

    /**
     * Returns only the url field of the body; a failed status, an empty body or a thrown error
     * gives null.
     */
    suspend fun getDirectLink(slug: String): String? =
            try {
                val response = api.getPromoDirectLink(slug)

                if (response.isSuccessful) {
                    response.body()?.url
                } else null
            } catch (e: Exception) {
                LogUtils.e("PromoOffer can't open promo cause $e")
                null
            }

    /**
     * Has no catch, so a network or file error propagates to the caller rather than returning
     * false; the part uses the form field name file and the file's own name.
     */
    suspend fun uploadFile(type: String, file: File): Boolean =
            withContext(Dispatchers.IO) {
                api.uploadFile(type.toRequestBody(), MultipartBody.Part.createFormData("file", file.name, file.asRequestBody())).isSuccessful
            }

    /**
     * Despite its name, it posts to the double-reward endpoint with the given type, not to the
     * start endpoint.
     */
    suspend fun startGameSessionWith(gameId: Int, type: String): Response<GameSessionStartResponse>? =
            safeCall { api.doubleGameReward(gameId, GameDoubleRewardRequest(type)) }

    suspend fun getChestAttempt(): Response<ChestAttemptResponse>? =
            safeCall { ChestAttemptSender.send() }

    suspend fun getBaseResponse(): Response<BaseResponse>? =
            safeCall { acceptAgreement() }

    suspend fun getAppConfig(): Response<AppConfigResponse>? =
            safeCall { AppSettingsFetcher.fetch() }

    suspend fun getGamesTop(): Response<GamesTopResponse>? =
            safeCall { api.getGamesTop() }

    suspend fun getTipItems(): Response<TipItemsResponse>? =
            safeCall { TipsListFetcher.fetch() }

    suspend fun useBonusCode(code: String): Response<BonusCodeUseResponse>? =
            safeCall { api.useBonusCode(code) }

    suspend fun getCashback(): Response<CashbackCommonResponse>? =
            safeCall { api.takeCashback() }

    /**
     * The fetcher is built per call with the id, and its reply is read only as a BaseResponse.
     */
    suspend fun getGiftById(id: Int): Response<BaseResponse>? =
            safeCall { GameExtraLevelsFetcher(id).fetch() }

    suspend fun getWithdrawalCodeStatus(id: Long): Response<WithdrawalCodeResponse>? =
            safeCall { api.activateWithdrawal(id) }

    suspend fun getCashbackInfo(): Response<CashbackCommonResponse>? =
            safeCall { CashbackStateFetcher.fetch() }

    suspend fun startCybersport(request: CybersportStartUsingRequest): Response<CybersportUserResponse>? =
            safeCall { cybersportStart(request) }

    /**
     * Any thrown error gives false after logging. The referrer is URL-encoded before sending, so
     * a=b&c becomes a%3Db%26c.
     */
    suspend fun saveAndroidTracking(referrer: String): Boolean =
            try {
                val encodedReferrer = URLEncoder.encode(referrer, "UTF-8")
                val gaId = getAdvertisingId()
                // The Android id is only sent when no advertising id is available
                val androidId = if (gaId == null) Settings.Secure.getString(IxriTecApplication.getApplication().getContentResolver(), "android_id") else null
                LogUtils.d("send save tracking request to server")
                // At most one of gaId and androidId is non-null; both are null when Settings
                // returns no Android id.
                val response = api.track(gaId, androidId, encodedReferrer)
                LogUtils.d("sending save tracking to server request isSuccessful: %s", java.lang.Boolean.toString(response.isSuccessful))
                response.isSuccessful
            } catch (e: Exception) {
                LogUtils.e(e, "Error at save track referrer")
                false
            }

    suspend fun createWithdrawal(request: WithdrawalCreateRequest): Response<WithdrawalListResponse>? =
            safeCall { api.createWithdrawal(request) }

    suspend fun getCashbackStatus(): Response<CashbackCommonResponse>? =
            safeCall { cashbackStart() }

    // Reads the error code from the failed response's error body
    fun <T : BaseResponse> Response<T>.isCashbackNotStarted(): Boolean {
        // Declared inside the object, so callers need Network in scope, for example through
        // with(Network). A successful response never counts as not started.
        if (isSuccessful) {
            return false
        }

        // Reading the error body consumes it, so it cannot be read again after this check; a
        // missing body gives false.
        val error = errorBody()?.string()?.toBaseResponse()
        return error?.getException()
                ?.getCode() == "CASHBACK_IS_NOT_STARTED_EXCEPTION"
    }

    /**
     * Runs the fetcher on the IO dispatcher without safeCall, so its exceptions reach the caller.
     * The defaults ask for the first ten items; the next page would be start 10.
     */
    suspend fun getSteamSkins(start: Int = 0, pageSize: Int = 10, currencyId: Int? = null): SteamSkinsResponse? =
            withContext(Dispatchers.IO) { SteamSkinsFetcher(start, pageSize, currencyId).fetch() }

    /**
     * Goes through safeListCall because this endpoint returns a bare list.
     */
    suspend fun getCybersportUsers(): Response<List<CybersportUserResponse>>? =
            safeListCall { api.getCybersportTopUsers() }

    suspend fun getEvents(eventId: Long?): Response<EventsListResponse>? =
            safeCall { EventsFetcher(eventId).fetch() }

    /**
     * Makes the same pay-system check as createBlackmarketOrder, but sends the whole dto through
     * BlackmarketTryFetcher instead of passing its id to api.getBlackmarket.
     */
    suspend fun createBlackmarketOrderChecked(dto: PaySystemDto): Response<BlackmarketCommonResponse>? {
        if (!dto.isAvailable() || dto.isBlocked()) {
            throw PaySystemUnavailableException
        }

        return safeCall { BlackmarketTryFetcher(dto).fetch() }
    }

    /**
     * A null limit becomes 50, and before is always null, so no paging cursor is sent; active is
     * passed as the success filter.
     */
    suspend fun getWithdrawalList(limit: Int?, active: Boolean): Response<WithdrawalListResponse>? =
            safeCall { api.getWithdrawals(limit = limit ?: 50, before = null, success = active) }

    /**
     * The last argument to api.getUser is always null.
     */
    suspend fun getUser(updateActivity: Boolean, withStats: Boolean?, withCount: Boolean?): Response<MainUserResponse>? =
            safeCall { api.getUser(updateActivity, withStats, withCount, null) }

    /**
     * Despite its name, it cancels the game session for gameId with an empty cancel request and
     * returns only the base response.
     */
    suspend fun getUserInventory(gameId: Int): Response<BaseResponse>? =
            safeCall { api.cancelGameSession(gameId, GameSessionCancelRequest()) }

}

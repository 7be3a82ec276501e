/*
 * Declares the backend's HTTP endpoints as suspending Retrofit methods and builds their
 * implementation. Each method returns a Response wrapper. A non-2xx status therefore arrives as a
 * value whose isSuccessful is false, with the error body left unparsed. Transport failures are
 * thrown from the suspending call instead. createApi assembles an OkHttp client with two
 * interceptors and shared setup, then binds this interface to it with Gson conversion of JSON
 * bodies.
 */
package app.network


import retrofit2.Response
import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.QueryMap

import http.HttpClientSetup

import interceptors.RequestInterceptor
import interceptors.SessionInterceptor

import app.prefs.AppPrefs as PrefKey

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import com.ixritec.common.network.models.auth.AuthResponse
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.blackmarket.BlackmarketAttemptRequest
import com.ixritec.common.network.models.blackmarket.BlackmarketCommonResponse
import com.ixritec.common.network.models.cashback.CashbackCommonResponse
import com.ixritec.common.network.models.chest.ChestAttemptResponse
import com.ixritec.common.network.models.chest.ChestSettingsResponseDto
import com.ixritec.common.network.models.cybersport.CybersportStartUsingRequest
import com.ixritec.common.network.models.cybersport.CybersportStreamersResponse
import com.ixritec.common.network.models.cybersport.CybersportUserResponse
import com.ixritec.common.network.models.games.GameDoubleRewardRequest
import com.ixritec.common.network.models.games.GameExtraLevelsRequest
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
import com.ixritec.common.network.models.promo.PromoDirectLinkResponse
import com.ixritec.common.network.models.promo.PromoTrackResponse
import com.ixritec.common.network.models.tips.TipItemsResponse
import com.ixritec.common.network.models.withdrawal.WithdrawalCodeResponse
import com.ixritec.common.network.models.withdrawal.WithdrawalCreateRequest
import com.ixritec.common.network.models.withdrawal.WithdrawalListResponse

interface NetworkApi {

    @GET("steam-codes/settings")
    suspend fun getAppSettings(): Response<AppConfigResponse>

    /**
     * A null id is left out of the query. The referrer arrives encoded and is sent as it is.
     */
    @GET("track")
    suspend fun track(
        @Query("advertising_id") adId: String?,
        @Query("android_id") androidId: String?,
        @Query("ref", encoded = true) referrer: String,
    ): Response<BaseResponse>

    @GET
    suspend fun getPromoDirectLink(@Url url: String): Response<PromoDirectLinkResponse>

    /**
     * Both tokens are non-null, so they are always sent as query parameters, percent-encoded by
     * Retrofit.
     */
    @GET("steam-codes/authorize")
    suspend fun authorize(
        @Query("fcm_token") fcmToken: String,
        @Query("id_token") idToken: String,
    ): Response<AuthResponse>

    /**
     * The device info is serialized as the JSON body. A null referrer is omitted from the query,
     * and each langHelper entry adds one query parameter, e.g. mapOf("lang" to "en") appends
     * lang=en.
     */
    @POST("steam-codes/signup")
    suspend fun signUp(
        @Body params: MainDeviceInfoSignUpRequest,
        @Query("referrer") refString: String?,
        @QueryMap langHelper: Map<String, String>,
    ): Response<MainUserResponse>

    /**
     * read_news is always sent; the three nullable flags appear only when non-null, so
     * getUser(true, null, null, 42) requests account?read_news=true&clientVersion=42.
     */
    @GET("steam-codes/account")
    suspend fun getUser(
        @Query("read_news") read: Boolean,
        @Query("get_blacklist") getBlacklist: Boolean?,
        @Query("readEvents") readEvents: Boolean?,
        @Query("clientVersion") clientVersion: Int?,
    ): Response<MainUserResponse>

    @GET("steam-codes/account/withdrawal")
    suspend fun getTipItems(): Response<TipItemsResponse>

    @GET("steam-codes/bonus-code/use")
    suspend fun useBonusCode(@Query("code") code: String): Response<BonusCodeUseResponse>

    /**
     * The tracking id fills the path segment, e.g. 7 gives offers/trackings/7/complete.
     */
    @POST("offers/trackings/{trackingId}/complete")
    suspend fun completeOfferTracking(@Path("trackingId") trackingId: Int): Response<PromoTrackResponse>

    @GET("steam-codes/events")
    suspend fun getEvents(@Query("before") before: Long?): Response<EventsListResponse>

    @GET("steam-codes/agreement/accept")
    suspend fun acceptAgreement(): Response<BaseResponse>

    @GET("steam-codes/chest/attempt")
    suspend fun getChestAttempt(): Response<ChestAttemptResponse>

    @GET("steam-codes/chest/info")
    suspend fun getChestSettings(): Response<ChestSettingsResponseDto>

    @GET("/cashback")
    suspend fun getCashback(): Response<CashbackCommonResponse>

    @POST("/cashback/take")
    suspend fun takeCashback(): Response<CashbackCommonResponse>

    @POST("/cashback/start")
    suspend fun cashbackStart(): Response<CashbackCommonResponse>

    @GET("/games/v2/settings")
    suspend fun getGamesSettings(): Response<GamesSettingsResponse>

    @GET("/games/top")
    suspend fun getGamesTop(): Response<GamesTopResponse>

    /**
     * gameId is substituted into the path and the request object becomes the JSON body; extra,
     * double, finish and cancel follow the same pattern.
     */
    @POST("/games/v2/{gameId}/start")
    suspend fun startGameSession(
        @Path("gameId") gameId: Int,
        @Body request: GameSessionStartRequest,
    ): Response<GameSessionStartResponse>

    @POST("games/v2/{gameId}/extra")
    suspend fun requestExtraLevels(
        @Path("gameId") gameId: Int,
        @Body request: GameExtraLevelsRequest,
    ): Response<BaseResponse>

    @POST("games/v2/{gameId}/double")
    suspend fun doubleGameReward(
        @Path("gameId") gameId: Int,
        @Body request: GameDoubleRewardRequest,
    ): Response<GameSessionStartResponse>

    @POST("/games/v2/{gameId}/finish")
    suspend fun finishGameSession(
        @Path("gameId") gameId: Int,
        @Body request: GameSessionFinishRequest,
    ): Response<GameSessionFinishResponse>

    @POST("/games/v2/{gameId}/cancel")
    suspend fun cancelGameSession(
        @Path("gameId") gameId: Int,
        @Body request: GameSessionCancelRequest,
    ): Response<BaseResponse>

    /**
     * Callers that omit limit send 50 through the Kotlin default, and a null before is left out,
     * so getWithdrawals(before = null, success = true) requests
     * withdrawals/v2?limit=50&success=true.
     */
    @GET("withdrawals/v2")
    suspend fun getWithdrawals(
        @Query("limit") limit: Int = 50,
        @Query("before") before: Int?,
        @Query("success") success: Boolean,
    ): Response<WithdrawalListResponse>

    /**
     * Posts to the same path that getWithdrawals reads and parses into the same list response
     * type.
     */
    @POST("withdrawals/v2")
    suspend fun createWithdrawal(
        @Body req: WithdrawalCreateRequest,
    ): Response<WithdrawalListResponse>

    @GET("/withdrawals/v2/blackmarket")
    suspend fun getBlackmarket(@Query("paySystemId") paySystemId: Long): Response<BlackmarketCommonResponse>

    @POST("/withdrawals/v2/blackmarket/try")
    suspend fun tryBlackmarket(@Body req: BlackmarketAttemptRequest): Response<BlackmarketCommonResponse>

    /**
     * take and activate differ only in the last segment; an id of 12 gives withdrawals/v2/12/take.
     */
    @POST("withdrawals/v2/{id}/take")
    suspend fun takeWithdrawal(@Path("id") id: Long): Response<WithdrawalCodeResponse>

    @POST("withdrawals/v2/{id}/activate")
    suspend fun activateWithdrawal(@Path("id") id: Long): Response<WithdrawalCodeResponse>

    /**
     * Gson parses this body as a JSON array of users, not as an object wrapper.
     */
    @GET("/twitch/tournament/top")
    suspend fun getCybersportTopUsers(): Response<List<CybersportUserResponse>>

    @GET("/twitch/v2/streams")
    suspend fun getCybersportStreamers(): Response<CybersportStreamersResponse>

    @POST("/twitch/start")
    suspend fun startCybersport(@Body request: CybersportStartUsingRequest): Response<CybersportUserResponse>

    @Multipart
    @POST("steam-codes/upload")
    suspend fun uploadFile(
        @Part("type") type: RequestBody,
        @Part file: MultipartBody.Part,
    ): Response<BaseResponse>

    companion object {
        // Each call builds a new OkHttpClient and Retrofit instance. Application interceptors run
        // in the order added, so RequestInterceptor sees each request before SessionInterceptor
        // does.
        fun createApi(): NetworkApi {
            // The session id is read through the lambda each time it is needed
            val builder = OkHttpClient.Builder()
                .addInterceptor(RequestInterceptor())
                .addInterceptor(SessionInterceptor { PrefKey.activeSessionId.string })
            // configureBase is applied first, and configureExtra receives its result before
            // build(). An api.base.url override must end with a slash, or Retrofit's baseUrl
            // throws IllegalArgumentException.
            val client = HttpClientSetup.configureExtra(HttpClientSetup.configureBase(builder)).build()

            // The API host is a setting whose default is the real one.
            return Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(System.getProperty("api.base.url", "https://api.service.example/"))
                .build()
                .create(NetworkApi::class.java)
        }
    }
}

/*
 * Checks each Network call against one shared local test server. Every test loads the server with
 * JSON whose "backend" keys pair an HTTP method with a path, plus an optional "status" table of
 * reply codes, a "steam" section or a "down" flag. The test then calls Network and reads the
 * recorded requests to check path, query and body. Shared state also feeds the requests: AppPrefs,
 * the stored user profile and the "advertising.id" system property all change what is sent.
 */
package app.network

import app.exceptions.PaySystemUnavailableException
import app.network.Network.isCashbackNotStarted
import app.prefs.AppPrefs
import app.prefs.UserProfile
import android.provider.Settings
import com.ixritec.common.network.models.cybersport.CybersportStartUsingRequest
import com.ixritec.common.network.models.withdrawal.PaySystemDto
import com.ixritec.common.network.models.withdrawal.WithdrawalCreateRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.TestServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /** What the calls under test sent, less the config fetches that the app's start polls for. */
    private val StandInServer.sent
        get() = requests.filter { it.path != "/steam-codes/settings" }

    /**
     * Runs after every test. accountCalls sets the advertising id and clears it only late, so a
     * failure in between would leave it set and change what saveAndroidTracking sends in later
     * tests.
     */
    @After
    fun clearAdvertisingId() {
        System.clearProperty("advertising.id")
    }

    @Test
    fun appConfigComesFromTheSettingsPath() = runBlocking {
        val server = TestServer.serve("""{"backend":{"GET /steam-codes/settings":{"agreementAvailable":true}}}""")
        assertEquals(true, Network.getAppConfig()!!.body()!!.agreementAvailable())
        assertTrue(server.requests.any { it.path == "/steam-codes/settings" })
    }

    @Test
    fun accountCalls() = runBlocking {
        val server = TestServer.serve("""{"backend":{"GET /steam-codes/account":{"visits":2.5},
            "POST /steam-codes/signup":{"visits":0},"GET /steam-codes/authorize":{},"GET /track":{}}}""")
        // The expected query is read_news=true and readEvents=false, with nothing for the null
        // argument; visits arrives as the double 2.5 and is compared with zero tolerance.
        assertEquals(2.5, Network.getUser(true, null, false)!!.body()!!.visits!!, 0.0)
        assertEquals(mapOf("read_news" to "true", "readEvents" to "false"), server.sent.last().query)

        // Sets up what signUpDevice reads: a stored referrer, an old profile that must be
        // replaced, and an advertising id.
        AppPrefs.playReferrer.set("utm_source=x")
        AppPrefs.user.saveUserProfile(UserProfile("old"))
        System.setProperty("advertising.id", "ad-1")
        assertTrue(Network.signUpDevice(mapOf("gname" to "new"))!!.isSuccessful)
        val signUp = server.sent.last()
        // The stored referrer is merged with the caller's map in the query, while the advertising
        // id goes into the JSON body.
        assertEquals(mapOf("referrer" to "utm_source=x", "gname" to "new"), signUp.query)
        assertTrue(signUp.body.contains("\"advertisingId\":\"ad-1\""))
        // Afterwards the stored profile serializes to exactly the sent fields, so the "old"
        // profile is replaced, not merged.
        assertEquals("{\"gname\":\"new\"}", com.google.gson.Gson().toJson(AppPrefs.user.getUserProfile()))

        Network.signIn("login", "secret")
        // The first argument goes out as fcm_token and the second as id_token.
        assertEquals(mapOf("fcm_token" to "login", "id_token" to "secret"), server.sent.last().query)

        // The ref holds a space, & and =. Getting it back whole from the decoded query shows it is
        // escaped and not split into extra parameters.
        assertTrue(Network.saveAndroidTracking("a b&c=d"))
        assertEquals(mapOf("advertising_id" to "ad-1", "ref" to "a b&c=d"), server.sent.last().query)
        // With the advertising id cleared, the call sends android_id from Settings.Secure in place
        // of advertising_id.
        System.clearProperty("advertising.id")
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", "dev-1")
        assertTrue(Network.saveAndroidTracking("r"))
        assertEquals(mapOf("android_id" to "dev-1", "ref" to "r"), server.sent.last().query)
    }

    @Test
    fun cashbackCalls() = runBlocking {
        // The status table makes POST /cashback/start answer 400 with an error-code body, while
        // the other routes succeed.
        val server = TestServer.serve("""{"backend":{"POST /cashback/take":{"currentLevel":1},
            "GET /cashback":{"currentLevel":2,"maxLevel":5},
            "POST /cashback/start":{"exception":{"code":"CASHBACK_IS_NOT_STARTED_EXCEPTION"}}},
            "status":{"POST /cashback/start":400}}""")
        assertEquals(1, Network.getCashback()!!.body()!!.currentLevel)
        assertEquals(5, Network.getCashbackInfo()!!.body()!!.maxLevel)
        val status = Network.getCashbackStatus()!!
        // isCashbackNotStarted is an extension declared inside Network, so it needs with(Network)
        // as scope. It is true for the 400 reply with CASHBACK_IS_NOT_STARTED_EXCEPTION and false
        // for a successful /cashback reply.
        assertTrue(with(Network) { status.isCashbackNotStarted() })
        assertFalse(with(Network) { Network.getCashbackInfo()!!.isCashbackNotStarted() })
        // Shows the route behind each call, one request per call: getCashback posts to
        // /cashback/take, getCashbackInfo reads /cashback and getCashbackStatus posts to
        // /cashback/start.
        assertEquals(listOf("/cashback/take", "/cashback", "/cashback/start", "/cashback"), server.sent.map { it.path })
    }

    @Test
    fun chestTipsEventsBonusAndAgreement() = runBlocking {
        val server = TestServer.serve("""{"backend":{"GET /steam-codes/chest/info":{},"GET /steam-codes/chest/attempt":{},
            "GET /steam-codes/account/withdrawal":{"tips":[{"type":"title","value":"T"}],"extraTips":[]},
            "GET /steam-codes/events":{},"GET /steam-codes/bonus-code/use":{},"GET /steam-codes/agreement/accept":{}}}""")
        assertTrue(Network.getChestSettings()!!.isSuccessful)
        assertTrue(Network.getChestAttempt()!!.isSuccessful)
        assertTrue(Network.getTipItems()!!.body()!!.tips.single().isTitle())
        assertTrue(Network.getEvents(7L)!!.isSuccessful)
        assertTrue(Network.useBonusCode("CODE")!!.isSuccessful)
        assertTrue(Network.getBaseResponse()!!.isSuccessful)
        // Indexes follow call order. Index 3 is getEvents, whose 7L goes out as before=7; index 4
        // is useBonusCode, which sends its argument as code.
        assertEquals(mapOf("before" to "7"), server.sent[3].query)
        assertEquals(mapOf("code" to "CODE"), server.sent[4].query)
    }

    @Test
    fun gamesCalls() = runBlocking {
        val server = TestServer.serve("""{"backend":{"GET /games/v2/settings":{},"GET /games/top":{"points":3,"scores":[1]},
            "POST /games/v2/4/start":{},"POST /games/v2/4/double":{},"POST /games/v2/4/finish":{},
            "POST /games/v2/4/extra":{},"POST /games/v2/4/cancel":{}}}""")
        assertTrue(Network.getGamesSettings()!!.isSuccessful)
        assertEquals(3.0, Network.getGamesTop()!!.body()!!.points, 0.0)
        assertTrue(Network.startGameSession(4)!!.isSuccessful)
        assertTrue(Network.startGameSessionWith(4, "video")!!.isSuccessful)
        assertTrue(Network.finishGameSession(4, 12.5)!!.isSuccessful)
        assertTrue(Network.getGiftById(4)!!.isSuccessful)
        assertTrue(Network.getUserInventory(4)!!.isSuccessful)
        // Index 3 is startGameSessionWith, whose mode goes into a JSON body as type; index 4 is
        // finishGameSession, which sends its score as a JSON number.
        assertEquals("{\"type\":\"video\"}", server.sent[3].body)
        assertEquals("{\"score\":12.5}", server.sent[4].body)
    }

    @Test
    fun withdrawalsAndBlackmarket() = runBlocking {
        val server = TestServer.serve("""{"backend":{"GET /withdrawals/v2":{},"POST /withdrawals/v2":{},
            "POST /withdrawals/v2/9/take":{},"POST /withdrawals/v2/9/activate":{},
            "GET /withdrawals/v2/blackmarket":{},"POST /withdrawals/v2/blackmarket/try":{}}}""")
        assertTrue(Network.getWithdrawalList(null, true)!!.isSuccessful)
        // The null first argument adds no parameter, while limit=50 and success=true are sent.
        assertEquals(mapOf("limit" to "50", "success" to "true"), server.sent.last().query)
        assertTrue(Network.createWithdrawal(WithdrawalCreateRequest(3))!!.isSuccessful)
        assertTrue(Network.getWithdrawalCode(9)!!.isSuccessful)
        assertTrue(Network.getWithdrawalCodeStatus(9)!!.isSuccessful)
        // This argument combination counts as open. The loop below shows that a false third value
        // or a true fourth value makes both order calls refuse.
        val open = PaySystemDto(5, true, true, false)
        assertTrue(Network.createBlackmarketOrder(open)!!.isSuccessful)
        // createBlackmarketOrder sends the pay system id as a query parameter; the Checked variant
        // sends it as a JSON body instead.
        assertEquals(mapOf("paySystemId" to "5"), server.sent.last().query)
        assertTrue(Network.createBlackmarketOrderChecked(open)!!.isSuccessful)
        assertEquals("{\"paySystemId\":5}", server.sent.last().body)
        val sent = server.sent.size
        for (closed in listOf(PaySystemDto(5, true, false, false), PaySystemDto(5, true, true, true))) {
            for (order in listOf(Network::createBlackmarketOrder, Network::createBlackmarketOrderChecked)) {
                try {
                    order(closed)
                    // Reached only if the order call returned. AssertionError is not caught by the
                    // catch below, so the test then fails.
                    throw AssertionError("ordered from $closed")
                } catch (e: PaySystemUnavailableException) {
                }
            }
        }
        // An unchanged count means every refusal is thrown before any request goes out.
        assertEquals(sent, server.sent.size)
    }

    @Test
    fun cybersportStreamsAreFilteredInOrder() = runBlocking {
        TestServer.serve("""{"backend":{"GET /twitch/v2/streams":{
            "mainStreamer":{"streamUrl":"https://twitch.tv/main","state":"ONLINE"},
            "streamers":[{"streamUrl":"https://twitch.tv/off","state":"OFFLINE"},{"streamUrl":"https://twitch.tv/on","state":"ONLINE"}],
            "extraStreamers":[{"streamUrl":"https://twitch.tv/extra","state":"OFFLINE"}]},
            "GET /twitch/tournament/top":[{"streamUrl":"u"}],"POST /twitch/start":{}}}""")
        // The result is the channel name from each stream URL, in the order main streamer, listed
        // streamers, extra streamers. The OFFLINE listed streamer "off" is dropped, yet the
        // OFFLINE extra one stays.
        assertEquals(listOf("main", "on", "extra"), Network.getFilteredStreams())
        assertEquals("u", Network.getCybersportUsers()!!.body()!!.single().getStreamUrl())
        assertTrue(Network.startCybersport(CybersportStartUsingRequest("u"))!!.isSuccessful)
    }

    @Test
    fun promoCalls() = runBlocking {
        val server = TestServer.serve("""{"backend":{"GET /promo/abc":{"url":"https://x"},"POST /offers/trackings/3/complete":{}},
            "status":{"POST /offers/trackings/3/complete":500}}""")
        assertEquals("https://x", Network.getDirectLink("promo/abc"))
        // A 500 reply yields null, but the request still reached the tracking route.
        assertNull(Network.completeTrackedPromo(3))
        assertEquals("/offers/trackings/3/complete", server.sent.last().path)
    }

    @Test
    fun steamSkinsArePagedAndPricedInTheCurrency() = runBlocking {
        val server = TestServer.serve("""{"steam":{"items":[{"name":"a"},{"name":"b"},
            {"name":"c","sale_price_text":"$1","asset_description":{"market_hash_name":"AK | C"}}],
            "prices":{"3":{"AK | C":"1,00€"}}}}""")
        // start = 2 with a page size of 2 leaves only item c, while total still counts all three
        // items.
        val page = Network.getSteamSkins(start = 2, pageSize = 2, currencyId = 3)!!
        assertEquals(3, page.total)
        // The sale price is replaced by the table entry for currency 3 and c's market hash name,
        // looked up with a request carrying currency, appid and market_hash_name.
        assertEquals("1,00€", page.results!!.single().salePriceText)
        assertEquals(mapOf("currency" to "3", "appid" to "730", "market_hash_name" to "AK | C"), server.sent.last().query)
        assertEquals(listOf("a", "b"), Network.getSteamSkins(pageSize = 2, currencyId = 1)!!.results!!.map { it.name })
    }

    @Test
    fun uploadSendsTheTypeAndTheFile() = runBlocking {
        val server = TestServer.serve("""{"backend":{"POST /steam-codes/upload":{}}}""")
        val file = File(RuntimeEnvironment.getApplication().filesDir, "logs.txt").apply { writeText("line") }
        assertTrue(Network.uploadFile("logs", file))
        val body = server.sent.single().body
        assertTrue(body.contains("name=\"type\"") && body.contains("logs") && body.contains("filename=\"logs.txt\"") && body.contains("line"))
    }

    @Test
    fun unreachableServerGivesNull() = runBlocking {
        // The down flag makes the server unreachable; each call then gives null or false instead
        // of throwing.
        TestServer.serve("""{"down":true}""")
        assertNull(Network.getAppConfig())
        assertNull(Network.getCybersportUsers())
        assertNull(Network.getSteamSkins())
        assertFalse(Network.saveAndroidTracking("r"))
    }
}

package standin

import com.google.gson.JsonParser

/**
 * One stand-in server for the test run, its host settings set before the app's network is built.
 */
object TestServer {
    private val server by lazy { StandInServer().start().pointSettingsHere() }

    fun serve(json: String): StandInServer = server.apply {
        data = JsonParser.parseString(json).asJsonObject
        requests.clear()
    }
}

package standin

import com.google.gson.JsonParser

/**
 * One stand-in server for the test run, on the port of the host settings that the pom gives.
 */
object TestServer {
    private val server by lazy { StandInServer(port = StandInServer.settingsPort()).start() }

    fun serve(json: String): StandInServer = server.apply {
        data = JsonParser.parseString(json).asJsonObject
        requests.clear()
    }
}

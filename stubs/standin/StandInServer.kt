package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the app's outside servers, which can't be reached here: the app backend (every
 * NetworkApi path), the Steam market's search and price-overview paths and the transactions server.
 * It serves the JSON data it is given, pages the market search and the transactions by the
 * request's own parameters, and records every request it is sent. It listens on 127.0.0.1 only.
 *
 * Data: "backend" maps "METHOD /path" to the answer's body, "status" the same keys to a status other
 * than 200; "steam" holds "items" (the market's list) and "prices" (currency id, then market hash
 * name, to the lowest price); "transactions" holds "config" (the screen's config), "items" (each
 * with a "status") and "pageSize". What the data lacks is answered with 404; with "down" set, every
 * connection is closed unanswered, as a server that can't be reached.
 */
class StandInServer(var data: JsonObject = JsonObject(), port: Int = 0) {

    class Request(val method: String, val path: String, val query: Map<String, String>, val body: String)

    val requests = CopyOnWriteArrayList<Request>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}"

    fun start(): StandInServer {
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val query = parseQuery(exchange.requestURI.rawQuery)
        requests.add(Request(method, path, query, exchange.requestBody.readBytes().toString(Charsets.UTF_8)))
        if (data.get("down")?.asBoolean == true) return exchange.close()
        val (status, body) = when (path) {
            "/market/search/render/" -> marketSearch(query)
            "/market/priceoverview/" -> priceOverview(query)
            "/config" -> (data.getAsJsonObject("transactions")?.get("config")?.let { 200 to it } ?: (404 to null))
            "/transactions" -> transactions(query)
            else -> backend("$method $path")
        }
        val bytes = (body?.toString() ?: "{}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun backend(key: String): Pair<Int, JsonElement?> {
        val body = data.getAsJsonObject("backend")?.get(key) ?: return 404 to null
        return (data.getAsJsonObject("status")?.get(key)?.asInt ?: 200) to body
    }

    private fun marketSearch(query: Map<String, String>): Pair<Int, JsonElement?> {
        val items = data.getAsJsonObject("steam")?.getAsJsonArray("items") ?: return 404 to null
        val start = query["start"]?.toInt() ?: 0
        val count = query["count"]?.toInt() ?: 10
        val page = JsonArray()
        for (i in start until minOf(start + count, items.size())) page.add(items[i])
        return 200 to JsonObject().apply {
            addProperty("success", true)
            addProperty("start", start)
            addProperty("pagesize", count)
            addProperty("total_count", items.size())
            add("results", page)
        }
    }

    private fun priceOverview(query: Map<String, String>): Pair<Int, JsonElement?> {
        val price = data.getAsJsonObject("steam")?.getAsJsonObject("prices")
            ?.getAsJsonObject(query["currency"])?.get(query["market_hash_name"]) ?: return 200 to JsonObject().apply {
            addProperty("success", false)
        }
        return 200 to JsonObject().apply {
            addProperty("success", true)
            add("lowest_price", price)
        }
    }

    /** Page "n" of the items whose status is the filter ("all" for every item). */
    private fun transactions(query: Map<String, String>): Pair<Int, JsonElement?> {
        val source = data.getAsJsonObject("transactions") ?: return 404 to null
        val filter = query["filter"] ?: "all"
        val items = source.getAsJsonArray("items").filter { filter == "all" || it.asJsonObject.get("status")?.asString == filter }
        val size = source.get("pageSize")?.asInt ?: 10
        val from = (query["page"]?.toInt() ?: 0) * size
        val page = JsonArray()
        items.drop(from).take(size).forEach { page.add(it) }
        return 200 to JsonObject().apply {
            add("transactions", page)
            addProperty("hasMore", from + size < items.size)
        }
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val parts = it.split('=', limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        } ?: emptyMap()

    companion object {
        /** The port of the API host setting, where runs and tests point it at this machine. */
        fun settingsPort() = URL(System.getProperty("api.base.url")).port

        fun fromFile(file: File) = StandInServer(JsonParser.parseString(file.readText()).asJsonObject, settingsPort())
    }
}

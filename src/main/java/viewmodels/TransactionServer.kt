/*
 * Fetches JSON from the transactions server with a plain blocking GET and parses it with Gson. The
 * host is read from the system property on every call. config turns the fetched filter back into
 * JSON for storage.
 */
package viewmodels

import com.google.gson.Gson
import java.io.InputStreamReader
import java.net.URL
import java.net.URLEncoder
import models.Transaction
import models.TransactionFilter

/**
 * The transactions server; its host is the setting "transactions.host".
 */
object TransactionServer {

    class Page(val transactions: List<Transaction>?, val hasMore: Boolean)

    private val host: String
        get() = System.getProperty("transactions.host", "https://transactions.service.example")

    private fun <T> get(path: String, type: Class<T>): T =
        InputStreamReader(URL(host + path).openStream(), Charsets.UTF_8).use { Gson().fromJson(it, type) }

    /** The screen's config as JSON, as it is stored. */
    fun config(): String = Gson().toJson(get("/config", TransactionFilter::class.java))

    /**
     * userId and filter are URL-encoded, while page goes in as it is. For example, user "a b",
     * filter "all" and page "2" give /transactions?userId=a+b&filter=all&page=2.
     */
    fun transactions(userId: String, filter: String, page: String): Page = get(
        "/transactions?userId=" + URLEncoder.encode(userId, "UTF-8") + "&filter=" + URLEncoder.encode(filter, "UTF-8") + "&page=" + page,
        Page::class.java
    )
}

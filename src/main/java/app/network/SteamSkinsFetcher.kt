/*
 * Loads one page of Steam market skins over HttpURLConnection and parses the JSON with the shared
 * Gson. For a non-default currency, it then swaps in per-item price text. A failed parse, a
 * non-success body or any exception yields null.
 */
package app.network

import com.ixritec.common.network.models.steam.SteamSkinsResponse

import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import timber.log.Timber as Logger
import app.common.JsonUtils

internal class SteamSkinsFetcher(
    private val start: Int,
    private val count: Int,
    private val currencyId: Int?
) {
    suspend fun fetch(): SteamSkinsResponse? {
        return try {
            // The placeholders are positional, so start 0 and count 50 produce
            // "<host>/market/search/render/?...start=0&count=50...".
            val urlString = String.format(
                "%3\$s/market/search/render/?query=&start=%1\$d&count=%2\$d&search_descriptions=0&sort_column=popular&sort_dir=desc&appid=730&norender=1",
                start,
                count,
                Network.steamHost()
            )
            // A connection that is not HTTP returns null before connecting.
            val urlConnection = URL(urlString).openConnection() as? HttpURLConnection ?: return null
            urlConnection.connect()

            val inputStream = urlConnection.inputStream
            val reader = InputStreamReader(inputStream, Charsets.UTF_8)

            // The use block closes the reader even when Gson throws.
            val json = reader.use { JsonUtils.getGson().fromJson(it, SteamSkinsResponse::class.java) }
            if (json != null && json.success == true) {
                // Any currency other than 1 replaces each item's price text
                if (currencyId != null && currencyId != 1) {
                    val results = json.results ?: emptyList()
                    results.forEach { item ->
                        val marketHashName = item.assetDescription?.marketHashName
                        if (marketHashName != null) {
                            // A null price leaves that item's text as it was, and the lookups run
                            // one item at a time.
                            Network.loadSteamPrice(
                                marketHashName,
                                currencyId
                            )?.let { item.salePriceText = it }
                        }
                    }
                    // When results was null, this stores an empty list.
                    json.results = results
                }
                json
            } else {
                null
            }
        } catch (e: Exception) {
            Logger.e("can't load steam skins cause $e")
            null
        }
    }
}

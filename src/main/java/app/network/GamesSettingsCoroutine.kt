package app.network

import retrofit2.Response as N0Ad_E3nomT0D

import com.ixritec.common.network.models.games.GamesSettingsResponse

/**
 * Fetches /games/v2/settings and passes the wrapped response through without inspecting it.
 */
suspend fun Network.gamesSettings(): N0Ad_E3nomT0D<GamesSettingsResponse> {
    return Network.api.getGamesSettings()
}

/*
 * Extension on Network that returns the API's games-settings response without inspecting it.
 */
package app.network

import retrofit2.Response

import com.ixritec.common.network.models.games.GamesSettingsResponse

suspend fun Network.gamesSettings(): Response<GamesSettingsResponse> {
    return Network.api.getGamesSettings()
}

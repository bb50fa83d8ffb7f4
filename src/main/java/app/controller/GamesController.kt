/*
 * Fetches games, game details, cabinet games and configuration details through a Retrofit GameApi,
 * each call wrapped by the of helper.
 */
package app.controller

import app.api.GameApi
import app.api.ApiRetrofitHolder
import com.evdebex.reelscan.model.ConfigDetails
import com.evdebex.reelscan.model.Game
import com.evdebex.reelscan.model.GameDetail

class GamesController {

    private val api = ApiRetrofitHolder.retrofit.create(GameApi::class.java)

    suspend fun getGame(id: String) = of<GameDetail> {
        api.getGame(id)
    }

    suspend fun getGamesForCabinet(id: String) = of<List<Game>> {
        api.getCabinetGames(id)
    }

    /**
     * Falls back to the full game list when eventId is null or the event lookup itself returns
     * null.
     */
    suspend fun getGames(eventId: String?) = of<List<Game>> {
        (if (eventId != null) api.getEventGames(eventId) else null)
            ?: api.getGames()
    }

    suspend fun getConfigDetails(id: String) = of<ConfigDetails> {
        // Map the list to a detail type
        ConfigDetails(api.getGameConfigurations(id))
    }


}

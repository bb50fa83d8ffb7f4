/*
 * Retrofit suspend calls for games: the list, one game's detail, its configurations, and the games
 * of a cabinet or an event.
 */
package app.api

import com.evdebex.reelscan.model.ConfigDetailEntry
import com.evdebex.reelscan.model.Game
import com.evdebex.reelscan.model.GameDetail
import retrofit2.http.GET
import retrofit2.http.Path

interface GameApi {
  @GET("games")
  suspend fun getGames(): List<Game>

  @GET("games/{id}")
  suspend fun getGame(@Path("id") id: String?): GameDetail

  /**
   * Reached through the cabinets path, though it returns games; the event variant below works the
   * same way.
   */
  @GET("cabinets/{id}/games")
  suspend fun getCabinetGames(@Path("id") id: String?): List<Game>

  @GET("events/{id}/games")
  suspend fun getEventGames(@Path("id") id: String?): List<Game>

  @GET("games/{id}/configurations")
  suspend fun getGameConfigurations(@Path("id") id: String?): List<ConfigDetailEntry>
}

/*
 * Retrofit suspend calls for cabinets: the list, one cabinet's detail, its configurations, and the
 * cabinets of an event or a game.
 */
package app.api

import com.evdebex.reelscan.model.Cabinet
import com.evdebex.reelscan.model.CabinetDetail
import com.evdebex.reelscan.model.ConfigDetailEntry
import retrofit2.http.GET
import retrofit2.http.Path

interface CabinetApi {
  @GET("cabinets")
  suspend fun getCabinets(): List<Cabinet>

  @GET("cabinets/{id}")
  suspend fun getCabinet(@Path("id") id: String?): CabinetDetail

  @GET("cabinets/{id}/configurations")
  suspend fun getConfigurations(@Path("id") id: String?): List<ConfigDetailEntry>

  @GET("events/{id}/cabinets")
  suspend fun getEventCabinets(@Path("id") id: String?): List<Cabinet>

  @GET("games/{id}/cabinets")
  suspend fun getGameCabinets(@Path("id") id: String?): List<Cabinet>
}

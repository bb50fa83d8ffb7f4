/*
 * Retrofit suspend call fetching one Combination by its id.
 */
package app.api

import com.evdebex.reelscan.model.Combination
import retrofit2.http.GET
import retrofit2.http.Path

interface CombinationApi {
  @GET("combinations/{id}")
  suspend fun getCombination(@Path("id") id: String?): Combination
}

/*
 * Retrofit suspend calls that read the user's My List, save a set of items to it, or delete one
 * entry by id.
 */
package app.api

import com.evdebex.reelscan.model.MyListItem
import com.evdebex.reelscan.model.MyListItems
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MyListApi {
  @GET("lists")
  suspend fun getMyList(): List<MyListItem>

  /**
   * The reply is the list as the service returns it after saving.
   */
  @POST("lists")
  suspend fun saveMyList(@Body items: MyListItems?): List<MyListItem>

  @DELETE("lists/{id}")
  suspend fun deleteMyList(@Path("id") id: String?): Void
}

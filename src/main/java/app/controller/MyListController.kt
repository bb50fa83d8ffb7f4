/*
 * Sends changes to a saved list and reads it back through a MyListApi service that Retrofit builds
 * once per controller from the shared ApiRetrofitHolder instance. Adding cabinets and adding games
 * post the same MyListItems payload shape, differing only in the type string. Reading fetches the
 * whole list. Those three calls run inside ResponseObject.execute and return that object. Removal
 * catches failures itself, so some failures can still report success. Every method is suspend and
 * needs a coroutine.
 */
package app.controller

import app.api.ResponseError
import app.api.MyListApi
import app.api.ResponseObject
import app.api.ApiRetrofitHolder
import com.evdebex.reelscan.model.MyListItem
import com.evdebex.reelscan.model.MyListItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyListController {
    private val apiInterface = ApiRetrofitHolder.retrofit.create(MyListApi::class.java)

    suspend fun addCabinets(cabinets: List<String>): ResponseObject<List<MyListItem>> {
        val response = ResponseObject<List<MyListItem>>()
        response.execute {
            // Pairs the given strings with type "cabinet" and the fixed "wish" value; an empty
            // list is still sent.
            val myListItems: MyListItems? = MyListItems(
                cabinets,
                "cabinet",
                "wish"
            )
            apiInterface.saveMyList(myListItems)
        }
        return response
    }

    suspend fun addGames(games: List<String>): ResponseObject<List<MyListItem>> {
        val response = ResponseObject<List<MyListItem>>()
        response.execute {
            // Same payload as addCabinets except the type is "game".
            val myListItems: MyListItems? = MyListItems(
                games,
                "game",
                "wish"
            )
            apiInterface.saveMyList(myListItems)
        }

        return response
    }

    suspend fun read(): ResponseObject<List<MyListItem>> {
        val myListResponse = ResponseObject<List<MyListItem>>()
        myListResponse.execute {
            apiInterface.getMyList()
        }
        return myListResponse
    }

    suspend fun remove(id: String): ResponseObject<Boolean> {
        val myListResponse = ResponseObject<Boolean>()
        // Handled here rather than through execute so the error can be kept while result is still
        // set to true for some failures.
        try {
            // The delete call's return value is ignored, so reaching the next line counts as
            // success.
            withContext(Dispatchers.IO) {
                apiInterface.deleteMyList(id)
            }
            myListResponse.result = true
        } catch (exception: Exception) {
            val error = ResponseError(exception)
            myListResponse.error = error
            // An empty (204) or missing (404) item, or an empty body, still counts as removed
            myListResponse.result =
                error.statusCode == 204 || error.statusCode == 404 || exception is NullPointerException
        }
        return myListResponse

    }

}

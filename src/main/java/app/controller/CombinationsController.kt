/*
 * Looks up one combination by code through a CombinationApi built from the shared Retrofit
 * instance, returning the result inside a new ResponseObject.
 */
package app.controller

import app.api.CombinationApi
import app.api.ResponseObject
import app.api.ApiRetrofitHolder
import com.evdebex.reelscan.model.Combination

class CombinationsController {
    private val api: CombinationApi = ApiRetrofitHolder.retrofit.create(CombinationApi::class.java)

    suspend fun getCombination(code: String?): ResponseObject<Combination?> {
        val response = ResponseObject<Combination?>()
        response.execute {
            api.getCombination(code)
        }
        return response
    }
}

/*
 * Fetches cabinets, single cabinet details and cabinet configurations through a CabinetApi built
 * from the shared ApiRetrofitHolder instance. Each suspend method creates a new ResponseObject and
 * passes the API call to its execute block. The value the block produces is what the caller gets
 * back inside that response.
 */
package app.controller

import app.api.CabinetApi
import app.api.ResponseObject
import app.api.ApiRetrofitHolder
import com.evdebex.reelscan.model.Cabinet
import com.evdebex.reelscan.model.CabinetDetail
import com.evdebex.reelscan.model.ConfigDetails

class CabinetController {
    private val api: CabinetApi = ApiRetrofitHolder.retrofit.create(CabinetApi::class.java)

    suspend fun getCabinet(cabinetCode: String?): ResponseObject<CabinetDetail?> {
        val response = ResponseObject<CabinetDetail?>()
        response.execute {
            api.getCabinet(cabinetCode)
        }
        return response
    }

    suspend fun getCabinets(eventId: String?): ResponseObject<List<Cabinet>?> {
        val response = ResponseObject<List<Cabinet>?>()
        // A null result from the event lookup, or a null id, falls back to the full cabinet
        // list.
        response.execute {
            (if (eventId != null) api.getEventCabinets(eventId) else null)
                ?: api.getCabinets()
        }
        return response
    }

    /**
     * Unlike getCabinets, a null game code goes straight to the API with no fallback list.
     */
    suspend fun getCabinetsForGame(gameCode: String?): ResponseObject<List<Cabinet>?> {
        val response = ResponseObject<List<Cabinet>?>()
        response.execute {
            api.getGameCabinets(gameCode)
        }
        return response
    }

    suspend fun getConfigDetailsForCabinet(cabinetCode: String?): ResponseObject<ConfigDetails?> {
        val response = ResponseObject<ConfigDetails?>()
        response.execute {
            val resp = api.getConfigurations(cabinetCode)

            // A null configuration list from the API becomes empty entries, so callers never see
            // null entries in ConfigDetails.
            ConfigDetails(
                entries = resp ?: emptyList(),
            )
        }
        return response
    }
}

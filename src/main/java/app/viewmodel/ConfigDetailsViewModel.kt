/*
 * Loads configuration details for either a cabinet or a game, chosen by type. It exposes the
 * result, the response error and a loading flag as LiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.CabinetController
import app.controller.GamesController
import com.evdebex.reelscan.model.ConfigDetailType
import com.evdebex.reelscan.model.ConfigDetails
import kotlinx.coroutines.launch

class ConfigDetailsViewModel(
    private val controller: GamesController = GamesController(),
    private val cabinetController: CabinetController = CabinetController()
) : ViewModel() {

    val configDetails = MutableLiveData<ConfigDetails?>()

    /**
     * id and type are lateinit and must both be set before readConfigDetails runs. Otherwise
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var type: ConfigDetailType
    val loading = MutableLiveData(false)
    val error = MutableLiveData<ResponseError?>()

    fun readConfigDetails() = viewModelScope.launch {
        loading.value = true

        // CABINET routes to CabinetController and GAME to GamesController. Both responses expose
        // result and error, which are assigned unchanged.
        val result = when(type) {
            ConfigDetailType.CABINET -> cabinetController.getConfigDetailsForCabinet(id)
            ConfigDetailType.GAME -> controller.getConfigDetails(id)
        }
        configDetails.value = result.result
        error.value = result.error

        loading.value = false
    }

}

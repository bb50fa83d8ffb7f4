/*
 * Loads one cabinet's detail through CabinetController in viewModelScope. It exposes the detail,
 * any response error and a loading flag as LiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.CabinetController
import com.evdebex.reelscan.model.CabinetDetail
import kotlinx.coroutines.launch

class CabinetDetailViewModel() : ViewModel() {

    val cabinetController = CabinetController()

    val cabinetDetail = MutableLiveData<CabinetDetail?>()

    val cabinetId = MutableLiveData<String>()
    val error = MutableLiveData<ResponseError?>()
    val loading = MutableLiveData(false)
    val loaded = MutableLiveData(false)

    /**
     * A null id does nothing. Otherwise each load replaces both error and cabinetDetail with the
     * response's values, nulls included, so neither keeps a value from an earlier load.
     */
    fun readCabinet(id: String?) {
        id?.let {
            viewModelScope.launch {
                loading.value = true

                with(cabinetController.getCabinet(it)) {
                    this.error.also { error -> this@CabinetDetailViewModel.error.value = error }
                    this.result.also { result -> this@CabinetDetailViewModel.cabinetDetail.value = result }
                }

                loading.value = false
            }
        }

    }

    fun reset() {
    }
}

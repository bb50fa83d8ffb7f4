/*
 * Fetches one combination by id on the view model scope and exposes the combination, its error and
 * a loading flag as LiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.CombinationsController
import com.evdebex.reelscan.model.Combination
import kotlinx.coroutines.launch

class QRScanViewModel: ViewModel() {
    private val combinationsController = CombinationsController();
    val loading = MutableLiveData<Boolean>(false)
    val status =  MutableLiveData<ResponseError?>();
    val combination = MutableLiveData<Combination?>();
    fun readCombination(id: String) {
        viewModelScope.launch {
            loading.value = true;
            val res = combinationsController.getCombination(id);
            // Both values are overwritten on every read, so a failed read clears any earlier
            // combination.
            combination.value = res.result;
            status.value = res.error;
            loading.value = false;
        }
    }
}

package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ResponseError
import app.controller.GamesController
import com.evdebex.reelscan.model.GameDetail
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * View model for a game's details.
 */
class GameDetailViewModel : ViewModel() {
    val gameRepository = GamesController()

    val game = MutableLiveData<GameDetail>()
    val reportingMonth = MutableLiveData<String>()
    val error = MutableLiveData<ResponseError>()
    val loading = MutableLiveData<Boolean>().apply { value = false }
    val refreshing = MutableLiveData<Boolean>().apply { value = false }
    val hasPricingAnalysis = MutableLiveData<Boolean>()

    /**
     * Format model reporting month for display.
     */
    fun formatReportingMonth() {
        game.value?.let {
            val reportingMonthRaw = it.timeseries?.firstOrNull()?.reporting_month_yyyymm
            // Only the first timeseries entry supplies the month; when there are no entries, or
            // the field is null, the display value becomes null.
            reportingMonth.value = if (reportingMonthRaw != null) {
                val reportingMonthDate = try {
                    // An unparsable date gives a null date, and then a null display value.
                    LocalDate.parse(reportingMonthRaw, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                } catch (e: DateTimeParseException) {
                    null
                }
                // The date is shown as a short month and a year, using the "MMM yyyy" pattern.
                reportingMonthDate?.let { date -> DateTimeFormatter.ofPattern("MMM yyyy").format(date) }
            } else {
                null
            }
        }
    }

    /**
     * Read detailed information about a game.
     *
     * @param gameId ID of the game; nothing is loaded when it is null.
     */
    fun readGame(gameId: String?) {
        if (gameId == null) return
        viewModelScope.launch {
            this@GameDetailViewModel.loading.value = true

            // The error is posted even when a result is present, and the result is posted even
            // when it is null.
            val response = gameRepository.getGame(gameId)
            error.value = response.error
            val result = response.result

            game.value = result
            // This is null when the result or its pricing analysis is null, and false when the
            // analysis is empty.
            hasPricingAnalysis.value = result?.pricing_analysis?.isNotEmpty()
            loading.value = false
        }
    }
}

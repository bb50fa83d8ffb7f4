package app.viewmodel

class RefreshEventCoroutine(private val viewModel: RemoteConfigViewModel) {

    suspend fun refreshEvent() {
        try {
            viewModel.loading.value = true
            val response = viewModel.eventsController.apiService.getEvents()
            val selectedEvent = response.find { it.active == true }
            // Falls back to the first event when none is active; an empty response makes first()
            // throw, which, like a failed request, becomes the message.
            viewModel.events.value = selectedEvent ?: response.first()
        } catch (e: Exception) {
            viewModel.message.value = e.localizedMessage
        } finally {
            // Clears loading whether the call succeeds or fails.
            viewModel.loading.value = false
        }
    }
}

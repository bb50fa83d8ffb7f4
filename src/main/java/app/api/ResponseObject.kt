/*
 * Runs a suspending block on the IO dispatcher and stores its value in result, or the wrapped
 * exception in error if it throws.
 */
package app.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResponseObject<T> {
    var result: T? = null
    var error: ResponseError? = null

    suspend fun execute(block: suspend () -> T) {
        try {
            result = withContext(Dispatchers.IO) { block() }
        } catch (exception: Exception) {
            exception.printStackTrace()
            error = ResponseError(exception)
        }
    }
}

package app.controller

import app.api.ResponseObject

/**
 * Runs the request in a new ResponseObject, which keeps its result or its error.
 */
suspend fun <T> of(block: suspend () -> T): ResponseObject<T> = ResponseObject<T>().apply { execute(block) }

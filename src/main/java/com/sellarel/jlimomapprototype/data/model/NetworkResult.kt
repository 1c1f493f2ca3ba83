/*
 * Outcome of a remote call; Error's Nothing type fits any NetworkResult<T>.
 */
package com.sellarel.jlimomapprototype.data.model

sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Error(val message: String) : NetworkResult<Nothing>()
}

/*
 * Models an operation as a success with data, an error holding an exception, or loading.
 */
package com.lorvarel.libdblaso.source.obsolete

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Error and Loading are typed with Nothing, so covariance lets them stand in for any
     * Result<R>.
     */
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }
}

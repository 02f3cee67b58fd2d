/*
 * Models an outcome as Success with data or Failure with an Error.
 */
package com.quaverio.ithraapp.revamp.data.remote

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>() {
        /**
         * Renaming the JVM getter avoids clashing with getDataValue() below.
         */
        @get:JvmName("dataValueOf")
        val dataValue: T get() = data

        fun getDataValue(): T = data
    }
    data class Failure(val error: Error) : ApiResult<Nothing>() {
        val errorValue: Error get() = error
    }

}

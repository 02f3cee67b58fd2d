package com.quaverio.customer_cases.data.common

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.quaverio.customer_cases.data.remote.response.GetListResponse
import com.raltanix.remote.ApiResponse
import com.raltanix.remote.Error
import java.io.EOFException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException

/**
 * Base [PagingSource] abstraction for list endpoints using page-based pagination.
 *
 * Standardizes page loading and error handling across feature-specific paging sources.
 *
 * @param DTO The type of data items being paged.
 */
abstract class AbstractPagingSource<DTO : Any> : PagingSource<Int, DTO>() {

    /**
     * Calculates the refresh key (page number) for the paging library.
     *
     * @param state The current paging state from the library.
     * @return The page number to load, or null if data cannot be anchored.
     */
    override fun getRefreshKey(state: PagingState<Int, DTO>): Int? {
        // Without an anchor there is nothing to refresh around, and null lets Paging fall back to
        // its initial key.
        val anchor = state.anchorPosition ?: return null
        val closestPage = state.closestPageToPosition(anchor)

        return if (closestPage?.nextKey != null) {
            closestPage.nextKey!! - 1
        } else {
            closestPage?.prevKey?.plus(1)
        }
    }

    /**
     * Executes the API call and maps the result to a [LoadResult].
     *
     * Successful responses become a [LoadResult.Page], and various exceptions
     * (network, HTTP, timeout) are mapped to typed [Error] instances.
     */
    suspend fun <DTO : Any> makeNetworkCall(
        page: Int,
        apiCall: suspend () -> ApiResponse<GetListResponse<DTO>>,
    ): LoadResult<Int, DTO> = try {
        val response = apiCall()

        val data = response.data
        val error = response.error

        if (response.status && error == null && data != null) {
            // Page 1 has no previous key, and an empty list ends forward loading. For example,
            // page 3 with items gives prevKey 2 and nextKey 4.
            LoadResult.Page(
                data = data.list,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.list.isEmpty()) null else page + 1
            )
        } else if (error != null) {
            // Whenever the response carries an error, it is reported with the server's message and
            // code, even if success is set.
            LoadResult.Error(
                Error.ApiError(
                    error.message,
                    error.code
                )
            )
        } else {
            // Reached when the response has neither an error nor a usable page.
            LoadResult.Error(Error.NetworkError.Other)
        }
    } catch (e: Exception) {
        LoadResult.Error(
            when (e) {
                is UnknownHostException -> Error.NoInternetConnection
                is TimeoutException -> Error.Timeout
                is HttpException -> when (e.code()) {
                    // Only 401, 403 and 404 get distinct errors. Every other HTTP status maps to
                    // Other.
                    401 -> Error.NetworkError.Unauthorized
                    403 -> Error.NetworkError.Forbidden
                    404 -> Error.NetworkError.NotFound
                    else -> Error.NetworkError.Other
                }

                is EOFException -> Error.NetworkError.InvalidResponse
                else -> Error.NetworkError.Other
            }
        )
    }
}

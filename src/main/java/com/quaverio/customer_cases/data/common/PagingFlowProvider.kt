package com.quaverio.customer_cases.data.common

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * Utility for creating a [Pager] flow for paginated data loading.
 *
 * This provider simplifies the setup of paging data using the Android Paging library.
 */
object PagingFlowProvider {

    /**
     * Creates a flow of [PagingData] for a specific data type [VALUE].
     *
     * @param pagingSourceFactory Factory to instantiate the [PagingSource] for data loading.
     * @return A flow of [PagingData] containing the loaded items.
     */
    fun <VALUE : Any> pagingFlow(
        pagingSourceFactory: () -> PagingSource<Int, VALUE>,
    ): Flow<PagingData<VALUE>> =
        Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = true
            ),
            pagingSourceFactory = pagingSourceFactory
        ).flow
}

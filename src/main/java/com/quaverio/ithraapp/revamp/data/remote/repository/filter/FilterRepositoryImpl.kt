package com.quaverio.ithraapp.revamp.data.remote.repository.filter

import android.content.Context
import com.quaverio.ithraapp.api.IthraeyatAPI
import com.quaverio.ithraapp.revamp.data.remote.network.RevampApiService
import com.google.gson.Gson
import javax.inject.Inject

/** The filter sheets' repository, on the CMS and Ithraeyat services (RevampRepositoryModule). */
class FilterRepositoryImpl @Inject constructor(
    private val revampApiService: RevampApiService,
    private val ithraeyatApiService: IthraeyatAPI,
    private val appContext: Context,
    private val gson: Gson,
) : FilterRepository

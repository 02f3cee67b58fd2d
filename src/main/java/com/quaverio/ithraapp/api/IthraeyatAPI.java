package com.quaverio.ithraapp.api;

import com.quaverio.ithraapp.pojo.ithraeyat.IthraeyatListingPage;
import com.quaverio.ithraapp.revamp.data.remote.ApiResponse2;
import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The Retrofit service of the Ithraeyat publications backend, created from the Retrofit bound under
 * the Ithraeyat qualifier (ApiServiceModule). Answers are wrapped like the CMS's (ApiResponse2).
 */
public interface IthraeyatAPI {
    /** One page of the publications of a type, narrowed by the chosen filters. */
    @GET("listing")
    Object getIthraeyatListing(@Query("page") int page, @Query("type") String type,
            @QueryMap Map<String, String> filters,
            Continuation<? super ApiResponse2<IthraeyatListingPage>> continuation);
}

package com.quaverio.ithraapp.api;

/**
 * The Retrofit service of the Ithraeyat publications backend, created from the Retrofit bound under
 * the Ithraeyat qualifier (ApiServiceModule). The repositories that call its endpoints are not in
 * the tree yet, so it declares none so far.
 */
public interface IthraeyatAPI {
}

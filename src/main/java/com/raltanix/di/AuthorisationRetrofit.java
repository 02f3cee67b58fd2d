package com.raltanix.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Qualifies the binding for the ticketing API (ConfigManager.appBaseUrl, auth header, ticketing base URL). */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface AuthorisationRetrofit {
}

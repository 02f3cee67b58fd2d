package com.raltanix.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Qualifies the binding for the dashboard API (ConfigManager.appBaseUrl, language header, token refresh). */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface DefaultRetrofit {
}

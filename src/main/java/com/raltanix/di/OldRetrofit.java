package com.raltanix.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Qualifies the binding for the legacy API (ConfigManager.legacyBaseUrl, old headers, error codes). */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface OldRetrofit {
}

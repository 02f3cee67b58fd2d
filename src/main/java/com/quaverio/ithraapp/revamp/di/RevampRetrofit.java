package com.quaverio.ithraapp.revamp.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;
import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

@Retention(RetentionPolicy.CLASS)
@Metadata(mv = {1, 7, 1}, k = 1, d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"}, d2 = {"Lcom/quaverio/ithraapp/revamp/di/i;", "", "app_prodRelease"})
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface RevampRetrofit {
}

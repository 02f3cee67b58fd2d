package app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;

@Metadata(
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\u00002\u00020\u0001B\0\u00a8\u0006\u0002"},
   d2 = {"Lw8/s;", "", "ticketing-core_release"},
   k = 1,
   mv = {1, 7, 1}
)
@Qualifier
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
public @interface NotificationPref {
}

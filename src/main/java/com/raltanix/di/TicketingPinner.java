package com.raltanix.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/** Qualifies the binding for the ticketing host's certificate pins. */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface TicketingPinner {
}

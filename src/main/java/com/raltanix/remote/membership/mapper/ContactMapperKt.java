/*
 * Final class holding nothing but a private constant log tag string.
 */
package com.raltanix.remote.membership.mapper;

public final class ContactMapperKt {
    private static final String TAG = "AddressMapper";
}

/*
 * Holds one shared integer constant, DEFAULT_CODE, whose value is zero.
 */
package com.quaverio.ithraapp;

public class AppConstants {
    public static final int DEFAULT_CODE = 0;
}

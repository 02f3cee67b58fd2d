/*
 * Holds two private strings, TAG and ARG_PARAM1, which only this class itself can read.
 */
package com.quaverio.ithraapp.revamp.ui.initial.login;

import org.jetbrains.annotations.NotNull;

public final class LoginFragmentConstants {
    @NotNull
    private static final String TAG = "LoginFragment";

    @NotNull
    private static final String ARG_PARAM1 = "param1";
}

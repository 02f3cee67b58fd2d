package com.quaverio.ithraapp.revamp.ui.initial.login;

import ki.d_2;

/**
 * Holds the tag and argument key names as private constants.
 */
public final class LoginFragmentConstants {
    @d_2
    private static final String TAG = "LoginFragment";

    @d_2
    private static final String ARG_PARAM1 = "param1";
}

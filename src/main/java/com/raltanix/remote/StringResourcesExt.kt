package com.raltanix.remote

import com.common.StringResources

/** The generic failure text, in the call form errorMessage uses. */
internal fun StringResources.somethingWentWrong(): String = somethingWentWrong

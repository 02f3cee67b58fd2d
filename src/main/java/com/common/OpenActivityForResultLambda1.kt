/*
 * A shared Intent-taking function object; invoking INSTANCE ignores the Intent and returns Unit.
 */
package com.common

import android.content.Intent
import kotlin.Function1

class OpenActivityForResultLambda1 : Function1<Intent, Unit> {
    override fun invoke(it: Intent) {
    }

    companion object {
        val INSTANCE = OpenActivityForResultLambda1()
    }
}

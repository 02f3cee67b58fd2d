package com.common

/** Whether a short alert reports a success or a failure; it picks the alert's colour. */
enum class DialogState { POSITIVE, NEGATIVE }

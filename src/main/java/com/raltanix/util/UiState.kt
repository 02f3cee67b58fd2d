package com.raltanix.util

/** The UI state of a request; the name the membership screens use for Resource2. */
typealias UiState<T> = Resource2<T>

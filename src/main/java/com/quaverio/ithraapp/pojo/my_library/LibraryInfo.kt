package com.quaverio.ithraapp.pojo.my_library

import androidx.annotation.Keep

/** One library loan of get-library-items, read by LibraryInfoMapper. */
@Keep
data class LibraryInfo(
    val id: String,
    val title: String?,
    val image_url: List<String>?,
    val expiry_date: String?,
    val borrow_date: String?,
    val returned_date: String?,
    val extension: Extension,
    val type: String,
) {
    /** Whether the loan can be renewed, for how many days, and the renew button's title. */
    @Keep
    data class Extension(val can_extend: Boolean, val button_title: String?, val duration: Int)
}

package com.common.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Base of the app's bottom sheets (the Hilt_ sheets extend it). */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()

// Stand-in for the date-range picker module's CalendarAdapterType (com.symevia.daterangepicker),
// which the registry does not serve: whether a picker list shows months or years.
package com.symevia.daterangepicker

enum class CalendarAdapterType { MONTH, YEAR }

package com.quaverio.ithraapp.ui.library.child

/** The kinds of library loans, each a tab of My library: [value] is the server's type string. */
enum class LibraryItemType(val value: String, val tabIndex: Int) {
    /**
     * Declaration order is tab order: MyLibraryFragment builds its pages and titles from values()
     * in this order.
     */
    BOOK("book", 0),
    CD("cd", 1),
    HISTORY("history", 2),
}

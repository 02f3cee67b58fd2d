package content

/** A tag shown as a chip: its title. */
data class TagItem2(val title: String? = null)

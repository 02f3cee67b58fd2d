package state

/** The state of a list a block loads: successful once it holds a value. */
class DataState<T>(private val data: T? = null) {
    val isSuccess: Boolean get() = data != null

    /**
     * Check isSuccess first, since reading value before any data has loaded throws
     * IllegalStateException.
     */
    val value: T get() = data ?: throw IllegalStateException("No data loaded")
}

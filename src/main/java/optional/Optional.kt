package optional

/** A value that may be absent: a list not fetched yet is held as an empty Optional. */
class Optional<T>(private val value: T? = null) {
    fun isPresent(): Boolean = value != null

    /**
     * Call isPresent first, since an empty Optional throws NoSuchElementException here.
     */
    fun get(): T = value ?: throw NoSuchElementException("No value present")
}

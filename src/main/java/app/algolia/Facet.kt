package app.algolia

import com.quaverio.ithraapp.revamp.data.remote.dto.algolia.FacetDto

/** One facet filter of an Algolia query: the attribute and the value it must have. */
data class Facet(
    val attribute: String?,
    val value: String?
) {
    val name: String? get() = value

    companion object {
        /**
         * A null dto yields a Facet with both fields null, never a null Facet.
         */
        fun fromDto(dto: FacetDto?): Facet = Facet(dto?.attribute, dto?.value)
    }
}

/*
 * Two collaborator blocks share one binding routine and differ only in the carousel that draws the
 * items. bindCollaborators sets the container attribute, title and see-all link, then either shows
 * the items the block carries or, when it has none and both an Algolia request and a repository
 * exist, searches and shows what comes back. The keep callback writes found items back into the
 * block's data, so a later bind takes the direct branch instead of searching again.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks

import app.algolia.AlgoliaRequestData
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.CollaboratorsTypeOneBinding
import com.quaverio.ithraapp.revamp.controls.section_blocks.CircularImageItemControlModel
import com.quaverio.ithraapp.revamp.controls.section_blocks.S006CollaboratorsType1
import com.quaverio.ithraapp.revamp.controls.section_blocks.S006CollaboratorsType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Attribute
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.util.Extensions.applyText
import com.quaverio.ithraapp.revamp.util.Extensions.gone
import com.quaverio.ithraapp.revamp.util.Extensions.setActionClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.show

/** Collaborators block type 1 (s006): its collaborators as artist cards (CollaboratorsCarouselKt). */
data class S006CollaboratorsType1EpoxyModel(val data: S006CollaboratorsType1) :
    ViewBindingKotlinModel<CollaboratorsTypeOneBinding>(R.layout.s006_collaborators_type_1) {
    private var repository: DynamicContentRepository? = null

    /**
     * Must be set before bind; with it null, bind shows the block's own list, possibly empty, and
     * never searches.
     */
    fun setRepository(repository: DynamicContentRepository?) = apply { this.repository = repository }

    /**
     * keep stores search results in data.items; show hands a list to
     * CollaboratorsCarouselKt.bindCollaborators with the binding's items view.
     */
    override fun CollaboratorsTypeOneBinding.bind() =
        bindCollaborators(data.title, data.items, data.algoliaRequestData, data.actions, data.attribute, repository,
            { data.items = it }) { CollaboratorsCarouselKt.bindCollaborators(items, it) }
}

/** Collaborators block type 2 (s006): its collaborators as round pictures (CircularImageCarouselKt). */
data class S006CollaboratorsType2EpoxyModel(val data: S006CollaboratorsType2) :
    ViewBindingKotlinModel<CollaboratorsTypeOneBinding>(R.layout.s006_collaborators_type_1) {
    private var repository: DynamicContentRepository? = null

    fun setRepository(repository: DynamicContentRepository?) = apply { this.repository = repository }

    /**
     * Same flow as type 1; only show differs, passing the list to CircularImageCarouselKt.bind.
     */
    override fun CollaboratorsTypeOneBinding.bind() =
        bindCollaborators(data.title, data.items, data.algoliaRequestData, data.actions, data.attribute, repository,
            { data.items = it }) { CircularImageCarouselKt.bind(items, it) }
}

/**
 * The title, the see-all action and the collaborators: the block's own, else (with none sent)
 * those its Algolia request finds, kept through [keep] so a rebind does not search again.
 */
private fun CollaboratorsTypeOneBinding.bindCollaborators(
    title: String?,
    list: List<CircularImageItemControlModel>?,
    request: AlgoliaRequestData?,
    actions: List<Action>?,
    attribute: Attribute?,
    repository: DynamicContentRepository?,
    keep: (List<CircularImageItemControlModel>) -> Unit,
    show: (List<CircularImageItemControlModel>) -> Unit,
) {
    container.bindAttribute(attribute)
    this.title.setTextOrHide(title)
    // Only the first see-all action is used; with none, the see-all text is hidden and no click is
    // set.
    val seeAllAction = actions?.firstOrNull { it.name == ActionName.SeeAllActionNames }
    seeAll.setTextOrHide(seeAllAction?.title)
    seeAllAction?.let { seeAll.setActionClick(it, ActionClickListener1(it)) }
    // Hidden up front so a recycled view does not keep a spinner from an earlier search.
    progressBar.progress.gone()
    // Search runs only when the list is null or empty and both request and repository exist; for
    // example, three sent items show at once, and an empty list with no request shows nothing.
    if (!list.isNullOrEmpty() || request == null || repository == null) {
        show(list.orEmpty())
        return
    }
    // The callback gets Resource states; Loading, Success and Failure toggle the loader, any other
    // state is ignored.
    repository.searchAlgoliaResults(request) { state ->
        when (state) {
            is Resource.Loading -> progressBar.progress.show()
            is Resource.Success -> {
                progressBar.progress.gone()
                // Only CircularImageItemControlModel results are kept: five results with three of
                // that type yield three cards.
                val found = state.data.filterIsInstance<CircularImageItemControlModel>()
                // Stored before showing, so any rebind already sees the found items and skips the
                // search.
                keep(found)
                show(found)
            }
            is Resource.Failure -> {
                progressBar.progress.gone()
                // On failure the error message goes to the progress view's text and keep is not
                // called, so the next bind searches again.
                progressBar.tvMessage.applyText(state.error.message)
            }
            else -> {}
        }
    }
}

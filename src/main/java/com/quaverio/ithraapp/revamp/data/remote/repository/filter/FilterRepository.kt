package com.quaverio.ithraapp.revamp.data.remote.repository.filter

/**
 * The filter sheets' repository (FilterViewModel, BottomSheetViewModel). Those view models are not
 * in the tree yet, so it declares no call so far.
 */
interface FilterRepository

/*
 * An invokable action that asks the listing fragment to load its listing.
 */
package com.quaverio.ithraapp.revamp.ui.ithraeyat

class LoadListingAction(private val fragment: IthraeyatListingFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.loadIthraeyatListing()
    }
}

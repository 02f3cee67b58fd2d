/*
 * Collects the sub-member contacts loaded for a membership and fills the family-members screen
 * from them. Idle shows the first content child and hides the action button, while Error and
 * Success both show the second child and the button. On success all contacts are stored in the
 * screen's view model. Each non-blocked contact who is an adult at the membership's reference date
 * is then added one by one.
 */
package com.quaverio.ticketing.membership.ui.family

import com.quaverio.ithraapp.revamp.util.Extensions.hideView
import com.quaverio.ithraapp.revamp.util.Extensions.showView
import com.raltanix.model.Contact
import com.raltanix.model.Membership
import com.raltanix.remote.errorMessage
import com.raltanix.remote.membership.mapper.ContactMapper
import com.raltanix.util.Resource2
import kotlinx.coroutines.flow.FlowCollector
import ticketing.mapper.LinkedContact as Contact3

internal class SubmembersCollector(private val fragment: CreateFamilyMembersFragment,
                                   private val membership: Membership): FlowCollector<Resource2<out List<Contact3>>>{

    override suspend fun emit(value: Resource2<out List<Contact3>>) {
        handleState(value)
    }

    private suspend fun handleState(state: Resource2<out List<Contact3>>) {
        when(state){
            is Resource2.Loading -> {}
            is Resource2.Idle -> {
                fragment.binding.contentFlipper.displayedChild = 0
                fragment.binding.actionLay.actionBtn.hideView()
            }
            is Resource2.Error -> {
                fragment.binding.contentFlipper.displayedChild = 1
                fragment.binding.actionLay.actionBtn.showView()
                fragment.showFailureDialog(errorMessage(fragment.stringResource, state.error))
            }
            is Resource2.Success -> {
                fragment.binding.contentFlipper.displayedChild = 1
                fragment.binding.actionLay.actionBtn.showView()
                val data = state.data
                // Every contact, including blocked ones, is mapped with the extra true argument
                // for this stored list, and the loop below maps each contact again without that
                // argument.
                fragment.viewModel.setContacts(data.map { dto -> ContactMapper.dtoToContact(dto, true) })
                // If mapping or the age check throws for one contact, the loop stops at that
                // contact: contacts already added stay added and the remaining ones are skipped.
                try{
                    data.map { dto ->
                        when{
                            dto.isBlocked -> { }
                            else -> {
                                val contact = ContactMapper.dtoToContact(dto)
                                // The age group is judged at the membership's reference date, not
                                // today, so whether a contact is added depends on that date.
                                if (contact.ageGroupAt(membership.referenceDate) == Contact.AgeGroup.ADULT)
                                    fragment.addContact(contact)
                            }
                        }
                    }
                }
                catch (e: Exception) {
                    // failures during the age check are ignored
                }
            }

        }
    }

}

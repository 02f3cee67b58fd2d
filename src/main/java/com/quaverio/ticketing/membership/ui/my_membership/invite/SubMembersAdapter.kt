/*
 * Shows a list of Contact rows in a RecyclerView and lets the user enter an email for a row, check
 * it and hand the contact to an invite callback. Rows are diffed by id(), and each ViewHolder sets
 * its click listeners once, in init, then rereads the current item by position. The adapter-wide
 * users value supplies the owner's avatar and the membership status that decides whether a row's
 * checkbox area shows. updateUsers must run before rows are bound, and setOnInviteClickListener
 * must run before a valid submit, or the submit does nothing.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.ItemDetailBinding2 as ItemDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.common.DateUtils
import com.common.formatName
import com.common.StringResources
import com.common.bindEmailInput
import com.common.initials
import com.common.showKeyboard
import com.raltanix.local.entity.Users
import com.raltanix.local.mapper.MembershipStatusEnum
import com.raltanix.model.Gender
import com.raltanix.model.Contact
import java.util.regex.Pattern

class SubMembersAdapter(
    var stringResource: StringResources
) : ListAdapter<Contact, SubMembersAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var expandedItem: Contact? = null
    private var inviteClick: ((Contact) -> Unit)? = null
    /**
     * lateinit, so bind throws UninitializedPropertyAccessException if it reads this before
     * updateUsers has set it. The membership-status check reads it for every row that is neither
     * owner nor verified.
     */
    lateinit var users: Users


    /**
     * MALE and FEMALE get their own labels; any other Gender value falls back to the other label.
     */
    fun getGenderLabel(gender: Gender): String {
        return when (gender) {
            Gender.MALE -> stringResource.maleLabel()
            Gender.FEMALE -> stringResource.femaleLabel()
            else -> stringResource.otherLabel()
        }
    }

    fun updateUsers(user: Users){
        this.users = user
    }

    /**
     * Stored as nullable, so a submit that passes validation before a listener is set has no
     * effect.
     */
    fun setOnInviteClickListener(inviteClick: (Contact) -> Unit) {
        this.inviteClick = inviteClick
    }

    var isSwitchClicked: Boolean = false
    companion object {
        /**
         * Rows count as the same item when id() matches, and redraw only when equals reports a
         * content change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Contact>() {
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.id() == newItem.id()
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contact = getItem(position)
        holder.bind(contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {


        init {

            // Tapping the footer flips the switch. The switch's own listener then applies the same
            // visibility, so either control keeps the input area in step with the switch.
            binding.footerLayout.setOnClickListener {
                val item = getItem(absoluteAdapterPosition)
                if (binding.enabledSwitch.isChecked) {
                    binding.enabledSwitch.isChecked = false
                    binding.inputLay.visibility = View.GONE
                } else {
                    binding.enabledSwitch.isChecked = true
                    binding.inputLay.visibility = View.VISIBLE
                }
            }

            binding.enabledSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.enabledSwitch.isChecked = true
                    binding.inputLay.visibility = View.VISIBLE
                } else {
                    binding.enabledSwitch.isChecked = false
                    binding.inputLay.visibility = View.GONE
                }
            }

            val emailPattern: Pattern =
                Pattern.compile(".+@.+\\.[a-z]+")


            // Checks run in order: empty email, then bad format, then invite. Each error shows its
            // caption and reopens the keyboard on the field.
            binding.primaryButton.setOnClickListener {
                val contact = getItem(absoluteAdapterPosition)

                // The typed text is written back onto the contact before checking.
                // notifyItemChanged rebinds the row, so it shows the stored value.
                if (binding.inputField.text.toString() != contact.email().toString()) {
                    contact.setEmail(binding.inputField.text.toString())
                    notifyItemChanged(absoluteAdapterPosition)
                }

                val emailMatcher = emailPattern.matcher(contact.email())
                if (contact.email().isNullOrEmpty()){
                    binding.captionText.text = stringResource.emailEmptyError()
                    binding.captionText.visibility =
                        View.VISIBLE
                    binding.inputField.showKeyboard(binding.root.context)
                }else if (!emailMatcher.matches()) {
                    binding.captionText.text = stringResource.emailInvalidError()
                    binding.captionText.visibility =
                        View.VISIBLE
                    binding.inputField.showKeyboard(binding.root.context)
                } else {
                    inviteClick?.invoke(contact)

                }


            }


        }

        /**
         * Fills every view from the contact and the shared strings. Holders are reused, so each
         * view that can differ between rows is set here.
         */
        fun bind(contact: Contact) {// Set initials
            binding.badgeText.text = initials(contact.fullName())
            binding.hintText.text = getGenderLabel(contact.gender())
            binding.subtitleText.text =
                if (contact.hasAccount()) stringResource.ownerSubtitle() else stringResource.memberSubtitle()
            binding.statusText.text = stringResource.statusLabel()
            binding.valueText.text = stringResource.valueLabel()
            binding.primaryButton.text = stringResource.submitLabel()
            binding.inputField.hint = stringResource.emailHint()

            val switchState = contact.switchState()
            // switchState() has three states. When it is null, neither branch runs, and the switch
            // and input area keep whatever the reused holder last showed.
            if (switchState == true) {
                binding.enabledSwitch.isChecked = true
                binding.inputLay.visibility = View.VISIBLE
            } else if (switchState == false) {
                binding.enabledSwitch.isChecked = false
                binding.inputLay.visibility = View.GONE
            }

            // Edits made in the field are saved to the contact through setEmail, so the typed
            // address stays on the list item.
            binding.inputField.bindEmailInput(contact.email()) {
                contact.setEmail(it?.toString())
            }

            binding.ownerTag.visibility = if (contact.isOwner()) View.VISIBLE else View.GONE
            binding.ownerTagPadView.visibility = if (contact.isOwner()) View.VISIBLE else View.GONE
            binding.ownerTag.text = stringResource.ownerTagLabel()
            binding.labelText.text = DateUtils.formatUtcSpacedDate(contact.birthDate())
            // Only the owner row loads an avatar, taken from users and cropped to a circle.
            if (contact.isOwner() && users != null) {
                Glide.with(binding.root.context).load(users.avatar)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.avatarImage)
            }
            binding.accountLinkedTv.visibility = if (!contact.isOwner()) View.VISIBLE else View.GONE
            binding.accountLinkedTv.text =
                if (contact.isVerified()) stringResource.linkedLabel() else stringResource.unlinkedLabel()
            // Check mark for verified contacts and the owner
            binding.checkIm.visibility =
                if (contact.isVerified() || contact.isOwner()) View.VISIBLE else View.GONE
            // The checkbox area shows only for a row that is neither owner nor verified while
            // users' membership status is ACTIVE. An owner or verified contact, or any other
            // status, hides it.
            if (contact.isOwner() || contact.isVerified() || users.membershipStatus != MembershipStatusEnum.ACTIVE){
                binding.checkBoxLay.visibility = View.GONE
            }else{
                binding.checkBoxLay.visibility = View.VISIBLE
            }


            binding.footerText.text = contact.fullName().formatName()
        }
    }

}

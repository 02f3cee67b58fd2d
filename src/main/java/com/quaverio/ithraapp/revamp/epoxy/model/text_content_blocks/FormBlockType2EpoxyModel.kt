/*
 * Renders a contact form with an email field and a message field, taking hints and labels from a
 * FormBlockType2 block. When the send action is tapped, bind() checks both inputs and flags any
 * problem on the label views. If both pass, it posts the action's arguments plus both inputs
 * through the repository. The repository callback then clears the inputs and shows the outcome in
 * snackbars, with validateEmail and hideErrors supporting the click handler.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.text_content_blocks

import android.text.TextUtils
import android.util.Patterns
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.FormBlockType2Binding
import com.quaverio.ithraapp.revamp.controls.text_content_blocks.FormBlockType2
import com.quaverio.ithraapp.revamp.data.remote.Resource
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.model.form.ControlTextFieldEpoxyModel
import com.quaverio.ithraapp.revamp.epoxy.util.ViewBindingKotlinModel
import com.quaverio.ithraapp.revamp.navigation.ActionName
import com.quaverio.ithraapp.revamp.ui.component.VerticalCarousel
import com.quaverio.ithraapp.revamp.util.Extensions.dp
import com.quaverio.ithraapp.revamp.util.Extensions.hide
import com.quaverio.ithraapp.revamp.util.Extensions.onClick
import com.quaverio.ithraapp.revamp.util.Extensions.setTextOrHide
import com.quaverio.ithraapp.revamp.util.Extensions.showError
import com.quaverio.ithraapp.revamp.util.Extensions.showSnackbar
import com.quaverio.ithraapp.revamp.epoxy.model.form.ControlTextFieldData
import com.quaverio.ithraapp.revamp.epoxy.model.form.FormFieldEpoxyModelBase

/**
 * As a data class, equality compares both data and repository, which is what Epoxy uses when
 * diffing models.
 */
data class FormBlockType2EpoxyModel(
    val data: FormBlockType2,
    val repository: DynamicContentRepository? = null
) :
    ViewBindingKotlinModel<FormBlockType2Binding>(R.layout.form_block_type_2) {
    override fun FormBlockType2Binding.bind() {
        titleTextView.setTextOrHide(data.title)
        rootLayout.bindAttribute(data.attribute)

        // Focus is requested on every bind, so the email field takes focus each time the model is
        // rebound.
        searchEditText.isFocusableInTouchMode = true
        searchEditText.requestFocus()
        data.textFields()?.forEach {
            // A null type makes the null-safe equals false, so the field goes to the message row.
            // If several non-EMAIL fields exist, the last one's hint and text win.
            if (it.type?.name.equals("EMAIL"))
            {
                searchEditText.setHint(it.hint)
                // subtitleTextView and labelTextView double as error indicators: hideErrors hides
                // them and showError reveals them again.
                subtitleTextView.text=it.text
            }
            else
            {
                inputEditText.setHint(it.hint)
                labelTextView.text=it.text
            }
        }

        // Only a SEND action wires the button; other actions are ignored.
        data.actions?.forEach { action ->
            if (action.name == ActionName.ActionNames.SEND) {
                primaryTextView.setTextOrHide(action.title)
                primaryTextView.onClick {
                    // Only validation.first is read below; the message in second is not displayed.
                    val validation: Pair<Boolean, String> =
                        validateEmail(searchEditText.text.toString().trim())
                    // Clearing both indicators first means only the errors found on this tap
                    // remain visible.
                    hideErrors()
                    // Checks run in order. Both empty flags both fields. An empty or invalid email
                    // flags only the email. An empty message flags only the message. For example,
                    // "a@b" with message "hi" fails the email pattern, which needs a dotted
                    // domain, so only subtitleTextView is shown.
                    if (searchEditText.text.toString().trim().isEmpty() && inputEditText.text.toString().trim().isEmpty()){
                        subtitleTextView.showError()
                        labelTextView.showError()
                    }
                    else if (searchEditText.text.toString().trim().isEmpty() || validation.first == false)
                        subtitleTextView.showError()
                    else if (inputEditText.text.toString().trim().isEmpty() )
                        labelTextView.showError()
                    else {
                        hideErrors()

                        // The action's args go in first, so user_email and message overwrite any
                        // arg with the same key.
                        val params = hashMapOf<String, String>().apply {
                            action.args?.forEach { arg ->
                                put(arg.key!!, arg.value!!)
                            }
                            put("user_email",searchEditText.text.toString().trim())
                            put("message",inputEditText.text.toString().trim())
                        }
                        // With no repository, nothing is posted and the user gets no feedback.
                        repository?.postRequest(params) { resource ->
                            when(resource){
                                is Resource.Failure -> {
                                    // Failure shows a fixed snackbar; Loading is ignored, so there
                                    // is no progress indication.
                                    this@bind.root.showSnackbar("Unable to send your message, please try again")

                                } is  Resource.Loading-> {

                                } is Resource.Success -> {
                                 // On success both inputs are cleared before any message is shown.
                                 // Each element of a list payload becomes its own snackbar,
                                 // followed by displayMessage if present.
                                 resource.onSuccess { response ->
                                     val data = response.data
                                     searchEditText.setText("")
                                     inputEditText.setText("")
                                     if (data is List<*>) {
                                         data.forEach { error ->
                                             this@bind.root.showSnackbar(error as String)
                                         }
                                     }
                                     response.displayMessage?.let { this@bind.root.showSnackbar(it) }
                                 }
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        }

    }
    fun validateEmail(email: String):Pair<Boolean,String>{
        // store the returned value of the function in a variable.
        // by default, valid is true.
        var valid: Pair<Boolean, String> = Pair(true,"")
        if (TextUtils.isEmpty(email)) {
             valid = Pair(false, "Please provide the Credentials")
        } else {

            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
              valid = Pair(false, "Please Provide valid Email")
            }
        }
        return valid

    }
    /**
     * Hides both label views, which is how earlier error states are reset before revalidation.
     */
    private  fun FormBlockType2Binding.hideErrors() {
        subtitleTextView.hide()
        labelTextView.hide()
    }


    private fun VerticalCarousel.onLoadTextFields(items: List<ControlTextFieldData>?) {
        val models = arrayListOf<EpoxyModel<*>>()
        items?.forEachIndexed { index, item ->
            models.add(ControlTextFieldEpoxyModel(item, items.lastIndex == index) {
            }.id("coo6_contact_text_field_type_2_items_$index"))
        }
        setPadding(
            Carousel.Padding(
                30.dp(),
                0.dp(),
                30.dp(),
                0.dp(),
                8.dp()
            )
        )

        setModels(models)
    }
}

/*
 * Shows a screen with two password fields, each with its own show/hide icon, plus a save button
 * and a back arrow. onCreateView inflates the layout, and onViewCreated binds the views, registers
 * this fragment as the click listener for all four, and then calls display. onClick picks a branch
 * by the identity of the clicked view. Each icon flips only its own flag, icon image and field
 * masking. The back arrow pops through the navigator taken from the host in onAttach.
 */
package com.quaverio.ithraapp.ui.my_profile.reset_password

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.ui.base.BaseViewFragImpl

class ResetPasswordFragment : BaseViewFragImpl(), View.OnClickListener {
    private lateinit var edittextCreatePassword: EditText
    private lateinit var createPasswordVisibilityImageView: ImageView
    /**
     * False means the field is masked. The first tap sets it to true and shows plain text, and the
     * next tap masks the field again.
     */
    private var createPasswordVisibilityBoolean: Boolean = false
    private lateinit var edittextConfirmPassword: EditText
    private lateinit var confirmPasswordVisibilityImageView: ImageView
    private var confirmPasswordVisibilityBoolean: Boolean = false
    private lateinit var toolbarTitleTextView: TextView
    private lateinit var toolbarbackImageview: ImageView
    private lateinit var buttonSave: Button
    private lateinit var progressBarSave: ProgressBar
    lateinit var mFragmentNavigation: FragmentStackNavigator

    fun newInstance(): ResetPasswordFragment {
        return ResetPasswordFragment()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast succeeds only when the host activity implements FragmentStackNavigator.
            // Otherwise the exception is dropped and this property stays uninitialized, and the
            // back-arrow branch reads it.
            mFragmentNavigation = context as FragmentStackNavigator
        } catch (ignored: ClassCastException) {
        }
    }

    override fun onClick(view: View?) {
        // The === checks compare references, so only the exact views bound in initViews match. A
        // click from any other view falls through every branch and does nothing.
        when {
            view === createPasswordVisibilityImageView -> {
                // Worked case: the flag starts false, so the first tap sets the visible icon, sets
                // the flag to true and clears the transformation. The second tap reverses all
                // three steps.
                if (createPasswordVisibilityBoolean) {
                    createPasswordVisibilityImageView.setImageResource(R.mipmap.ic_invisible_white)
                    createPasswordVisibilityBoolean = false
                    edittextCreatePassword.transformationMethod = PasswordTransformationMethod()
                } else {
                    createPasswordVisibilityImageView.setImageResource(R.mipmap.ic_visible_white)
                    createPasswordVisibilityBoolean = true
                    // A null transformation method shows the typed characters as they are.
                    edittextCreatePassword.transformationMethod = null
                }
            }
            view === confirmPasswordVisibilityImageView -> {
                if (confirmPasswordVisibilityBoolean) {
                    confirmPasswordVisibilityImageView.setImageResource(R.mipmap.ic_invisible_white)
                    confirmPasswordVisibilityBoolean = false
                    edittextConfirmPassword.transformationMethod = PasswordTransformationMethod()
                } else {
                    confirmPasswordVisibilityImageView.setImageResource(R.mipmap.ic_visible_white)
                    confirmPasswordVisibilityBoolean = true
                    edittextConfirmPassword.transformationMethod = null
                }
            }
            view === buttonSave -> {
            }
            view === toolbarbackImageview -> {
                mFragmentNavigation.popBackStack()
            }
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_reset_password, container, false)


    override fun onDestroyView() {

        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews assigns the lateinit fields that initListeners reads. Swapping the two calls
        // would throw UninitializedPropertyAccessException.
        initViews(view)
        initListeners()
        display()
    }

    /*Init Methods*/
    fun initViews(view: View) {
        edittextCreatePassword = view.findViewById(R.id.reset_password_password_editText)
        createPasswordVisibilityImageView = view.findViewById(R.id.reset_password_password_visibility_imageview)
        edittextConfirmPassword = view.findViewById(R.id.reset_password_confirm_password_editText)
        confirmPasswordVisibilityImageView = view.findViewById(R.id.reset_password_confirm_password_visibility_imageview)
        toolbarTitleTextView = view.findViewById(R.id.register_toolbar_cancel_label)
        toolbarTitleTextView.text = getString(R.string.create_new_password)
        toolbarbackImageview = view.findViewById(R.id.register_toolbar_back_img)
        buttonSave = view.findViewById(R.id.reset_password_save_button)
        // By the time onViewCreated runs, getView() returns the view built in onCreateView. The !!
        // throws if it is null.
        progressBarSave = getView()!!.findViewById<ProgressBar>(R.id.reset_password_save_progress_bar)
        progressBarSave.visibility = View.GONE
        // SRC_IN keeps the shape of the spinner's pixels and paints them white.
        progressBarSave.indeterminateDrawable.setColorFilter(ContextCompat.getColor(activity!!, R.color.colorWhite), PorterDuff.Mode.SRC_IN)
    }

    fun initListeners() {
        createPasswordVisibilityImageView.setOnClickListener(this)
        confirmPasswordVisibilityImageView.setOnClickListener(this)
        buttonSave.setOnClickListener(this)
        toolbarbackImageview.setOnClickListener(this)
    }

    fun display() {}

}

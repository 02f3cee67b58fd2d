/*
 * Shows the member's membership. Once the view exists, a presenter is built over the API, attached
 * and asked for the details. Its callback fills the three labels from the response's membership.
 * When the membership is missing, the no-data view shows and every label is emptied.
 */
package com.quaverio.ithraapp.ui.my_profile.membership

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.databinding.MembershipDetailBinding
import com.quaverio.ithraapp.pojo.membership.Membership
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The member's membership (opened from the profile): its title, member type and expiry date. */
@AndroidEntryPoint
class MemberShipDetailPage : Hilt_MemberShipDetailPage(), MemberShipContract.View {

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private var binding: MembershipDetailBinding? = null

    private lateinit var presenter: MemberShipPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MembershipDetailBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MemberShipPresenter(apiService)
        presenter.attachView(this)
        presenter.getMemberShipDetail()
    }

    override fun onMemberShipDetail(body: Membership?) {
        dismissProgress()
        val binding = binding ?: return
        val membership = body?.data?.membership
        // The title and member type fall back to empty text one by one, so a membership with null
        // fields still hides the no-data view.
        binding.noData.visibility = if (membership == null) View.VISIBLE else View.GONE
        binding.topLabel.text = membership?.title.orEmpty()
        binding.middleLabel.text = membership?.memberType.orEmpty()
        // Built only when a date exists, as the label text, a space, then the date. With no date
        // the line is empty rather than a bare label.
        binding.label.text = membership?.expiryDate?.let { stringResource.expiryDateLabel() + " " + it }.orEmpty()
    }

    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    /**
     * Has to be called on an existing instance and simply constructs a fresh page with no
     * arguments.
     */
    fun newInstance(): MemberShipDetailPage = MemberShipDetailPage()
}

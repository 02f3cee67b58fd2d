package com.quaverio.ithraapp.ui.my_favourites_old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.api.API
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.pojo.programme.ProgrammeTabResponseDataObject
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import com.quaverio.ithraapp.ui.programme.detail.ProgrammeDetailFragment
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import javax.inject.Inject

/**
 * The legacy favourites (API user/favorite_programmes): the programmes the user marked, each
 * opening its detail, where the favourite is added or removed.
 */
@AndroidEntryPoint
class MyFavouritesFragment : Hilt_MyFavouritesFragment() {

    @Inject
    lateinit var loginStateManager: LoginStateManager2

    @Inject
    lateinit var apiService: API

    @Inject
    lateinit var stringResource: StringResources

    private val rowsAdapter = ProgrammeRowsAdapter { openProgramme(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    // Loaded on every showing, so a favourite changed in the detail is seen on coming back.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        apiService.getAllScheduleProgrammes("", 1).enqueue(object : Callback<ProgrammeTabResponseDataObject> {
            override fun onResponse(call: Call<ProgrammeTabResponseDataObject>, response: Response<ProgrammeTabResponseDataObject>) {
                dismissProgress()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    displayFailure(stringResource.somethingWentWrong)
                    return
                }
                showFavourites(body.data?.programmes ?: emptyList())
            }

            override fun onFailure(call: Call<ProgrammeTabResponseDataObject>, t: Throwable) {
                dismissProgress()
                displayFailure(t.message ?: stringResource.somethingWentWrong)
            }
        })
    }

    private fun showFavourites(programmes: List<Programme>) {
        if (view == null) return
        rowsAdapter.submit(
            if (programmes.isEmpty()) listOf(Row.Text(getString(R.string.legacy_no_favourites)))
            else programmes.map { Row.Item(it) }
        )
    }

    private fun openProgramme(programme: Programme) {
        val fragment = ProgrammeDetailFragment()
        val bundle = Bundle()
        bundle.putString("programme_id", programme.id)
        bundle.putString("selectedDate", "")
        bundle.putBoolean("isTicketed", false)
        bundle.putString("page", "favourites")
        fragment.arguments = bundle
        (activity as? FragmentStackNavigator)?.pushFragment(fragment)
    }
}

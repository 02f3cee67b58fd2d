package com.quaverio.ithraapp.ui.programme.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.pojo.programme.Programme
import com.quaverio.ithraapp.ui.programme.detail.adapter.ProductGalleryAdapter
import com.common.StringResources
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects stringResource before onCreate, so it is set by the time onViewCreated builds the
 * adapter.
 */
@AndroidEntryPoint
class ProgrammeDetailProductsImagesFragment : Hilt_ProgrammeDetailProductsImagesFragment() {

    /**
     * lateinit RecyclerView recyclerViewProgDetailProduct used to hold reference to products recycler view
     */
    private lateinit var recyclerViewProgDetailProduct: RecyclerView

    /**
     * Programme programme used to hold programme details passed in the fragment arguments
     */
    private var programme: Programme? = null

    /**
     * ArrayList<Programme.ProductGallery> arrayListProduct used to hold product galleries
     */
    private var arrayListProduct: ArrayList<Programme.ProductGallery> = ArrayList()

    @Inject
    lateinit var stringResource: StringResources

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_programme_detail_products_images, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, the product list stays empty and programme stays null.
        arguments?.let { bundle ->
            arrayListProduct =
                bundle.getSerializable("arrayListProduct") as ArrayList<Programme.ProductGallery>
            // The programme is a Parcelable under its own key (it was read from the list's key).
            programme = bundle.getParcelable("programme")
        }

        // Views are looked up first because setUpRecyclerView reads recyclerViewProgDetailProduct,
        // a lateinit that throws if it is still unset.
        initViews(view)

        setUpRecyclerView()

    }

    fun initViews(view: View) {
        recyclerViewProgDetailProduct = view.findViewById(R.id.prog_detail_products_recyclerview)

    }

    /**
     * Used to initialize RecyclerView and set adapter and linear layout manager
     */
    fun setUpRecyclerView() {
        // activity!! and programme!! throw if the fragment is detached or programme was never set
        // from the arguments.
        val adapter = ProductGalleryAdapter(
            activity!!,
            arrayListProduct,
            recyclerViewProgDetailProduct,
            programme!!,
            stringResource = stringResource
        )
        // The products scroll sideways in a single row.
        recyclerViewProgDetailProduct.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerViewProgDetailProduct.adapter = adapter

    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment ProgrammeDetailProductsImagesFragment.
     */
    fun newInstance() = ProgrammeDetailProductsImagesFragment()
}

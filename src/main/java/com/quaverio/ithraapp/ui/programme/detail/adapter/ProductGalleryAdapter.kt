/*
 * Binds a list of gallery products to rows. Each row gets the product's title, an image loaded by
 * Glide from its url over a placeholder, and hidden show-more controls. The adapter reads products
 * as given and never edits it, so whoever changes the list must notify the adapter.
 */
package com.quaverio.ithraapp.ui.programme.detail.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.databinding.ProductListingTabBinding
import com.quaverio.ithraapp.pojo.programme.Programme

/**
 * The product gallery of a legacy programme (ProgrammeDetailProductsImagesFragment): one
 * tab_prog_detail_product_listing row per product, its image and its title.
 */
class ProductGalleryAdapter(
    val activity: Activity,
    val products: ArrayList<Programme.ProductGallery>,
    val recyclerView: RecyclerView,
    val programme: Programme,
    val stringResource: StringResources,
) : RecyclerView.Adapter<ProductGalleryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ProductListingTabBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ProductListingTabBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.binding.text.text = product.title
        // Screen readers get the product's description, or its title when there is no description.
        holder.binding.image.contentDescription = product.description ?: product.title
        // Glide is bound to the activity's lifecycle; the placeholder shows until the url has
        // loaded.
        Glide.with(activity).load(product.url).placeholder(R.drawable.ithra_logo_placeholder).into(holder.binding.image)
        // Both controls are hidden on every bind because rows are recycled and this gallery never
        // shows more.
        holder.binding.showMoreFrame.visibility = View.GONE
        holder.binding.showMoreText.visibility = View.GONE
    }
}

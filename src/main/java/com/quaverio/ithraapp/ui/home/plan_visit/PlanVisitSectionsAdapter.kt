/*
 * Binds each section of the list to a row from TabHomePlanVisitSectionBinding, with the title in
 * one label and the section's HTML, rendered as styled text, in the label below it.
 */
package com.quaverio.ithraapp.ui.home.plan_visit

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.TabHomePlanVisitSectionBinding
import com.quaverio.ithraapp.pojo.plan_visit.PlanVisit

/** The sections of the legacy home's "plan your visit": a title and its text each. */
class PlanVisitSectionsAdapter(
    val activity: Activity,
    private val sections: ArrayList<PlanVisit.Sections>
) : RecyclerView.Adapter<PlanVisitSectionsAdapter.ViewHolder>() {

    class ViewHolder(val binding: TabHomePlanVisitSectionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with attachToParent false, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomePlanVisitSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = sections.size

    /**
     * Positions index the list directly, so the list must not change without notifying the
     * adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = sections[position]
        holder.binding.planVisitLabel1.text = section.title
        // A null html_content renders as empty text instead of failing, and FROM_HTML_MODE_COMPACT
        // separates block elements with single line breaks.
        holder.binding.planVisitLabel1Sub.text = HtmlCompat.fromHtml(section.html_content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

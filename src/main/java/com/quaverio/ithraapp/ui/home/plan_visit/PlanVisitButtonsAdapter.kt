/*
 * Supplies a RecyclerView with one row per entry of the buttons list, each row inflated from
 * TabHomePlanVisitButtonsBinding.
 */
package com.quaverio.ithraapp.ui.home.plan_visit

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.TabHomePlanVisitButtonsBinding
import com.quaverio.ithraapp.helper.FragmentStackNavigator
import com.quaverio.ithraapp.pojo.plan_visit.PlanVisit

/** The buttons of the legacy home's "plan your visit", one row each (PlanVisit.Buttons holds no field to show). */
class PlanVisitButtonsAdapter(
    val activity: Activity,
    private val buttons: List<PlanVisit.Buttons>,
    val recyclerView: RecyclerView,
    val navigator: FragmentStackNavigator
) : RecyclerView.Adapter<PlanVisitButtonsAdapter.ViewHolder>() {

    /**
     * Keeps the row's binding so a bound row reaches its views without looking them up.
     */
    class ViewHolder(val binding: TabHomePlanVisitButtonsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with attachToParent false, because the RecyclerView attaches the row itself when it
     * lays it out.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TabHomePlanVisitButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The row count follows the list given at construction, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = buttons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
}

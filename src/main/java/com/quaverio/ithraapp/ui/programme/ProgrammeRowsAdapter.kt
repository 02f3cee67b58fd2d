package com.quaverio.ithraapp.ui.programme

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.pojo.programme.Programme

/**
 * The rows of the legacy home and programme detail lists: section titles, text, programmes (a tap
 * opens it) and buttons.
 */
class ProgrammeRowsAdapter(
    private val onProgrammeClick: (Programme) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    sealed class Row {
        data class Header(val title: String) : Row()
        data class Text(val text: CharSequence, val onClick: (() -> Unit)? = null) : Row()
        data class Item(val programme: Programme) : Row()
        data class Action(val title: String, val tag: String, val onClick: () -> Unit) : Row()
    }

    private val rows = ArrayList<Row>()

    companion object {
        /** A vertical list of these rows, the whole view of a simple legacy screen. */
        fun listView(context: Context, adapter: ProgrammeRowsAdapter): RecyclerView {
            val list = RecyclerView(context)
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            return list
        }
    }

    fun submit(newRows: List<Row>) {
        rows.clear()
        rows.addAll(newRows)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Action -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 1) Button(parent.context) else TextView(parent.context)
        val pad = (parent.resources.displayMetrics.density * 12).toInt()
        view.setPadding(pad, pad / 2, pad, pad / 2)
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView as TextView
        view.setOnClickListener(null)
        view.tag = null
        when (val row = rows[position]) {
            is Row.Header -> {
                view.text = row.title
                view.setTypeface(null, Typeface.BOLD)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            is Row.Text -> {
                view.text = row.text
                view.setTypeface(null, Typeface.NORMAL)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                row.onClick?.let { onClick -> view.setOnClickListener { onClick() } }
            }
            is Row.Item -> {
                val programme = row.programme
                val dates = listOfNotNull(programme.startDate, programme.endDate)
                    .filter { it.isNotEmpty() }.distinct().joinToString(" - ")
                view.text = if (dates.isEmpty()) programme.title else "${programme.title}\n$dates"
                view.setTypeface(null, Typeface.NORMAL)
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                view.setOnClickListener { onProgrammeClick(programme) }
            }
            is Row.Action -> {
                view.text = row.title
                view.tag = row.tag
                view.setOnClickListener { row.onClick() }
            }
        }
    }
}

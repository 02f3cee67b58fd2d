/*
 * Lists notifications from the injected presenter, asking only for page 1, and keeps their read
 * state in a local list that the adapter reads directly. Each load maps the entries through
 * NotificationMapper and replaces the list, and pulling to refresh repeats the load. Tapping a row
 * marks it read on the server, then locally, and opens a link target in an outside viewer. The
 * mark-all button does the same for every row. Each change ends in showRows, which refreshes the
 * adapter and switches between the list and the empty state.
 */
package com.quaverio.ithraapp.ui.notifications_log

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.common.StringResources
import com.quaverio.ithraapp.R
import com.raltanix.local.dao.UserDao
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaverio.ithraapp.databinding.FragmentNotificationsBinding
import com.quaverio.ithraapp.databinding.NotificationItemBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy notifications inbox (DASH notifications/get-logs), opened by the legacy home's
 * notification icon (FragmentNotificationsBinding, a NotificationItemBinding row each): each entry
 * shows its title and subtitle, unread ones marked; tapping one marks it read (mark-read) and opens
 * its link; "Mark all as read" calls mark-read-all.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    @Inject
    lateinit var notificationPresenter: NotificationPresenter

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var userDao: UserDao

    /**
     * Read on every bind. It is changed only inside presenter callbacks, each followed by showRows
     * so the adapter sees the change.
     */
    private val items = ArrayList<NotificationItem>()
    private var binding: FragmentNotificationsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.notificationRecycler.layoutManager = LinearLayoutManager(inflater.context)
        binding.notificationRecycler.adapter = NotificationsAdapter()
        binding.toolbarBack.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.stickyReadAll.setText(R.string.legacy_mark_all_read)
        binding.stickyReadAll.setOnClickListener { markAllRead() }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull runs load without showProgress. load still clears both the refresh spinner and
        // the progress.
        binding?.swipeRefreshLayout?.setOnRefreshListener { load() }
        showProgress()
        load()
    }

    private fun load() {
        notificationPresenter.getNotifications(1) { body, error ->
            binding?.swipeRefreshLayout?.isRefreshing = false
            dismissProgress()
            // A null body leaves the earlier rows as they were and only shows a toast.
            if (body == null) {
                showError(error)
                return@getNotifications
            }
            items.clear()
            // A body with no data or no list clears every row and so shows the empty state.
            body.data?.list?.forEach { items.add(NotificationMapper.toNotificationItem(it)) }
            showRows()
        }
    }

    private fun showRows() {
        val binding = binding ?: return
        binding.notificationRecycler.adapter?.notifyDataSetChanged()
        // With no rows, the mark-all button hides, the title takes the no-notifications text and
        // the switcher moves to its second child.
        binding.stickyReadAll.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.stickyTitle.text = if (items.isEmpty()) getString(R.string.legacy_no_notifications) else ""
        binding.notificationsSwitcher.displayedChild = if (items.isEmpty()) 1 else 0
    }

    private inner class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.Holder>() {
        inner class Holder(val row: NotificationItemBinding) : RecyclerView.ViewHolder(row.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // A null isRead counts as unread and gets the bullet. For example, title "A" with
            // subtitle "" gives "• A", because empty parts are dropped before joining.
            val marker = if (item.isRead == true) "" else "• "
            holder.row.notificationText.text =
                marker + listOfNotNull(item.title, item.subtitle).filter { it.isNotEmpty() }.joinToString("\n")
            // The position is read when the row is tapped rather than when it was bound, so it
            // follows rows that have moved since.
            holder.row.root.setOnClickListener { open(holder.bindingAdapterPosition) }
        }
    }

    private fun open(index: Int) {
        val item = items[index]
        val id = item.id
        // Only unread entries with an id are sent. A read entry, or one without an id, still opens
        // its link below.
        if (item.isRead != true && id != null) {
            notificationPresenter.readNotification(id) { body, error ->
                if (body == null) {
                    showError(error)
                } else {
                    // Replaced at the index taken when the row was tapped, as a copy that differs
                    // only in isRead.
                    items[index] = item.copy(isRead = true)
                    showRows()
                }
            }
        }
        // The link opens straight away, without waiting for the mark-read reply.
        val target = item.target
        if (target is NotificationTarget.LinkTarget && !target.link.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target.link)))
        }
    }

    private fun markAllRead() {
        notificationPresenter.readAllNotifications { body, error ->
            if (body == null) {
                showError(error)
            } else {
                // Local rows turn read only after the server succeeds; on an error they keep their
                // unread bullets.
                for (i in items.indices) items[i] = items[i].copy(isRead = true)
                showRows()
            }
        }
    }

    private fun showError(error: String?) {
        // Once the fragment is detached there is no context, so a late error is dropped without a
        // toast.
        val context = context ?: return
        Toast.makeText(context, error ?: stringResource.somethingWentWrong, Toast.LENGTH_SHORT).show()
    }
}

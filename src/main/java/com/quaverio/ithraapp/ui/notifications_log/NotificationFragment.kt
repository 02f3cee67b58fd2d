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
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter
import com.quaverio.ithraapp.ui.programme.ProgrammeRowsAdapter.Row
import com.raltanix.local.dao.UserDao
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The legacy notifications inbox (DASH notifications/get-logs), opened by the legacy home's
 * notification icon: each entry shows its title and subtitle, unread ones marked; tapping one
 * marks it read (mark-read) and opens its link; "Mark all as read" calls mark-read-all.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    @Inject
    lateinit var notificationPresenter: NotificationPresenter

    @Inject
    lateinit var stringResource: StringResources

    @Inject
    lateinit var userDao: UserDao

    private val items = ArrayList<NotificationItem>()
    private val rowsAdapter = ProgrammeRowsAdapter { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ProgrammeRowsAdapter.listView(inflater.context, rowsAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        notificationPresenter.getNotifications(1) { body, error ->
            dismissProgress()
            if (body == null) {
                showError(error)
                return@getNotifications
            }
            items.clear()
            body.data?.list?.forEach { items.add(NotificationMapper.toNotificationItem(it)) }
            showRows()
        }
    }

    private fun showRows() {
        if (view == null) return
        val rows = ArrayList<Row>()
        if (items.isEmpty()) {
            rows.add(Row.Text(getString(R.string.legacy_no_notifications)))
        } else {
            rows.add(Row.Action(getString(R.string.legacy_mark_all_read), "mark_all_read") { markAllRead() })
            items.forEachIndexed { index, item ->
                val marker = if (item.isRead == true) "" else "• "
                val line = marker + listOfNotNull(item.title, item.subtitle).filter { it.isNotEmpty() }.joinToString("\n")
                rows.add(Row.Text(line) { open(index) })
            }
        }
        rowsAdapter.submit(rows)
    }

    private fun open(index: Int) {
        val item = items[index]
        val id = item.id
        if (item.isRead != true && id != null) {
            notificationPresenter.readNotification(id) { body, error ->
                if (body == null) {
                    showError(error)
                } else {
                    items[index] = item.copy(isRead = true)
                    showRows()
                }
            }
        }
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
                for (i in items.indices) items[i] = items[i].copy(isRead = true)
                showRows()
            }
        }
    }

    private fun showError(error: String?) {
        val context = context ?: return
        Toast.makeText(context, error ?: stringResource.somethingWentWrong, Toast.LENGTH_SHORT).show()
    }
}

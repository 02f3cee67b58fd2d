/*
 * Drives the notification list through the injected presenter. onViewCreated connects the epoxy
 * controller and the back button, then loads one page. The result is kept in logs and drawn as
 * NotificationItemsModel rows by showRows. Tapping a row marks an unread log as read and navigates
 * by its mapped target. The read calls patch the local list in place and redraw it rather than
 * reloading.
 */
package com.quaverio.ithraapp.revamp.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.net.Uri
import com.quaverio.ithraapp.databinding.FragmentNotificationScreenBinding
import com.quaverio.ithraapp.pojo.notification.NotificationsLog
import com.quaverio.ithraapp.pojo.notification.TempData
import com.quaverio.ithraapp.revamp.controls.notification_model.NotificationItemsModel
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.model.Arg
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.ui.notifications_log.NotificationClickListener
import com.quaverio.ithraapp.ui.notifications_log.NotificationMapper
import com.quaverio.ithraapp.ui.notifications_log.NotificationPresenter
import com.quaverio.ithraapp.ui.notifications_log.NotificationTarget
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notifications inbox of the More tab (route notification_logs, members only): it loads the
 * first page of the member's notification logs, one row each (NotificationItemsModel), and marks one
 * log or all of them read. A tapped row is marked read and opens what its type names
 * (NotificationMapper): an event its programme page, a link the browser.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), NotificationClickListener {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var notificationPresenter: NotificationPresenter

    /**
     * Nullable and cleared in onDestroyView, so the view hierarchy is not held once the view is
     * gone.
     */
    private var binding: FragmentNotificationScreenBinding? = null

    /**
     * The last page of logs loaded, null until it comes (or when it failed). The dashboard client
     * (ResponseWrapInterceptor) wraps each 2xx answer under "data", so a body means success.
     */
    var logs: TempData? = null
        private set

    /** True once the server has confirmed a mark-read / mark-read-all. */
    var markedRead: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val screen = FragmentNotificationScreenBinding.inflate(inflater, container, false)
        binding = screen
        return screen.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always sets the binding first, so this return only guards against a missing
        // one.
        val binding = binding ?: return
        epoxyController.setNotificationClickListener(this)
        binding.recyclerView.setController(epoxyController)
        binding.commonLayouts.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // resetPages runs before loadNotifications, which reads pageNo.
        resetPages()
        loadNotifications()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun loadNotifications() {
        // logs is overwritten even on failure. A failed load therefore leaves it null, and later
        // read calls then have no list to patch.
        notificationPresenter.getNotifications(pageNo) { result, error ->
            logs = result
            if (result == null) displayFailure(error) else showRows()
        }
    }

    private fun showRows() {
        // A missing data object or list draws an empty list rather than keeping old rows.
        epoxyController.setData(logs?.data?.list.orEmpty().map { NotificationItemsModel(log = it) })
    }

    override fun onNotificationClick(item: NotificationsLog) {
        val id = item.logID
        // A null isRead counts as unread. The read request is not awaited, so navigation below
        // happens at once either way.
        if (item.isRead != true && id != null) readNotification(id)
        // Target kinds other than event and link do nothing.
        when (val target = NotificationMapper.toNotificationItem(item).target) {
            is NotificationTarget.EventTarget -> target.productId?.let {
                // An event without a product id opens nothing; otherwise program_detail opens with
                // the product id as its id argument.
                NavigationManager.navigateFromFragment(this, Action(type = ActionType.Screen, route = "program_detail",
                    name = null, args = listOf(Arg("id", it))))
            }
            is NotificationTarget.LinkTarget -> target.link?.takeIf { it.isNotEmpty() }?.let {
                // Only a non-null, non-empty link gets here; it is parsed and opened with
                // ACTION_VIEW.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
            else -> Unit
        }
    }

    fun readNotification(notificationId: String) {
        notificationPresenter.readNotification(notificationId) { result, error ->
            if (result == null) return@readNotification displayFailure(error)
            // Set on every confirmed read, even when no logs are loaded.
            markedRead = true
            // Only the row whose logID matches is swapped for a copy with isRead true; for
            // example, reading one log leaves every other row as it was before showRows redraws.
            logs?.data?.list?.replaceAll { if (it.logID == notificationId) it.copy(isRead = true) else it }
            showRows()
        }
    }

    fun readAllNotifications() {
        notificationPresenter.readAllNotifications { result, error ->
            if (result == null) return@readAllNotifications displayFailure(error)
            markedRead = true
            // Every held row becomes a read copy; if logs is null, showRows draws an empty list.
            logs?.data?.list?.replaceAll { it.copy(isRead = true) }
            showRows()
        }
    }
}

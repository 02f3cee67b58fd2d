package com.quaverio.ithraapp.revamp.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaverio.ithraapp.databinding.FragmentNotificationScreenBinding
import com.quaverio.ithraapp.pojo.notification.TempData
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.ui.notifications_log.NotificationPresenter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notifications inbox of the More tab (route notification_logs, members only): it loads the
 * first page of the member's notification logs, and marks one log or all of them read.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    @Inject
    lateinit var epoxyController: EpoxySampleController

    @Inject
    lateinit var notificationPresenter: NotificationPresenter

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
        val binding = binding ?: return
        binding.recyclerView.setController(epoxyController)
        binding.commonLayouts.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        resetPages()
        loadNotifications()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun loadNotifications() {
        notificationPresenter.getNotifications(pageNo) { result, error ->
            logs = result
            if (result == null) displayFailure(error)
        }
    }

    fun readNotification(notificationId: String) {
        notificationPresenter.readNotification(notificationId) { result, error ->
            if (result != null) markedRead = true else displayFailure(error)
        }
    }

    fun readAllNotifications() {
        notificationPresenter.readAllNotifications { result, error ->
            if (result != null) markedRead = true else displayFailure(error)
        }
    }
}

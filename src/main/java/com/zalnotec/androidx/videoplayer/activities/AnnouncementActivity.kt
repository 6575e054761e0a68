/*
 * Shows the announcement list from the remote config in a focusable grid, or a no-data message
 * when there is none. onCreate loads the layout and calls initViews, which binds the header, grid
 * and message views and reads the connection info extra. It then calls updateEmptyState, which
 * chooses between the grid and the message. When there are announcements, it queues
 * setupAnnouncementList on the grid to build the adapter. onKeyDown handles Back, and uses
 * currentRow to move D-pad Up focus from the top row of the grid to the header's back button.
 */
package com.zalnotec.androidx.videoplayer.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.EvoStreams.purplemain.R
import com.zalnotec.androidx.videoplayer.MyApplication
import com.zalnotec.androidx.videoplayer.base.BaseActivity
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel
import com.zalnotec.androidx.videoplayer.utils.UtilMethods
import com.zalnotec.androidx.videoplayer.views.LiveVerticalGridView
import com.zalnotec.androidx.videoplayer.views.PageHeaderView
import unnamed.AnnouncementAdapter
import unnamed.DeviceTypeHelper

class AnnouncementActivity : BaseActivity() {
    private lateinit var pageHeader: PageHeaderView
    private lateinit var announcementGrid: LiveVerticalGridView
    private lateinit var noDataText: TextView
    private var connectionInfo: ConnectionInfoModel? = null
    /**
     * This is read once when the activity object is constructed and may be null; updateEmptyState
     * treats null as having no announcements.
     */
    private val remoteConfig = MyApplication.getRemoteConfig()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement)
        UtilMethods.setupWindow(this)

        initViews()
        updateEmptyState()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down actions are handled here, and every other case returns false so the
        // default key handling still runs.
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressedCompat()
                return true
            }
            // Moving up from the first row hands focus to the page header
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP && currentFocus?.id == R.id.parent_app_list && currentRow < 1) {
                pageHeader.backButton.requestFocus()
                return true
            }
        }
        return false
    }
    override fun onBackPressedCompat() {
        super.onBackPressedCompat()
    }
    private fun initViews() {
        connectionInfo = intent.getParcelableExtra("connectionInfoModel")
        announcementGrid = findViewById(R.id.vgAnnouncement)
        pageHeader = findViewById(R.id.pageHeader)
        noDataText = findViewById(R.id.text_no_data_found)

        pageHeader.titleView.setText(getString(R.string.app_announcement))
        // The title is set, the subtitle is cleared and the search button is hidden, so the header
        // shows only the title and back button.
        pageHeader.subtitleText.setText("")
        pageHeader.searchButton.visibility = View.GONE

    }
    private fun updateEmptyState() {
        // A null config, a null list and an empty list all count as no data, so
        // setupAnnouncementList is only ever reached with a non-empty list.
        if (remoteConfig == null || remoteConfig.app_announcement == null || remoteConfig.app_announcement.isEmpty()) {
            noDataText.visibility = View.VISIBLE
            announcementGrid.visibility = View.GONE
        } else {
            noDataText.visibility = View.GONE
            announcementGrid.visibility = View.VISIBLE
            // Posting defers the adapter setup until the grid's message queue reaches it, after
            // the visibility change above.
            announcementGrid.post { setupAnnouncementList() }
        }
    }
    private fun setupAnnouncementList() {
        // remoteConfig cannot be null here, because only the non-empty branch of updateEmptyState
        // posts this method.
        val rows = remoteConfig.app_announcement
        val itemClick = AnnouncementItemClickListener(this)

        adapter = AnnouncementAdapter(
            this,
            rows,
            itemClick,
            announcementGrid
        )

        // On TV devices the grid keeps its own layout as a single, non-looping column; on other
        // devices it gets a vertical LinearLayoutManager instead.
        if (DeviceTypeHelper.isTelevisionDevice(this)) {
            announcementGrid.setNumColumns(1)
            announcementGrid.setLoop(false)
        } else {
            announcementGrid.setLayoutManager(
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            )
        }

        announcementGrid.setAdapter(adapter)
        announcementGrid.setOnChildViewHolderSelectedListener(RowSelectedListener(this))
    }

    fun getConnectionInfo(): ConnectionInfoModel? {
        return connectionInfo
    }

    fun setConnectionInfo(connectionInfoModel: ConnectionInfoModel?) {
        this.connectionInfo = connectionInfoModel
    }

    /**
     * This stays null until setupAnnouncementList runs, and it remains null when there are no
     * announcements.
     */
    var adapter: AnnouncementAdapter? = null
        private set
    /**
     * onKeyDown treats any value below 1 as the first row; the value starts at 0.
     */
    internal var currentRow: Int = 0
}

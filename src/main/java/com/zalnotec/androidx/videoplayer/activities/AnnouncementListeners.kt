/*
 * Two listeners built by an AnnouncementActivity, each calling back into the activity it was
 * given. One opens a dialog with the clicked announcement's title and full message. The other
 * copies each newly selected row position into the activity's currentRow.
 */
package com.zalnotec.androidx.videoplayer.activities

import androidx.appcompat.app.AlertDialog
import androidx.leanback.widget.OnChildViewHolderSelectedListener
import androidx.recyclerview.widget.RecyclerView
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel
import unnamed.AnnouncementAdapter

/** Shows the clicked announcement in full. */
class AnnouncementItemClickListener(private val activity: AnnouncementActivity) :
    AnnouncementAdapter.OnItemClickListener {
    /**
     * The single OK button has no handler, so pressing it only dismisses the dialog.
     */
    override fun onItemClick(announcement: RemoteConfigModel.Announcement) {
        AlertDialog.Builder(activity)
            .setTitle(announcement.title)
            .setMessage(announcement.message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}

/** Keeps the selected row in the activity's currentRow, which its D-pad handling reads. */
class RowSelectedListener(private val activity: AnnouncementActivity) :
    OnChildViewHolderSelectedListener() {
    override fun onChildViewHolderSelected(
        parent: RecyclerView?, child: RecyclerView.ViewHolder?, position: Int, subposition: Int
    ) {
        // Only the adapter position is kept; subposition is ignored.
        activity.currentRow = position
    }
}

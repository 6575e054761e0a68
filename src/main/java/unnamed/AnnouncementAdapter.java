/*
 * Adapts the announcement list to single-TextView rows. onCreateViewHolder inflates
 * item_announcement, onBindViewHolder sets the title and a click handler for that position, and
 * getItemCount follows the list's size. The list is held as passed in, so changes to it show only
 * after the adapter is notified.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;

import java.util.List;

/** One focusable row per announcement, showing its title; a click hands it to the listener. */
public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.RowHolder> {

    public interface OnItemClickListener {
        void onItemClick(RemoteConfigModel.Announcement announcement);
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(TextView itemView) {
            super(itemView);
        }
    }

    private final Context context;
    private final List<RemoteConfigModel.Announcement> rows;
    private final OnItemClickListener clickListener;

    public AnnouncementAdapter(Context context, List<RemoteConfigModel.Announcement> rows,
                               OnItemClickListener clickListener, RecyclerView grid) {
        this.context = context;
        this.rows = rows;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires item_announcement's root view to be a TextView; any other root throws
        // ClassCastException here.
        return new RowHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_announcement, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        RemoteConfigModel.Announcement announcement = rows.get(position);
        ((TextView) holder.itemView).setText(announcement.getTitle());
        // Set on every bind, so a recycled row's handler always points at the announcement it now
        // shows.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(announcement));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

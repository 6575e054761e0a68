/*
 * Binds a list of SettingModel entries to card views and forwards click, long-click and focus-gain
 * events to one listener, passing the holder and its current adapter position. The list is kept by
 * reference rather than copied, so after the caller changes it the adapter has to be notified.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.models.SettingModel;

import java.util.List;

/** One focusable card per setting: its icon and name; the profile entry (29) shows the profile. */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingViewHolder> {

    public interface OnItemActionListener {
        void onItemClick(SettingViewHolder holder, int position);

        void onItemLongClick(SettingViewHolder holder, int position);

        void onItemFocused(SettingViewHolder holder, int position);
    }

    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public SettingViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_setting);
            name = itemView.findViewById(R.id.tv_setting);
        }
    }

    private final Context context;
    private final List<SettingModel> list;
    private final OnItemActionListener listener;

    public SettingAdapter(Context context, List<SettingModel> list, OnItemActionListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingViewHolder(LayoutInflater.from(context).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        SettingModel model = list.get(position);
        holder.name.setText(model.getSettingname());
        // Every entry other than constant 29 uses its own icon resource; entry 29 loads the
        // profile image URL when one is set and falls back to the generic user icon when it is
        // null or empty.
        if (model.getSettingconst() != 29) {
            holder.icon.setImageResource(model.getSetingic());
        } else if (model.getProfileImageUrl() == null || model.getProfileImageUrl().isEmpty()) {
            holder.icon.setImageResource(R.drawable.ic_settings_user_info);
        } else {
            holder.icon.setImageURI(Uri.parse(model.getProfileImageUrl()));
        }
        // The listeners read getAdapterPosition when the event fires instead of capturing
        // position, so they stay right after items move; it can be NO_POSITION (-1) while the
        // holder is being removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, holder.getAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onItemLongClick(holder, holder.getAdapterPosition());
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
        holder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
            // Only focus gain is reported; losing focus calls nothing.
            if (hasFocus) listener.onItemFocused(holder, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

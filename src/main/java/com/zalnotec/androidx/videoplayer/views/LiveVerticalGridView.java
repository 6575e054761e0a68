/*
 * Extends leanback's grid in two ways. With loop on, D-pad down on the last item selects the
 * first. The remembered selection listener is also called from requestChildFocus whenever the
 * layout manager is no longer the one the grid started with.
 */
package com.zalnotec.androidx.videoplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;

/**
 * A VerticalGridView whose D-pad focus can wrap from the last item to the first. Its selection
 * listener also hears of focus moves when another layout manager replaces leanback's.
 */
public class LiveVerticalGridView extends VerticalGridView {

    /**
     * Field initializers run after the superclass constructor, so this captures the layout manager
     * the grid installed for itself.
     */
    private final LayoutManager leanbackLayoutManager = getLayoutManager();
    private OnChildViewHolderSelectedListener selectedListener;
    private boolean loop;

    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        // Only the key-down of DPAD_DOWN on the last position is taken. With 5 items and position
        // 4 selected, it selects 0 and consumes the event; the key-up and all other keys go to the
        // superclass.
        if (loop && count > 0 && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && getSelectedPosition() == count - 1) {
            setSelectedPosition(0);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void setOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        super.setOnChildViewHolderSelectedListener(listener);
        // Remembered so requestChildFocus can call the same listener directly.
        selectedListener = listener;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (selectedListener != null && getLayoutManager() != leanbackLayoutManager) {
            // Reports the focused child's adapter position with subposition 0; a child without one
            // is reported as RecyclerView.NO_POSITION.
            selectedListener.onChildViewHolderSelected(this, getChildViewHolder(child), getChildAdapterPosition(child), 0);
        }
    }
}

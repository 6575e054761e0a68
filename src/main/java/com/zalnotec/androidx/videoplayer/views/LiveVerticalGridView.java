package com.zalnotec.androidx.videoplayer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.leanback.widget.VerticalGridView;

/** A VerticalGridView whose D-pad focus can wrap from the last item to the first. */
public class LiveVerticalGridView extends VerticalGridView {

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
        if (loop && count > 0 && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN && getSelectedPosition() == count - 1) {
            setSelectedPosition(0);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}

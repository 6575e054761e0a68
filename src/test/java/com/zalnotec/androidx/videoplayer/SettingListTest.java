package com.zalnotec.androidx.videoplayer;

import static com.zalnotec.androidx.videoplayer.TestSupport.connection;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.activities.SettingListActivity;
import com.zalnotec.androidx.videoplayer.fragments.SettingListFragmentNew;
import com.zalnotec.androidx.videoplayer.models.ConnectionInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingListTest {

    static SettingListFragmentNew open(ConnectionInfoModel connectionInfo) {
        SettingListActivity activity = Robolectric.buildActivity(SettingListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingListActivity.class)
                        .putExtra("connectionInfoModel", connectionInfo)).setup().get();
        SettingListFragmentNew fragment = (SettingListFragmentNew) activity.currentFragment;
        TestSupport.waitUntil(() -> fragment.settingGrid.getVisibility() == View.VISIBLE);
        return fragment;
    }

    @Test
    public void settingsGridIsFilledForTheConnection() {
        SettingListFragmentNew fragment = open(connection("portal", null));

        assertEquals(fragment.settingList.size(), fragment.settingGrid.getAdapter().getItemCount());
        TextView first = fragment.settingGrid.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_setting);
        assertEquals("Account Info", first.getText().toString());
    }
}

/*
 * Builds the settings screen as a grid of setting cards and sends a chosen card to the matching
 * screen or dialog. When the view is created, buildSettings fills the shared settingList from the
 * remote config and connection info, an adapter is attached, and the grid stays hidden behind a
 * progress bar while loadDeviceAuthorization reads the database on a background task. That task's
 * callback may insert a device authorization card, fills in or drops the profile card, notifies
 * the adapter and reveals the grid. Later resumes re-read the active profile and update its card
 * in place, and the grid's selected position feeds handleKeyDown, which moves focus from the first
 * row to the header.
 */
package com.zalnotec.androidx.videoplayer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.EvoStreams.purplemain.R;
import com.zalnotec.androidx.videoplayer.MyApplication;
import com.zalnotec.androidx.videoplayer.activities.SettingGeneralActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingListActivity;
import com.zalnotec.androidx.videoplayer.activities.SettingsFragmentActivity;
import com.zalnotec.androidx.videoplayer.database.AppDatabase;
import com.zalnotec.androidx.videoplayer.models.ProfileModel;
import com.zalnotec.androidx.videoplayer.models.RemoteConfigModel;
import com.zalnotec.androidx.videoplayer.models.SettingModel;
import com.zalnotec.androidx.videoplayer.utils.UtilMethods;
import com.zalnotec.androidx.videoplayer.views.LiveVerticalGridView;

import java.util.ArrayList;

import unnamed.AccountUtils;
import unnamed.BackgroundTask;
import unnamed.AppLogger;
import unnamed.DeviceTypeHelper;
import unnamed.PremiumDialogHelper;
import unnamed.SettingAdapter;

/**
 * Hosted by SettingListActivity: onCreate casts getActivity() to that type, and other methods read
 * its connectionInfo, rewardedAd, subscriptionInfo and headerView.
 */
public class SettingListFragmentNew extends Fragment
        implements View.OnClickListener {

    public static final String TAG = "SettingListFragmentNew";
    /**
     * Column count of the phone grid, and also the first-row bound that handleKeyDown uses outside
     * TV mode; TV mode uses 6 for both instead.
     */
    public static final int SPAN_COUNT = 5;

    // Grid
    public LiveVerticalGridView settingGrid;
    /**
     * Ordered list behind the adapter. Adapter positions are used directly as indexes into it, so
     * every insert or remove is followed by a matching adapter notification. It is null until
     * loadSettings runs, which the resume and async callbacks check.
     */
    public ArrayList<SettingModel> settingList;

    public RecyclerView settingRecyclerView;

    public SettingAdapter settingAdapter;

    /**
     * Divider views that are shown or hidden together with their matching layout rows in
     * loadSettings and the hide helpers.
     */
    public View shareScreenView, streamFormatView,
            clearCacheView, supportLineView, privacyLineView,
            deviceView;

    // Layout references (bound in bindViews)
    public LinearLayout streamFormatLayout, appPluginLayout,
            parentalControlLayout, playerSelectionLayout,
            externalPlayerLayout, speedTestLayout, changeLanguageLayout,
            privacyPolicyLayout, supportUsLayout, checkUpdateLayout,
            shareScreenLayout, refreshDataLayout, deviceTypeLayout,
            generalSettingsLayout, timeFormatLayout, clearCacheLayout,
            aboutUsLayout, liveChatLayout;

    // Activity / data
    public SettingListActivity activity;
    /**
     * Read once in loadSettings and kept for the click handler's rewarded-ad check and the hide
     * helpers.
     */
    public RemoteConfigModel   remoteConfig;
    public ProgressBar         progressBar;
    /**
     * Adapter position of the card the grid last reported as selected; it starts at 0, which
     * counts as the first row.
     */
    public int selectedPosition;

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------

    public static SettingListFragmentNew newInstance() {
        return new SettingListFragmentNew();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored here so onCreateView and all later callbacks can reach the host's fields; the
        // cast throws ClassCastException if any other activity hosts this fragment.
        activity = (SettingListActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_setting_listnew, container, false);
        // Views must be bound before loadSettings, which sets their visibility and attaches the
        // adapter to the grid.
        bindViews(view);
        loadSettings();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // settingList is set in onCreateView, so this skips only a resume before the view exists.
        // It also runs on the first resume, so the profile card may be written both here and by
        // loadDeviceAuthorization's callback; updateProfile copes with either order because it
        // updates an existing card instead of adding a second one.
        if (settingList != null) {
            refreshProfile();
        }
    }

    // -------------------------------------------------------------------------
    // View binding & listeners
    // -------------------------------------------------------------------------

    private void bindViews(View v) {
        // Bind
        aboutUsLayout         = v.findViewById(R.id.ll_about_us);
        appPluginLayout       = v.findViewById(R.id.ll_appplugin);
        streamFormatLayout    = v.findViewById(R.id.ll_stream_format);
        parentalControlLayout = v.findViewById(R.id.ll_parental_control);
        playerSelectionLayout = v.findViewById(R.id.ll_player_selection);
        externalPlayerLayout  = v.findViewById(R.id.ll_external_player);
        timeFormatLayout      = v.findViewById(R.id.ll_time_format);
        clearCacheLayout      = v.findViewById(R.id.ll_clear_catch);
        changeLanguageLayout  = v.findViewById(R.id.ll_change_language);
        privacyPolicyLayout   = v.findViewById(R.id.ll_privacy_policy);
        supportUsLayout       = v.findViewById(R.id.ll_support_us);
        supportLineView       = v.findViewById(R.id.view_supportline);
        privacyLineView       = v.findViewById(R.id.view_privacyline);
        clearCacheView        = v.findViewById(R.id.view_clearcache);
        checkUpdateLayout     = v.findViewById(R.id.ll_check_update);
        shareScreenLayout     = v.findViewById(R.id.ll_share_screen);
        speedTestLayout       = v.findViewById(R.id.ll_speed_test);
        generalSettingsLayout = v.findViewById(R.id.ll_general_settings);
        deviceTypeLayout      = v.findViewById(R.id.ll_device_type);
        refreshDataLayout     = v.findViewById(R.id.ll_refresh_data);
        liveChatLayout        = v.findViewById(R.id.ll_livechatsupport);
        streamFormatView      = v.findViewById(R.id.view_stream_format);
        shareScreenView       = v.findViewById(R.id.view_share_screen);
        deviceView            = v.findViewById(R.id.device_view);

        // Every bound layout row reports its clicks to onClick below, which takes no action;
        // routing is done by the adapter's listener.
        aboutUsLayout.setOnClickListener(this);
        streamFormatLayout.setOnClickListener(this);
        parentalControlLayout.setOnClickListener(this);
        playerSelectionLayout.setOnClickListener(this);
        externalPlayerLayout.setOnClickListener(this);
        timeFormatLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        privacyPolicyLayout.setOnClickListener(this);
        supportUsLayout.setOnClickListener(this);
        checkUpdateLayout.setOnClickListener(this);
        shareScreenLayout.setOnClickListener(this);
        changeLanguageLayout.setOnClickListener(this);
        speedTestLayout.setOnClickListener(this);
        generalSettingsLayout.setOnClickListener(this);
        deviceTypeLayout.setOnClickListener(this);
        refreshDataLayout.setOnClickListener(this);
        appPluginLayout.setOnClickListener(this);
        liveChatLayout.setOnClickListener(this);

        settingGrid = v.findViewById(R.id.setting_grid);

        settingRecyclerView = v.findViewById(R.id.setting_rv);

        progressBar = v.findViewById(R.id.progress_settings);
    }

    // -------------------------------------------------------------------------
    // Click handling
    // -------------------------------------------------------------------------

    @Override
    public void onClick(View view) {
        // Setting clicks are handled through the SettingAdapter.
    }

    // -------------------------------------------------------------------------
    // Settings building
    // -------------------------------------------------------------------------
    private void loadSettings() {
        // buildSettings appends to this field rather than to a list of its own, so the list must
        // exist before that call; the assignment below stores the same reference back.
        settingList   = new ArrayList<>();
        remoteConfig  = MyApplication.getRemoteConfig();
        settingList   = buildSettings(remoteConfig);

        // Initialize Adapter and Grid
        if (settingList != null && settingList.size() > 0) {
            // hide grid until loading finishes
            settingGrid.setVisibility(View.INVISIBLE);
            // The grid stays hidden and the spinner shows until loadDeviceAuthorization's callback
            // has added its cards and reveals the grid.
            progressBar.setVisibility(View.VISIBLE);

            settingAdapter = new SettingAdapter(activity, settingList, new SettingAdapter.OnItemActionListener() {
                @Override
                public void onItemLongClick(SettingAdapter.SettingViewHolder holder, int position) {}

                @Override
                public void onItemClick(SettingAdapter.SettingViewHolder holder, int position) {
                    // The position is used as an index into settingList, so the list and the
                    // adapter's items must stay in the same order; the fragment keeps this by
                    // notifying the adapter after each change.
                    SettingModel model = settingList.get(position);
                    AppLogger.getInstance().logSettingClick(model.getSettingname());
                    // The constant picks the action: 15 opens the general settings activity, 26
                    // the premium dialog, 6 share screen behind an optional rewarded-ad gate, and
                    // any other value, including the profile card's 29 and the authorization
                    // card's 28, goes to SettingsFragmentActivity with the constant as req_tag.
                    if (model.getSettingconst() == 15) {
                        activity.startActivity(new Intent(activity,
                                SettingGeneralActivity.class)
                                .putExtra("connectionInfoModel", activity.connectionInfo));
                    } else if (model.getSettingconst() == 26) {
                        PremiumDialogHelper.showPremiumDialog(activity, false);
                    } else if (model.getSettingconst() == 6) {
                        // Share Screen may require unlocking through a rewarded ad
                        if (remoteConfig != null
                                && !remoteConfig.isIs_subscribed()
                                && activity.rewardedAd != null
                                && activity.subscriptionInfo.getSub_in_app_status()
                                && DeviceTypeHelper.isRewardedAdReady(activity.rewardedAd)) {
                            // All five conditions must hold: config present, user not subscribed,
                            // an ad object on the activity, in-app subscription status true and
                            // the ad ready. A subscribed user, for example, skips the dialog and
                            // opens share screen directly. subscriptionInfo is read only once
                            // rewardedAd is known to be non-null, because && stops at the first
                            // false.
                            DeviceTypeHelper.showRewardedUnlockDialog(activity,
                                    activity.getString(R.string.str_rewarded_unlock_share_screen),
                                    activity.getString(R.string.str_rewarded_unlock_share_screen_text),
                                    activity.rewardedAd);
                        } else {
                            // Same launch as the default branch, with 6 as req_tag.
                            startSettingActivity(6, model.getSettingname());
                        }
                    } else {
                        startSettingActivity(model.getSettingconst(), model.getSettingname());
                    }
                }

                @Override
                public void onItemFocused(SettingAdapter.SettingViewHolder holder, int position) {}
            });

            // TV devices get a six-column grid with looping off; others get a vertical
            // GridLayoutManager with SPAN_COUNT (5) columns. The first-row test in handleKeyDown
            // uses these same two widths.
            if (DeviceTypeHelper.isTelevisionDevice(activity)) {
                settingGrid.setNumColumns(6);
                settingGrid.setLoop(false);
            } else {
                settingGrid.setLayoutManager(new GridLayoutManager(activity, SPAN_COUNT, GridLayoutManager.VERTICAL, false));
            }

            settingGrid.setVerticalSpacing(10);
            settingGrid.setHorizontalSpacing(10);
            // Keeps focus on a card when the grid lays out again, such as after
            // notifyDataSetChanged in loadDeviceAuthorization's callback.
            settingGrid.setPreserveFocusAfterLayout(true);

            settingGrid.setAdapter(settingAdapter);

            settingGrid.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                @Override
                public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                    super.onChildViewHolderSelected(parent, child, position, subposition);
                    // Recorded for handleKeyDown; with 5 columns, position 3 is in the first row
                    // and position 7 is in the second.
                    selectedPosition = position;
                }
            });
        }

        // Load auth-dependent items asynchronously
        loadDeviceAuthorization();

        // Visibility Overrides
        if (!activity.connectionInfo.getType().equalsIgnoreCase("portal") && !activity.connectionInfo.getType().equalsIgnoreCase("onestream")) {
            streamFormatLayout.setVisibility(View.GONE); streamFormatView.setVisibility(View.GONE);
        } else {
            // Visible only for portal or onestream connections, the same case-insensitive test
            // that adds card 2 in buildSettings.
            streamFormatLayout.setVisibility(View.VISIBLE); streamFormatView.setVisibility(View.VISIBLE);
        }

        // The share screen row follows the same remote-support flag that gates card 6.
        if (remoteConfig.isIs_remote_support()) {
            shareScreenLayout.setVisibility(View.VISIBLE); shareScreenView.setVisibility(View.VISIBLE);
        } else {
            shareScreenLayout.setVisibility(View.GONE); shareScreenView.setVisibility(View.GONE);
        }

        if (remoteConfig.isShow_device_type()) {
            deviceTypeLayout.setVisibility(View.VISIBLE); deviceView.setVisibility(View.VISIBLE);
        } else {
            deviceTypeLayout.setVisibility(View.GONE); deviceView.setVisibility(View.GONE);
        }

        // Hidden for null, for empty, or for any value without http in it, the same test that
        // gates card 18 in buildSettings.
        if (remoteConfig.getChat_url() == null || remoteConfig.getChat_url().equals("") || !remoteConfig.getChat_url().contains("http")) {
            liveChatLayout.setVisibility(View.GONE);
        } else {
            liveChatLayout.setVisibility(View.VISIBLE);
        }

        // These helpers only hide rows: the privacy policy and support rows become INVISIBLE and
        // keep their space, while clear cache and app plugin become GONE.
        hideSupportIfEmpty();
        hidePrivacyPolicyIfEmpty();
        hideClearCacheIfDisabled();
        hideAppPluginIfDisabled();
    }

    /**
     * Appends cards to the settingList field in display order and returns that same field; each
     * optional card is skipped when its test fails. Preconditions: activity and settingList are
     * set, and connectionInfo and cfg are non-null, since both are read without checks.
     */
    public final ArrayList<SettingModel> buildSettings(RemoteConfigModel cfg) {
        if (activity.connectionInfo != null && activity.connectionInfo.getActiveProfileId() != null) {
            // placeholder for the active profile, filled in once it is loaded
            SettingModel sm = new SettingModel();
            // Constant 29 marks the profile card. Its empty name is what removeProfile tests to
            // drop it when no profile is found, and being added first it sits at index 0.
            sm.setSettingconst(29);
            sm.setSettingname("");
            sm.setProfileImageUrl("");
            settingList.add(sm);
        }

        // Cards 1, 3, 4, 5, 7, 9, 13, 14 and 17 are added in every case; the rest depend on login
        // state, config values or helper checks.
        addSetting(settingList, activity.getString(R.string.settings_acc_info), R.drawable.ic_settings_user_info, 1);
        if (!AccountUtils.isLoggedIn())
            addSetting(settingList, activity.getString(R.string.my_purple_account), R.drawable.ic_switch_account_svg, 30);

        if (UtilMethods.isShowRemoveAds())
            addSetting(settingList, activity.getString(R.string.str_dashboard_premium), R.drawable.ic_ads_remove, 26);

        if (activity.connectionInfo.getType().equalsIgnoreCase("portal")
                || activity.connectionInfo.getType().equalsIgnoreCase("onestream"))
            addSetting(settingList, activity.getString(R.string.settings_stream_format), R.drawable.ic_settings_strream_format, 2);

        addSetting(settingList, activity.getString(R.string.settings_parental_control), R.drawable.ic_settings_parent_control_svg, 3);
        addSetting(settingList, activity.getString(R.string.settings_player_selection), R.drawable.ic_settings_player_selection_svg, 4);
        addSetting(settingList, activity.getString(R.string.settings_external_player), R.drawable.ic_settings_external_players_svg, 5);
        if (cfg.isIs_remote_support())
            addSetting(settingList, activity.getString(R.string.settings_share_screen), R.drawable.ic_share_screen_svg, 6);
        addSetting(settingList, activity.getString(R.string.settings_time_format), R.drawable.ic_settings_clock_svg, 7);
        if (cfg.getClear_catch() != null && cfg.getClear_catch().equalsIgnoreCase("true"))
            addSetting(settingList, activity.getString(R.string.settings_clear_catch), R.drawable.ic_settings_clear_catch_svg, 8);
        addSetting(settingList, activity.getString(R.string.settings_change_language), R.drawable.ic_settings_languages_svg, 9);
        if (cfg.getWeb_privacy_policy() != null && !cfg.getWeb_privacy_policy().equals(""))
            addSetting(settingList, activity.getString(R.string.settings_privacy_policy), R.drawable.ic_privacy_policy_svg, 10);
        // All four support contacts must be non-empty for card 11 to appear, so a single empty
        // string drops it; each getter must return non-null here because equals is called on it.
        if (!cfg.getSupport_email().equals("") && !cfg.getSupport_whatsapp().equals("")
                && !cfg.getSupport_skype().equals("") && !cfg.getSupport_telegram().equals(""))
            addSetting(settingList, activity.getString(R.string.settings_support_us), R.drawable.ic_settings_support_svg, 11);
        if (cfg.isApp_external_plugin())
            addSetting(settingList, activity.getString(R.string.settings_app_plugin), R.drawable.ic_extension_black_24dp, 12);
        addSetting(settingList, activity.getString(R.string.settings_check_update), R.drawable.ic_settings_update_svg, 13);
        addSetting(settingList, activity.getString(R.string.settings_speed_test), R.drawable.ic_settings_speed_test_svg, 14);

        if (UtilMethods.isGeneralSettingAllowed(cfg))
            addSetting(settingList, activity.getString(R.string.settings_general_setting), R.drawable.ic_settings_general_settings, 15);

        // The subprofile card 25 needs both helper checks to pass.
        if (UtilMethods.isSubprofileEnabled(cfg) && DeviceTypeHelper.canShowSubprofile(cfg)) {
            addSetting(settingList, activity.getString(R.string.settings_subprofile_setting), R.drawable.ic_baseline_supervised_user_circle_24, 25);
        }

        if (cfg.getTheme_change_allow() != null && cfg.getTheme_change_allow().equalsIgnoreCase("true"))
            addSetting(settingList, activity.getString(R.string.settings_themes), R.drawable.ic_theme_style_24, 24);

        if (cfg.isShow_device_type())
            addSetting(settingList, activity.getString(R.string.settings_device_type), R.drawable.ic_settings_device_svg, 16);

        addSetting(settingList, activity.getString(R.string.settings_refresh_data), R.drawable.ic_refresh_main_svg, 17);

        if (cfg.getChat_url() != null && !cfg.getChat_url().equals("") && cfg.getChat_url().contains("http"))
            addSetting(settingList, activity.getString(R.string.live_chat_support), R.drawable.ic_chat_black_24dp, 18);

        // Privacy consent
        if (UtilMethods.isPrivacyConsentRequired(requireContext()))
            addSetting(settingList, activity.getString(R.string.privacy_consent), R.drawable.ic_baseline_security_24,
                    SettingsFragmentActivity.REQ_PRIVACY_CONSENT);
        // Returns the field itself, so assigning the result back, as loadSettings does, keeps the
        // same list.
        return settingList;
    }

    // Adds one entry to the list
    public final void addSetting(ArrayList<SettingModel> list, String name, int icon, int constant) {
        // Sets name, icon resource and constant; the profile image URL is left unset, unlike on
        // the profile card.
        SettingModel settingModel = new SettingModel();
        settingModel.setSettingname(name);
        settingModel.setSetingic(icon);
        settingModel.setSettingconst(constant);
        list.add(settingModel);
    }

    // -------------------------------------------------------------------------
    // Database async calls
    // -------------------------------------------------------------------------

    public final void loadDeviceAuthorization() {
        // Read before the task starts so the background thread works with a fixed id; a null id
        // skips the profile query.
        Long profileId = activity.connectionInfo != null
                ? activity.connectionInfo.getActiveProfileId() : null;

        new BackgroundTask<Void, Object[]>() {
            @Override
            public Object[] doInBackground(Void... voids) {
                // Both reads run off the main thread; results[0] holds the device authorization
                // record and results[1] the active profile or null.
                AppDatabase db = AppDatabase.getInstance(activity);
                return new Object[]{
                        db.getDeviceAuthorization(),
                        profileId != null ? db.getProfileById(profileId) : null
                };
            }
            @Override
            public void onPostExecute(Object[] results) {
                super.onPostExecute(results);
                // Stops if the fragment was detached during the query, or if no adapter was
                // created because the list was empty; in that case the grid stays hidden.
                if (!isAdded() || settingList == null || settingAdapter == null) return;

                // Device authorization entry, not shown in TV mode
                if (results != null && results[0] != null && !isTelevisionMode()) {
                    // The constant 28 card appears only when an authorization record exists and
                    // the device is not a TV.
                    SettingModel authSetting = new SettingModel();
                    authSetting.setSettingname(activity.getString(R.string.device_authorization_center));
                    authSetting.setSetingic(R.drawable.ic_settings_device_svg);
                    authSetting.setSettingconst(28);
                    // Inserted at the premium card's slot, else after the account card, else at
                    // the end; see findPremiumInsertIndex.
                    settingList.add(findPremiumInsertIndex(), authSetting);
                }

                // A found profile fills in the placeholder card; otherwise a placeholder that is
                // still unnamed is removed, so no blank card remains.
                if (results != null && results[1] != null) {
                    updateProfile((ProfileModel) results[1]);
                } else {
                    removeProfile();
                }
                // One full refresh covers both the possible insertion and the profile change; the
                // grid is then revealed and given focus for D-pad navigation.
                settingAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
                settingGrid.setVisibility(View.VISIBLE);
                settingGrid.requestFocus();
            }
        }.execute();
    }

    /**
     * Writes the profile's name and image, using an empty string for a null image, into the card
     * with constant 29, or into a new card added at index 0 if none exists. Returns the index
     * found before any insert, so -1 means a card was just inserted at 0. Example: with the
     * placeholder at 0 it returns 0 and refreshProfile calls notifyItemChanged(0); with no card it
     * returns -1 and refreshProfile calls notifyItemInserted(0).
     */
    public final int updateProfile(ProfileModel profileModel) {
        int index = findSettingIndex(29);
        SettingModel sm;
        if (index != -1) {
            sm = settingList.get(index);
        } else {
            sm = new SettingModel();
        }
        sm.setSettingconst(29);
        sm.setSettingname(profileModel.getProfileName());
        sm.setProfileImageUrl(profileModel.getProfileImage() != null ? profileModel.getProfileImage() : "");

        if (index == -1) {
            settingList.add(0, sm);
        }
        return index;
    }

    // Drops the profile placeholder if it was never filled in
    public final void removeProfile() {
        int idx = findSettingIndex(29);
        // Only a card whose name is still empty, the placeholder from buildSettings, is removed; a
        // card already named by updateProfile stays.
        if (idx != -1 && settingList.get(idx).getSettingname().isEmpty()) {
            settingList.remove(idx);
        }
    }

    /**
     * Linear scan that returns the first card with the given constant, or -1; any later duplicates
     * are not reached.
     */
    public final int findSettingIndex(int constant) {
        for (int i = 0; i < settingList.size(); i++) {
            if (settingList.get(i).getSettingconst() == constant) return i;
        }
        return -1;
    }

    /**
     * Finds where to insert the device authorization item: at the Premium item's position,
     * else right after the account item, else at the end.
     */
    public final int findPremiumInsertIndex() {
        // Example: for constants [29, 1, 30, 26, 3] the loop returns 3, so the new card takes the
        // premium card's slot and premium moves to 4. For [29, 1, 30, 3] it returns 3, just after
        // the account card at 2. With neither card present it returns the list size. A premium
        // card is returned as soon as it is reached, whether or not an account card has been seen.
        int profilePos = -1;
        for (int i = 0; i < settingList.size(); i++) {
            int constant = settingList.get(i).getSettingconst();
            if (constant == 26) {
                return i; // Insert at Premium's position
            }
            // Track the account item position
            if (constant == 30) {
                profilePos = i;
            }
        }
        if (profilePos != -1) return profilePos + 1; // Insert after account item
        return settingList.size(); // Fallback to end
    }

    /**
     * Called with key events that the host passes on; it returns true only when it moves focus, so
     * every other key is left for the caller to handle.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                View focusedView = activity.getCurrentFocus();
                // Acts only while the focused view has the id frame_vod.
                if (focusedView != null && focusedView.getId() == R.id.frame_vod) {
                    // Only the first row (SPAN_COUNT cards, 6 in TV mode) counts. From there,
                    // UP moves focus to the header instead of staying in the grid.
                    if (selectedPosition < (isTelevisionMode() ? 6 : SPAN_COUNT)) {
                        // Example: in TV mode a selectedPosition of 4 is below 6, so focus goes to
                        // the back button; on a phone, position 5 is not below 5, so focus stays
                        // in the grid.
                        activity.headerView.backButton.requestFocus();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final void refreshProfile() {
        // Without an active profile there is no card 29 to refresh.
        if (activity.connectionInfo == null || activity.connectionInfo.getActiveProfileId() == null) return;

        // Unboxed into a local so the background task reads a fixed value.
        long profileId = activity.connectionInfo.getActiveProfileId();

        new BackgroundTask<Void, ProfileModel>() {
            @Override
            public ProfileModel doInBackground(Void... voids) {
                return AppDatabase.getInstance(activity).getProfileById(profileId);
            }
            @Override
            public void onPostExecute(ProfileModel profileModel) {
                super.onPostExecute(profileModel);
                // Skips the update when the fragment is detached, when no profile row was found,
                // or before the list and adapter exist.
                if (!isAdded() || profileModel == null || settingList == null || settingAdapter == null) return;
                // updateProfile's return value picks a targeted notify instead of a full refresh.
                int index = updateProfile(profileModel);
                if (index != -1) {
                    settingAdapter.notifyItemChanged(index);
                } else {
                    settingAdapter.notifyItemInserted(0); // new profile entry is inserted at index 0
                }
            }
        }.execute();
    }

    // -------------------------------------------------------------------------
    // Visibility and activity launch helpers
    // -------------------------------------------------------------------------

    private void hideClearCacheIfDisabled() {
        // Hides the row unless the config string equals true, ignoring case; a null value hides it
        // as well.
        if (remoteConfig != null) {
            if (remoteConfig.getClear_catch() == null
                    || !remoteConfig.getClear_catch().equalsIgnoreCase("true")) {
                clearCacheLayout.setVisibility(View.GONE);
                clearCacheView.setVisibility(View.GONE);
            }
        }
    }

    private void hidePrivacyPolicyIfEmpty() {
        if (remoteConfig != null) {
            if (remoteConfig.getWeb_privacy_policy() == null
                    || remoteConfig.getWeb_privacy_policy().equals("")) {
                // INVISIBLE keeps the row's space in the layout, unlike the GONE used for clear
                // cache.
                privacyPolicyLayout.setVisibility(View.INVISIBLE);
                privacyLineView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void hideSupportIfEmpty() {
        if (remoteConfig != null) {
            // Hides the support row only when all four contacts are empty strings; each getter
            // must return non-null here because equals is called on it.
            if (remoteConfig.getSupport_email().equals("")
                    && remoteConfig.getSupport_whatsapp().equals("")
                    && remoteConfig.getSupport_skype().equals("")
                    && remoteConfig.getSupport_telegram().equals("")) {
                supportLineView.setVisibility(View.INVISIBLE);
                supportUsLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void hideAppPluginIfDisabled() {
        // A null config leaves the plugin row as inflated.
        if (remoteConfig != null && !remoteConfig.isApp_external_plugin()) {
            appPluginLayout.setVisibility(View.GONE);
        }
    }

    public final void startSettingActivity(int req_tag, String setname) {
        // SettingsFragmentActivity receives the constant as req_tag, the card's name as req_name
        // and the host's connection info; it is started through the fragment rather than the
        // activity.
        Intent intent = new Intent(activity, SettingsFragmentActivity.class);
        intent.putExtra("req_tag", req_tag);
        intent.putExtra("req_name", setname);
        intent.putExtra("connectionInfoModel", activity.connectionInfo);
        startActivity(intent);
    }

    /**
     * Checked afresh on each call; used for the authorization card and the first-row bound in
     * handleKeyDown, while loadSettings calls DeviceTypeHelper directly for the same test.
     */
    public final boolean isTelevisionMode() {
        return DeviceTypeHelper.isTelevisionDevice(activity);
    }
}

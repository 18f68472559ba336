/*
 * Hosts the settings screens: onCreate reads two intent extras, may hide the back arrow, and puts
 * one of three fragments into the content container. Screens that fragments later push with a
 * back-stack entry are popped by onBackPressed before the activity finishes. setTitle is
 * redirected to the layout's own title view, so hosted fragments can label the screen.
 */
package com.google.android.apps.youtube.famebit.ui.more;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;

public class MoreSettingsActivity extends Sting_MoreSettingsActivity {

    public static final int SETTINGS_TARGET_DEFAULT = 0;
    public static final int SETTINGS_TARGET_ADDRESS = 1;
    /**
     * These values are read from the KEY_SETTINGS_TARGET_FRAGMENT extra to pick the first fragment
     * shown.
     */
    public static final int SETTINGS_TARGET_NOTIFICATIONS = 2;

    public static final String KEY_ADDRESS_BLOCKING = "addressBlocking";
    public static final String KEY_SETTINGS_TARGET_FRAGMENT = "settingsTargetFragment";

    public TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_settings);
        setupBackButton();

        title = findViewById(R.id.title);

        // Starts at 0, the same as SETTINGS_TARGET_DEFAULT, so a missing extras bundle opens the
        // main list.
        int settingsTarget = 0;
        boolean addressBlocking = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            addressBlocking = bundle.getBoolean(KEY_ADDRESS_BLOCKING, false);
            settingsTarget = bundle.getInt(KEY_SETTINGS_TARGET_FRAGMENT, SETTINGS_TARGET_DEFAULT);
        }

        // Only the on-screen arrow is hidden; a system back press still reaches onBackPressed.
        if (addressBlocking) {
            ImageView back = findViewById(R.id.back);
            back.setEnabled(false);
            back.setVisibility(View.GONE);
        }

        // Any value other than 1 or 2 falls to the main list. The first fragment is never added to
        // the back stack, so a back press from it finishes the activity.
        switch (settingsTarget) {
            case SETTINGS_TARGET_ADDRESS:
                getSupportFragmentManager().beginTransaction().replace(R.id.content,
                        AddressSettingsFragment.newInstance()).commit();
                break;
            case SETTINGS_TARGET_NOTIFICATIONS:
                getSupportFragmentManager().beginTransaction().replace(R.id.content,
                        NotificationSettingsFragment.newInstance()).commit();
                break;
            default:
                getSupportFragmentManager().beginTransaction().replace(R.id.content,
                        MoreSettingsMainFragment.newInstance()).commit();
                break;
        }
    }

    @Override
    public void setTitle(int titleId) {
        title.setText(titleId);
    }

    @Override
    public void onBackPressed() {
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}

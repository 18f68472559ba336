/*
 * Activity base that lets a layout's back image act like the system back key; subclasses call
 * setupBackButton after their content view is set.
 */
package com.google.android.apps.youtube.famebit.ui.common;

import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.famebit.R;

import android.support.v7.app.AppCompatActivity;

public class BackButtonActivity extends AppCompatActivity {
    
    public void setupBackButton() {
        ImageView backButton = (ImageView) findViewById(R.id.back);
        // Layouts without that view are left alone instead of failing.
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }
}

/*
 * Activity that only inflates the activity_active_to_realm layout on creation; everything else
 * comes from BaseActivity.
 */
package com.galtevia.vocabulary.PakTech;

import android.os.Bundle;

import com.galtevia.vocabulary.R;

public class ActiveToRealm extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_to_realm);
    }
}

/*
 * Home screen built on SectionScreenActivity, with explore as its own drawer item, so picking
 * explore in its drawer only closes the drawer. Its one button opens the point-of-interest list
 * with no flags, so Back from that list returns here.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen and launcher: every screen's Home heart and the drawer's explore item start it.
 */
public class ExploreActivity extends SectionScreenActivity {

    Button btnPOI;

    public ExploreActivity() {
        super(R.layout.activity_explore, R.id.explore_view, R.id.explore);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        btnPOI = findViewById(R.id.btnPOI);
        btnPOI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), POIActivity.class);
                startActivity(myIntent);
            }
        });
    }
}

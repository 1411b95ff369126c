package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

/**
 * A screen without a drawer. Its Back, Home and SOS buttons work as on DetailREZAActivity.
 */
public abstract class DetailScreenActivity extends AppCompatActivity {

    private final int layout;

    ImageButton ibBack;
    ImageButton ibHome;
    ImageButton ibSOS;

    protected DetailScreenActivity(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);

        ibBack = (ImageButton) findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ibHome = (ImageButton) findViewById(R.id.ibHomeHeart);
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
                startActivity(myIntent);
                finish();
            }
        });

        ibSOS = (ImageButton) findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myIntent);
            }
        });
    }
}

/*
 * Base for screens without a drawer. A subclass passes its layout id to the constructor, and
 * onCreate inflates that layout and wires the Back, Home and SOS image buttons. Back only finishes
 * the screen, so the screen below shows again. The static wireHomeAndSOS is also called by
 * SectionScreenActivity, so every layout used with either base must contain ibHomeHeart and ibSOS,
 * and layouts for this one also ibBack; otherwise findViewById returns null and setting the
 * listener throws.
 */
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

    protected DetailScreenActivity(int layout) {
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, which look the buttons up
        // in this layout.
        setContentView(layout);

        ImageButton ibBack = findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        wireHomeAndSOS(this);
    }

    /**
     * Home starts Explore and closes the screen, so Back does not return to it; SOS starts the
     * emergency screen in a fresh task.
     */
    static void wireHomeAndSOS(final AppCompatActivity screen) {
        ImageButton ibHome = screen.findViewById(R.id.ibHomeHeart);
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(screen.getApplicationContext(), ExploreActivity.class);
                screen.startActivity(myIntent);
                // Finishing after the start removes this screen from the back stack, so Back on
                // Explore does not return to it.
                screen.finish();
            }
        });

        ImageButton ibSOS = screen.findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(screen.getApplicationContext(), EmergencyActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // With NEW_TASK, CLEAR_TASK clears the task that the emergency screen starts in,
                // so Back from it finds no earlier screen of that task.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                screen.startActivity(myIntent);
            }
        });
    }
}

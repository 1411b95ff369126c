/*
 * Drives the security menu screen. onCreate inflates the layout, installs the toolbar as the
 * action bar, links a drawer toggle to the navigation drawer, and wires four buttons that each
 * launch another screen. The SOS button and the two topic buttons use different sets of intent
 * flags, and the set decides whether Back returns here. Drawer taps go to
 * onNavigationItemSelected, which always closes the drawer afterwards, and onBackPressed closes an
 * open drawer before leaving the screen.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Controller for security main menu
 */

public class SecurityActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ImageButton ibHome;
    ImageButton ibSOS;
    Button btnConEmb;
    Button btnEmergSit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar is only non-null after setSupportActionBar, so this call must follow
        // it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, myToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // The toggle listens to drawer slides to animate the toolbar's drawer icon. syncState then
        // sets that icon to match whether the drawer is already open, for example after the
        // activity is recreated.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.security_view);
        // Drawer item taps are routed to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);

        // Home button goes back to the explore screen

        ibHome = findViewById(R.id.ibHomeHeart);
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
                startActivity(myIntent);
                // Finishing this screen after starting Explore keeps it out of the back stack, so
                // Back from Explore does not come back here.
                finish();
            }
        });

        ibSOS = findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                // Together, CLEAR_TASK and NEW_TASK start the emergency screen in a fresh task.
                // Back from there therefore leaves the app instead of returning here.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        btnEmergSit = findViewById(R.id.btnEmergSit);
        btnEmergSit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SOS's flags without NEW_TASK, so CLEAR_TASK has no effect and Back returns here.
                Intent myIntent = new Intent(getApplicationContext(), EmergSitActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myIntent);
            }
        });

        btnConEmb = findViewById(R.id.btnConEmb);
        btnConEmb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ConEmbActivity.class);
                // These are the same flags as the emergency-situation button: CLEAR_TOP reuses a
                // ConEmbActivity already in the back stack, and Back from it returns here.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myIntent);
            }
        });

    }

    // Function to close the navigation menu when tapping on the back-button
    @Override
    public void onBackPressed(){
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer consumes the Back press; only when the drawer is closed does the default
        // handling finish the activity.
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // Settings the id for each option from the left navigation menu
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Drawer targets start with CLEAR_TOP, so one already in the back stack comes forward and
        // the screens above it close; CLEAR_TASK does nothing without NEW_TASK.
        if (id == R.id.explore){
            // Unlike the home button, this does not call finish. If ExploreActivity is lower in
            // the back stack, CLEAR_TOP closes this screen anyway; otherwise Back from Explore
            // returns here.
            Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);

        } else if (id == R.id.history) {
            Intent myIntent = new Intent(getApplicationContext(), HistoryActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);

        } else if (id == R.id.prayer) {
            Intent myIntent = new Intent(getApplicationContext(), PrayActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);

        } else if (id == R.id.h2g2f) {
            Intent myIntent = new Intent(getApplicationContext(), DirectionsActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);

        } else if (id == R.id.secure) {
            // Already on this screen

        }else if (id == R.id.about) {
            Intent myIntent = new Intent(getApplicationContext(), AboutActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
        }

        // This runs for every id, including secure and unmatched ones, so the drawer closes even
        // when no screen opens. Returning true marks the tapped item as handled and selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}

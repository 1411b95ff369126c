/*
 * Runs the shepherds screen with the same toolbar, drawer toggle and navigation setup as the
 * security menu, plus home, SOS and two topic buttons. Unlike the security menu, the SOS and topic
 * buttons start their screens with no intent flags, so each tap stacks a new instance above this
 * one and Back returns here. The drawer handler differs only in treating the history item as a
 * no-op.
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

public class ShepherdsActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    ImageButton ibHome;
    ImageButton ibSOS;
    Button btnFatima;
    Button btnAparition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shepherds);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, myToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.shepherds_view);
        navigationView.setNavigationItemSelectedListener(this);

        ibHome = findViewById(R.id.ibHomeHeart);
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
                startActivity(myIntent);
                // finish() drops this screen so Back from Explore skips it; the other buttons
                // below leave this screen in place.
                finish();
            }
        });

        ibSOS = findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                // With no flags, the emergency screen opens on top of the current task and Back
                // comes back to this screen. The security screen's SOS button starts a fresh task
                // instead.
                startActivity(myIntent);
                }
        });

        btnFatima = findViewById(R.id.btnFatima);
        btnFatima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), HistoryActivity.class);
                // Without CLEAR_TOP, a HistoryActivity already lower in the stack is not reused; a
                // new one is placed above this screen.
                startActivity(myIntent);
            }
        });

        btnAparition = findViewById(R.id.btnAparition);
        btnAparition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ApparitionActivity.class);
                startActivity(myIntent);
            }
        });

    }

    @Override
    public void onBackPressed(){
        // The drawer is looked up again rather than kept from onCreate, and an open drawer takes
        // the Back press.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if(drawer.isDrawerOpen(GravityCompat.START)){
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Drawer targets start with CLEAR_TOP, so one already in the back stack comes forward and
        // the screens above it close; CLEAR_TASK does nothing without NEW_TASK.
        if (id == R.id.explore){
            Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);

        } else if (id == R.id.history) {
            // Shepherds belongs to the history section; nothing to open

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
            // CLEAR_TOP brings an earlier SecurityActivity forward if the user came from it,
            // closing this screen and anything above it.
            Intent myIntent = new Intent(getApplicationContext(), SecurityActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);

        }else if (id == R.id.about) {
            Intent myIntent = new Intent(getApplicationContext(), AboutActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
        }

        // The drawer closes for every item, including history, which opens nothing. Returning true
        // marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}

/*
 * Base for the drawer screens. A subclass passes its layout, the id of its NavigationView and its
 * own menu item. onCreate inflates the layout, installs the toolbar, hooks up the drawer toggle
 * and this class as the item listener, then wires Home and SOS through DetailScreenActivity. Every
 * layout given here must hold my_toolbar, drawer_layout, the named NavigationView, ibHomeHeart and
 * ibSOS. The system Back key first closes an open drawer and only otherwise leaves the screen.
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

/**
 * A drawer section screen in SecurityActivity's pattern: toolbar, drawer, Home and SOS (as on
 * DetailScreenActivity). Its own drawer item opens nothing; every other item starts its screen with
 * CLEAR_TOP and CLEAR_TASK.
 */
public abstract class SectionScreenActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private final int layout;
    private final int navigationViewId;
    private final int ownItem;

    protected SectionScreenActivity(int layout, int navigationViewId, int ownItem) {
        this.layout = layout;
        this.navigationViewId = navigationViewId;
        this.ownItem = ownItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // The toolbar is set as the action bar on the line before, so getSupportActionBar is not
        // null here.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, myToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(navigationViewId);
        navigationView.setNavigationItemSelectedListener(this);

        DetailScreenActivity.wireHomeAndSOS(this);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Stays null for any menu id not listed below, so an unknown item only closes the drawer.
        Class<?> screen = null;
        if (id == R.id.explore) {
            screen = ExploreActivity.class;
        } else if (id == R.id.history) {
            screen = HistoryActivity.class;
        } else if (id == R.id.prayer) {
            screen = PrayActivity.class;
        } else if (id == R.id.h2g2f) {
            screen = DirectionsActivity.class;
        } else if (id == R.id.secure) {
            screen = SecurityActivity.class;
        } else if (id == R.id.about) {
            screen = AboutActivity.class;
        }

        // For example, on HistoryActivity ownItem is R.id.history, so picking history skips the
        // start, while picking prayer starts PrayActivity.
        if (screen != null && id != ownItem) {
            Intent myIntent = new Intent(getApplicationContext(), screen);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled; the drawer closes whether or not a screen was
        // started.
        return true;
    }
}

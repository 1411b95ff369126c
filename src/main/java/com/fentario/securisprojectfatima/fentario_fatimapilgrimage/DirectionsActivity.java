/*
 * Offers two route screens, one for car and one for public transport, behind a toolbar and a side
 * navigation drawer. onCreate sets up the toolbar, links the drawer to it through an
 * ActionBarDrawerToggle and wires the home, emergency and two route buttons. Each button builds an
 * Intent and starts its target screen. Drawer items go through onNavigationItemSelected, which
 * starts the screen for the chosen item if it has one and then closes the drawer. onBackPressed
 * closes an open drawer before it lets Back leave the screen.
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

public class DirectionsActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_directions);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // Hides the default title the support action bar would draw on the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Create the drawer navigation view
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle puts the drawer icon on the toolbar. Registering it as the drawer listener
        // keeps the icon in step as the drawer slides, and syncState() matches it to the drawer's
        // current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, myToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.directions_view);
        // This activity handles the drawer's item clicks itself, in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        ibHome = findViewById(R.id.ibHomeHeart);
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the drawer's Explore item, this one finishes the screen after starting
                // Explore.
                Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        ibSOS = findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                // With NEW_TASK, CLEAR_TASK opens the emergency screen as a fresh stack; the route
                // and drawer screens lack NEW_TASK, so Back from them still returns here.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });
        btnCar = findViewById(R.id.btnCar);
        btnCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), CarDirectionsActivity.class);
                // With CLEAR_TOP, if a CarDirectionsActivity is already in this task, the
                // activities above it are finished and it gets the intent, so repeated taps do not
                // pile up copies.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myIntent);
            }
        });
        btnPublic = findViewById(R.id.btnPublic);
        btnPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), PublicTransActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myIntent);
            }
        });

    }

    Button btnPublic;
    Button btnCar;

    @Override
    public void onBackPressed() {
        // While the drawer is open it takes Back. The first press only closes it, and a second
        // press with the drawer shut runs the normal Back.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    ImageButton ibHome;
    ImageButton ibSOS;

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each branch compares the item's id with one drawer menu id and starts that screen, and
        // an id that matches no branch starts nothing. Whatever was picked, the drawer closes and
        // true is returned, which shows the item as selected.
        int id = item.getItemId();
        if (id == R.id.explore) {
            // With CLEAR_TOP, an Explore screen already in the task is brought back by finishing
            // everything above it, this screen included.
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
            // this item opens no screen, the drawer just closes

        } else if (id == R.id.secure) {
            Intent myIntent = new Intent(getApplicationContext(), SecurityActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
        } else if (id == R.id.about) {
            Intent myIntent = new Intent(getApplicationContext(), AboutActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}

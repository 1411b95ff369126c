/*
 * Shows the list of prayers kept in the database, with a toolbar, a side navigation drawer and
 * fixed Home and SOS buttons. onCreate wires the drawer toggle and the menu listener, then reads
 * all prayers through RezasDataSource into its static rezas list and binds that list to a ListView
 * with RezasAdapter. Tapping a row opens the detail screen with the row's position, while the
 * drawer menu and the buttons start the other screens. If the query returns no rows, the activity
 * finishes at once.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

public class PrayActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener{

    /**
     * Set only when prayers were found, and bound to lvCustomREZA.
     */
    RezasAdapter oracao;
    Button btnProgram;
    ImageButton ibHome, ibSOS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pray);

        // Toolbar
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // Must run before getSupportActionBar, which returns the toolbar's action bar only once it
        // is installed.
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's menu button to the drawer; syncState then draws the icon
        // to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, myToolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // Navigation
        NavigationView navigationView = findViewById(R.id.pray_view);
        navigationView.setNavigationItemSelectedListener(this);

        // HOME and SOS Buttons
        ibHome = findViewById(R.id.ibHomeHeart);
        // Home opens the explore screen and finishes this one, so Back from there does not come
        // back here.
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
                startActivity(myIntent);
                finish();
            }
        });
        ibSOS = findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the task, so the emergency screen
                // starts a fresh stack.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // Opens the program screen with the clear flags set.
        btnProgram = findViewById(R.id.btnProgram);
        btnProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ProgramActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myIntent);
            }
        });

        MySqlHelper myHelper = new MySqlHelper(PrayActivity.this);
        SQLiteDatabase db = myHelper.getWritableDatabase();
        RezasDataSource rds = new RezasDataSource(db);
        // The result goes into the static field shared with other screens; null means the prayer
        // table has no rows.
        RezasDataSource.rezas = rds.selectREZAS();

        // Check if the database is empty
        if(RezasDataSource.rezas==null){
            // No data in the database
            finish(); // close activity
        } else{
            // There are pray in the database
            RezasDataSource.rezas = rds.selectREZAS();

            // The adapter gets the static list itself, so later changes to RezasDataSource.rezas
            // through the same list object reach the adapter.
            oracao = new RezasAdapter(PrayActivity.this, RezasDataSource.rezas);
            ListView lvCustomREZA = findViewById(R.id.lvCustomREZA);
            lvCustomREZA.setAdapter(oracao);
            // in case the user clicks on some item
            lvCustomREZA.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long idReza) {

                    // The "pray" extra carries the list position, not idReza; for the third row
                    // this is 2.
                    gotoDetail(position);

                }
            });
        }
        // Closes the helper once the query and the list setup are done.
        myHelper.close();
    }

    private void gotoDetail(int orPosition) {
        Intent i = new Intent(PrayActivity.this, DetailREZAActivity.class);
        i.putExtra("pray", orPosition);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }
    /**
     * Back first closes an open drawer and leaves the screen only when the drawer is already shut.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every branch but the prayer one starts its screen with the clear flags; the prayer branch is
     * empty because this is the prayer screen.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.explore) {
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
        } else if (id == R.id.h2g2f) {
            Intent myIntent = new Intent(getApplicationContext(), DirectionsActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(myIntent);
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

        // The drawer is closed after any choice; returning true shows the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}

/*
 * Shows one embassy entry chosen by its list position. onCreate wires the back, home and emergency
 * buttons, reads the "embassy" extra, looks that index up in the static list
 * EmbassiesDataSource.embassy and fills the text views from the string resource ids the entry
 * holds. Consulate lines whose id is 0 are hidden. The static list must be filled before this
 * screen starts, because the lookup reads it directly.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class DetailEMBASSYActivity extends AppCompatActivity {

    ImageButton ibBack;
    ImageButton ibHome;

    ImageButton ibSOS;

    TextView tvCountryEmbassy;
    TextView tvAddressEmbassy;
    TextView tvCountryConsulate;
    TextView tvAddressConsulate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_embassy);

        ibBack = findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ibHome = findViewById(R.id.ibHomeHeart);
        ibHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going home starts ExploreActivity and then finishes this screen, so Back from
                // Explore does not return to this detail page.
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
                // CLEAR_TASK together with NEW_TASK replaces the whole task, so the emergency
                // screen starts a fresh stack.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        tvCountryEmbassy = findViewById(R.id.tvCountryEmbassy);
        tvAddressEmbassy = findViewById(R.id.tvAddressEmbassy);
        tvCountryConsulate = findViewById(R.id.tvCountryConsulate);
        tvAddressConsulate = findViewById(R.id.tvAddressConsulate);

        // -1 marks a missing extra, and the guard below then leaves the four views with whatever
        // the layout gives them. Any other value must be a valid index into the static list, or
        // get() throws.
        int embconsulate = getIntent().getIntExtra("embassy", -1);
        if (embconsulate >= 0) {
            EMBASSIES embassy = EmbassiesDataSource.embassy.get(embconsulate);
            tvCountryEmbassy.setText(getString(embassy.getCountryEmbassy()));
            tvAddressEmbassy.setText(getString(embassy.getAddressEmbassy()));
            int consulate = embassy.getCountryConsulate();
            int addressconsulate = embassy.getAddressConsulate();
            // 0 means the entry has no consulate. GONE hides the line and also frees its space, so
            // an entry built as (a, b, 0, 0) shows only its two embassy lines.
            if (consulate == 0) {
                tvCountryConsulate.setVisibility(View.GONE);
            } else {
                tvCountryConsulate.setText(getString(embassy.getCountryConsulate()));
            }
            if (addressconsulate ==0){
                tvAddressConsulate.setVisibility(View.GONE);
            } else {
                tvAddressConsulate.setText(getString(embassy.getAddressConsulate()));
            }
        }

        // Opening the database creates it on first use.
        MySqlHelper myHelper = new MySqlHelper(this);
        // The helper is closed at once, and nothing in this screen reads from it.
        myHelper.getWritableDatabase();
        myHelper.close();

    } //onCreate end
}

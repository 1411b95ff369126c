/*
 * Shows one prayer picked by its position. onCreate wires the back, home and emergency buttons,
 * reads the "pray" extra and fills the title and text views from the string resource ids of that
 * item in the static list RezasDataSource.rezas.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class DetailREZAActivity extends AppCompatActivity {

    ImageButton ibBack;
    ImageButton ibHome;

    ImageButton ibSOS;

    private REZAS rezas;

    TextView tvNameREZA;
    TextView tvTextREZA;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_rezas);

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

                // Finishing right after the start drops this screen from the stack, so the home
                // screen is not stacked on top of it.
                Intent myIntent = new Intent(getApplicationContext(), ExploreActivity.class);
                startActivity(myIntent);
                finish();
            }
        });

        ibSOS = findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NEW_TASK plus CLEAR_TASK empties the current task first, so Back from the
                // emergency screen leaves the app instead of coming back here.
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        tvNameREZA = findViewById(R.id.tvTitleDetailReza);
        tvTextREZA = findViewById(R.id.tvTextDetailReza);

        // A missing extra gives -1 and skips the fill. A value past the end of the list makes
        // get() throw.
        int pray = getIntent().getIntExtra("pray", -1);
        if (pray >= 0) {
            // The chosen item is kept in a field, not a local, so it stays reachable for the
            // activity's lifetime.
            rezas = RezasDataSource.rezas.get(pray);
            tvNameREZA.setText(getString(rezas.getNameReza()));
            tvTextREZA.setText(getString(rezas.getTextReza()));
        }

        // Opening the database creates it on first use.
        MySqlHelper myHelper = new MySqlHelper(this);
        myHelper.getWritableDatabase();
        myHelper.close();


    } //onCreate end
}

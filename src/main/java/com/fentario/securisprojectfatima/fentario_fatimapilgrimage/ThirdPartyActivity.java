/*
 * Shows the open-source license text of Google Play services in a TextView. A back button just
 * finishes the screen, and an SOS button starts the emergency screen in a fresh task.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;

public class ThirdPartyActivity extends AppCompatActivity {

    TextView tvCreditoAbout;
    ImageButton ibBack;
    ImageButton ibSOS;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_party);

        ibBack = findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ibSOS = findViewById(R.id.ibSOS);
        ibSOS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), EmergencyActivity.class);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK is what lets CLEAR_TASK take effect. The existing task, including this
                // screen, is cleared, so Back from the emergency screen leaves the app.
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(myIntent);
            }
        });

        // Licensos e derechos de autor
        tvCreditoAbout = findViewById(R.id.tvCreditoAbout);
        // The call can return null when Google Play services is unavailable, and setText then
        // shows empty text.
        String legalGM = GoogleApiAvailability.getInstance().getOpenSourceSoftwareLicenseInfo(this);
        tvCreditoAbout.setText(legalGM);
    }

}

package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The about section: what the app is, and a button to the third-party licences.
 */
public class AboutActivity extends SectionScreenActivity {

    Button btnThirdParty;

    /**
     * The two ids are the drawer's NavigationView and this screen's own drawer item, which
     * SectionScreenActivity ignores when it is picked, so About never restarts itself.
     */
    public AboutActivity() {
        super(R.layout.activity_about, R.id.about_view, R.id.about);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity_about layout must hold btnThirdParty, or this lookup gives null and
        // onCreate throws.
        btnThirdParty = findViewById(R.id.btnThirdParty);
        btnThirdParty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No flags, so the licence screen's Back returns here.
                Intent myIntent = new Intent(getApplicationContext(), ThirdPartyActivity.class);
                startActivity(myIntent);
            }
        });
    }
}

/*
 * Drawer section for history, registered with the history item as its own, so picking that item
 * only closes the drawer. onCreate calls the superclass first, because that call sets the layout
 * the two buttons are looked up in. Each button starts its detail screen with no flags, which
 * leaves this screen on the back stack for their Back to return to.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The history section: a short history of Fátima, with buttons to the shepherds and the
 * apparitions.
 */
public class HistoryActivity extends SectionScreenActivity {

    Button btnShepherds;
    Button btnAparition;

    public HistoryActivity() {
        super(R.layout.activity_history, R.id.history_view, R.id.history);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        btnShepherds = findViewById(R.id.btnShepherds);
        btnShepherds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ShepherdsActivity.class);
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
}

/*
 * Shows the apparition layout as a drawerless screen with the inherited Back, Home and SOS
 * buttons.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

/**
 * The apparitions of 1917.
 */
public class ApparitionActivity extends DetailScreenActivity {

    public ApparitionActivity() {
        super(R.layout.activity_apparition);
    }
}

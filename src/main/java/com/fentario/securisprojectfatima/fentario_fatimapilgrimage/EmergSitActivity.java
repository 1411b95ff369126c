package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

/**
 * What to do in an emergency situation during the pilgrimage.
 */
public class EmergSitActivity extends DetailScreenActivity {

    /**
     * Back, Home and SOS come from DetailScreenActivity; this screen has no drawer.
     */
    public EmergSitActivity() {
        super(R.layout.activity_emerg_sit);
    }
}

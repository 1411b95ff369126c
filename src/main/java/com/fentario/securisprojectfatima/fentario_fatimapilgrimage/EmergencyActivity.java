package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

/**
 * What to do and whom to call in an emergency in Portugal; every screen's SOS button opens it.
 */
public class EmergencyActivity extends DetailScreenActivity {

    /**
     * Back, Home and SOS come from DetailScreenActivity; this screen has no drawer.
     */
    public EmergencyActivity() {
        super(R.layout.activity_emergency);
    }
}

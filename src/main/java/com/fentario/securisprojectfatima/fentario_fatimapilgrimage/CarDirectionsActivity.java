package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

/**
 * How to reach Fátima by car.
 */
public class CarDirectionsActivity extends DetailScreenActivity {

    /**
     * Back, Home and SOS come from DetailScreenActivity; this screen has no drawer.
     */
    public CarDirectionsActivity() {
        super(R.layout.activity_car_directions);
    }
}

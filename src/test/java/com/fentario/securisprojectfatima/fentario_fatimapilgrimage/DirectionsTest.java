/*
 * Robolectric test that picks the directions item in the launcher screen's drawer and follows its
 * car and public transport buttons. The car screen must show car_text. From the public transport
 * screen, btnFoot must lead back to the directions screen and btnCar to the car screen.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {

    @Test
    public void directionsOpenCarAndPublicTransportScreens() throws Exception {
        Activity directions = Screens.start(Screens.pick(Screens.launch(), R.id.explore_view, R.id.h2g2f));
        assertTrue(directions instanceof DirectionsActivity);

        Activity car = Screens.click(directions, R.id.btnCar);
        assertEquals(car.getString(R.string.car_text), Screens.text(car, R.id.tvCarDirections));

        Activity publicTransport = Screens.click(directions, R.id.btnPublic);
        assertTrue(publicTransport instanceof PublicTransActivity);
        assertTrue(Screens.click(publicTransport, R.id.btnFoot) instanceof DirectionsActivity);
        assertTrue(Screens.click(publicTransport, R.id.btnCar) instanceof CarDirectionsActivity);
    }
}

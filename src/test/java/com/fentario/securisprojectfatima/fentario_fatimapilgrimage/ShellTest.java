/*
 * Robolectric tests of the app shell. The launched screen must be ExploreActivity, and its drawer
 * item for the security section yields an intent aimed at SecurityActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, while picking the explore item itself yields null. The second test
 * checks that the SOS and home-heart buttons lead to EmergencyActivity and ExploreActivity, and
 * that leaving through home finishes the screen left.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void launcherOpensExploreWhoseDrawerStartsTheChosenSection() throws Exception {
        Activity explore = Screens.launch();
        assertTrue(explore instanceof ExploreActivity);

        DrawerLayout drawer = explore.findViewById(R.id.drawer_layout);
        // The false argument opens the drawer without animation before the menu item is picked.
        drawer.openDrawer(GravityCompat.START, false);
        Intent secure = Screens.pick(explore, R.id.explore_view, R.id.secure);
        assertEquals(SecurityActivity.class.getName(), secure.getComponent().getClassName());
        // Masking tests only the clear-task bit, so other flags on the intent do not affect the
        // check.
        assertTrue((secure.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        // Its own item opens nothing.
        assertNull(Screens.pick(explore, R.id.explore_view, R.id.explore));
    }

    @Test
    public void sosAndHomeReachTheirScreensFromSectionAndDetailScreens() throws Exception {
        Activity explore = Screens.launch();
        Activity emergency = Screens.click(explore, R.id.ibSOS);
        assertTrue(emergency instanceof EmergencyActivity);
        assertEquals(emergency.getString(R.string.emergency_text), Screens.text(emergency, R.id.tvEmergency));

        Activity home = Screens.click(emergency, R.id.ibHomeHeart);
        assertTrue(home instanceof ExploreActivity);
        // isFinishing being true shows the emergency screen finished itself when it sent the user
        // home.
        assertTrue(emergency.isFinishing());

        // Started from an explicit intent built on the home screen; the drawer route was covered
        // by the first test.
        Activity security = Screens.start(new Intent(home, SecurityActivity.class));
        assertTrue(Screens.click(security, R.id.ibSOS) instanceof EmergencyActivity);
        assertTrue(Screens.click(security, R.id.ibHomeHeart) instanceof ExploreActivity);
        assertTrue(security.isFinishing());
    }
}

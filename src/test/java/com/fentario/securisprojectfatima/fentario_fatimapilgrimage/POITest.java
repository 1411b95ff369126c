/*
 * Robolectric test that taps the points button on the launcher screen and checks the list against
 * the static POIDataSource.poi that POIActivity fills. Every row must show its point's title, its
 * short text and an image other than the placeholder. The screen's SOS, Home and Back buttons are
 * checked last.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class POITest {

    @Test
    public void exploreListsEveryPointWithItsTitleTextAndOwnImage() throws Exception {
        Activity list = Screens.click(Screens.launch(), R.id.btnPOI);
        assertTrue(list instanceof POIActivity);

        ListView lvPOI = list.findViewById(R.id.lvPOI);
        assertEquals(19, lvPOI.getCount());
        // A set of image resource ids checks that no two rows share one: 19 distinct ids give a
        // set of size 19.
        Set<Integer> images = new HashSet<>();
        for (int i = 0; i < 19; i++) {
            View row = lvPOI.getAdapter().getView(i, null, lvPOI);
            POI poi = POIDataSource.poi.get(i);
            assertEquals(list.getString(poi.getName()), ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(list.getString(poi.getText()), ((TextView) row.findViewById(R.id.tvPOI)).getText().toString());
            // getCreatedFromResId, read through Robolectric's shadow, gives the resource id the
            // drawable was made from.
            int image = shadowOf(((ImageView) row.findViewById(R.id.ivPOI)).getDrawable()).getCreatedFromResId();
            assertNotEquals(R.drawable.poi_placeholder, image);
            images.add(image);
        }
        assertEquals(19, images.size());

        // Both clicks act on the same list screen; each click records one started activity, which
        // Screens.click takes and builds.
        assertTrue(Screens.click(list, R.id.ibSOS) instanceof EmergencyActivity);
        assertTrue(Screens.click(list, R.id.ibHomeHeart) instanceof ExploreActivity);
        list.findViewById(R.id.ibBack).performClick();
        assertTrue(list.isFinishing());
    }
}

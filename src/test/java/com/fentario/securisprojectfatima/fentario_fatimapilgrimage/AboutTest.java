/*
 * Robolectric test that reaches the about screen through the launcher screen's drawer and opens
 * the licence screen twice. The first time, no notice stream is registered. The second time, one
 * is registered on the content resolver under a fixed android.resource URI, and the screen must
 * show exactly those bytes.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutOpensTheLicencesWithOrWithoutAPublishedNotice() throws Exception {
        Activity about = Screens.start(Screens.pick(Screens.launch(), R.id.explore_view, R.id.about));
        assertTrue(about instanceof AboutActivity);

        Activity withoutNotice = Screens.click(about, R.id.btnThirdParty);
        // With nothing registered, the licence text view must be empty, and the screen must not
        // fail.
        assertEquals("", Screens.text(withoutNotice, R.id.tvCreditoAbout));

        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(
                Uri.parse("android.resource://com.google.android.gms/raw/oss_notice"),
                new ByteArrayInputStream("Notice text".getBytes("UTF-8")));
        // A second click starts a new licence screen, which now reads the registered bytes.
        Activity licences = Screens.click(about, R.id.btnThirdParty);
        assertTrue(licences instanceof ThirdPartyActivity);
        assertEquals("Notice text", Screens.text(licences, R.id.tvCreditoAbout));

        // Back must finish the licence screen.
        licences.findViewById(R.id.ibBack).performClick();
        assertTrue(licences.isFinishing());
    }
}

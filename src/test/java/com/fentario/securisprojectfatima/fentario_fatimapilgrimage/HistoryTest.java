/*
 * Robolectric test that reaches history through the launcher screen's drawer and checks its text
 * against history_text. From the shepherds screen, btnFatima must start HistoryActivity, and
 * btnAparition must start the apparition screen, whose text must equal apparition_text. Each click
 * only records a start, which Screens.click then builds.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void historyOpensTheShepherdsWhoOpenHistoryAndTheApparitions() throws Exception {
        Activity history = Screens.start(Screens.pick(Screens.launch(), R.id.explore_view, R.id.history));
        assertEquals(history.getString(R.string.history_text), Screens.text(history, R.id.tvHistory));

        Activity shepherds = Screens.click(history, R.id.btnShepherds);
        assertTrue(shepherds instanceof ShepherdsActivity);
        assertTrue(Screens.click(shepherds, R.id.btnFatima) instanceof HistoryActivity);
        Activity apparitions = Screens.click(shepherds, R.id.btnAparition);
        assertEquals(apparitions.getString(R.string.apparition_text), Screens.text(apparitions, R.id.tvApparition));
    }
}

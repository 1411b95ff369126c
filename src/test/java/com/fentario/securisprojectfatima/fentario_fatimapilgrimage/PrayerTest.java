/*
 * Robolectric tests of the prayer screen. The first test reaches the screen through the launcher
 * screen's drawer and checks the three seeded rows. It then taps the second row and starts the
 * detail screen from the recorded intent, and checks the programme button and the way back from
 * it. The second test empties the rezas table before the screen starts and expects the screen to
 * finish itself.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrayerTest {

    @Test
    public void drawerOpensThePrayersWhoseSecondOpensItsDetailAndProgrammeComesBack() throws Exception {
        Activity pray = Screens.start(Screens.pick(Screens.launch(), R.id.explore_view, R.id.prayer));
        ListView list = pray.findViewById(R.id.lvCustomREZA);
        assertEquals(3, list.getCount());
        TextView second = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tvTitleReza);
        assertEquals(pray.getString(R.string.hail_mary_name), second.getText().toString());

        // Position 1 is the second row, the Hail Mary in seed order, and the detail screen must
        // show its name and text.
        shadowOf(list).performItemClick(1);
        Activity detail = Screens.start(Screens.next(pray));
        assertEquals(pray.getString(R.string.hail_mary_name), Screens.text(detail, R.id.tvTitleDetailReza));
        assertEquals(pray.getString(R.string.hail_mary_text), Screens.text(detail, R.id.tvTextDetailReza));

        Activity program = Screens.click(pray, R.id.btnProgram);
        assertTrue(program instanceof ProgramActivity);
        assertTrue(Screens.click(program, R.id.btnPray) instanceof PrayActivity);
    }

    @Test
    public void prayerScreenClosesItselfWhenTheTableIsEmpty() throws Exception {
        // The rows are removed before PrayActivity starts, so its select finds an empty table.
        SQLiteDatabase db = new MySqlHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.delete("rezas", null, null);
        db.close();

        Activity pray = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PrayActivity.class));
        assertTrue(pray.isFinishing());
    }
}

/*
 * Robolectric tests of the security section. Each test reaches SecurityActivity by passing the
 * launched screen and the secure item to Screens.pick, starting the returned intent, then clicking
 * a button and checking the text shown. The detail helper drives each embassy row through the same
 * click, intent and start sequence, so its checks run once per row.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void embassiesListOpensDetailsWithAndWithoutConsulate() throws Exception {
        Activity security = Screens.start(Screens.pick(Screens.launch(), R.id.explore_view, R.id.secure));
        Activity embassies = Screens.click(security, R.id.btnConEmb);
        ListView list = embassies.findViewById(R.id.lvEmbassy);
        // The adapter holds three entries, and row index 2 is the third, whose country text must
        // equal the Poland string.
        assertEquals(3, list.getCount());
        // Asking the adapter for the row with no view to reuse lets the test read its text without
        // the ListView laying out children.
        TextView third = (TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.tvCountryEmbassy);
        assertEquals(embassies.getString(R.string.embassy_poland), third.getText().toString());

        // Position 1 is Brazil, which has a consulate, so all four embassy and consulate fields
        // must show their strings.
        Activity brazil = detail(list, embassies, 1);
        assertEquals(brazil.getString(R.string.embassy_brazil), Screens.text(brazil, R.id.tvCountryEmbassy));
        assertEquals(brazil.getString(R.string.embassy_brazil_address), Screens.text(brazil, R.id.tvAddressEmbassy));
        assertEquals(brazil.getString(R.string.consulate_brazil), Screens.text(brazil, R.id.tvCountryConsulate));
        assertEquals(brazil.getString(R.string.consulate_brazil_address), Screens.text(brazil, R.id.tvAddressConsulate));

        // Position 2 is Poland, which has no consulate, so both consulate views must be GONE, not
        // merely empty.
        Activity poland = detail(list, embassies, 2);
        assertEquals(poland.getString(R.string.embassy_poland_address), Screens.text(poland, R.id.tvAddressEmbassy));
        assertEquals(View.GONE, poland.findViewById(R.id.tvCountryConsulate).getVisibility());
        assertEquals(View.GONE, poland.findViewById(R.id.tvAddressConsulate).getVisibility());
    }

    /**
     * Clicks the row through the Robolectric shadow and takes the intent that Screens.next reports
     * for the list screen. It checks that the row position arrives as the "embassy" int extra,
     * where the -1 default makes a missing extra fail, and returns the started detail screen.
     */
    private static Activity detail(ListView list, Activity embassies, int position) throws Exception {
        shadowOf(list).performItemClick(position);
        Intent intent = Screens.next(embassies);
        assertEquals(position, intent.getIntExtra("embassy", -1));
        return Screens.start(intent);
    }

    @Test
    public void emergencySituationsShowItsText() throws Exception {
        // Same route to the security screen as the first test; only the emergency-situations
        // button differs.
        Activity security = Screens.start(Screens.pick(Screens.launch(), R.id.explore_view, R.id.secure));
        Activity situations = Screens.click(security, R.id.btnEmergSit);
        assertEquals(situations.getString(R.string.emerg_sit_text), Screens.text(situations, R.id.tvEmergSit));
    }
}

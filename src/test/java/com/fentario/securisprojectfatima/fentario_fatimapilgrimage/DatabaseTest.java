/*
 * Robolectric tests of the seeded database and of each data source's update, delete, existence
 * check and select calls. Each test opens a writable database through MySqlHelper and closes it
 * afterwards. On the fresh app Robolectric gives each test, that open runs onCreate and seeds the
 * tables. The tests rely on seed order: the AUTOINCREMENT ids 1, 2, 3 follow the insert calls in
 * MySqlHelper, and the select-all calls return rows in that order.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private SQLiteDatabase db;

    @Before
    public void open() {
        db = new MySqlHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void freshInstallSeedsEveryTableInOrder() {
        // These are spot checks: the first name, the second text and the third name together show
        // that the three rows keep insert order.
        ArrayList<REZAS> rezas = new RezasDataSource(db).selectREZAS();
        assertEquals(3, rezas.size());
        assertEquals(R.string.our_father_name, rezas.get(0).getNameReza());
        assertEquals(R.string.hail_mary_text, rezas.get(1).getTextReza());
        assertEquals(R.string.fatima_prayer_name, rezas.get(2).getNameReza());

        ArrayList<EMBASSIES> embassies = new EmbassiesDataSource(db).selectEMBASSY();
        assertEquals(3, embassies.size());
        assertEquals(R.string.embassy_spain, embassies.get(0).getCountryEmbassy());
        assertEquals(R.string.consulate_brazil_address, embassies.get(1).getAddressConsulate());
        // The Poland row was inserted with 0 for its consulate, the marker for an embassy without
        // one.
        assertEquals(0, embassies.get(2).getCountryConsulate());

        ArrayList<POI> poi = new POIDataSource(db).selectPOI();
        // Nineteen insPOI calls give 19 rows; index 18 is the last, the Berlin wall entry.
        assertEquals(19, poi.size());
        assertEquals(R.string.santuario_title, poi.get(0).getName());
        // The helper stores the short text as textdetail too, so textdetail equals santuario_text.
        assertEquals(R.string.santuario_text, poi.get(0).getTextDetail());
        // A tolerance of 1e-4 compares the stored REAL coordinates.
        assertEquals(39.6317, poi.get(0).getLat(), 1e-4);
        assertEquals(-8.6727, poi.get(0).getLng(), 1e-4);
        assertEquals(R.string.berlin_wall_title, poi.get(18).getName());
    }

    @Test
    public void prayersUpdateAndDeleteOnlyTheMatchingRowAndSelectNullWhenMissing() {
        RezasDataSource rezas = new RezasDataSource(db);
        // Row 2 is rewritten with the third prayer's ids, and row 1 must keep its own, which shows
        // the update matches on id only.
        rezas.updateREZAS(new REZAS(2, R.string.fatima_prayer_name, R.string.fatima_prayer_text));
        assertEquals(R.string.fatima_prayer_name, rezas.selectREZAS(2).getNameReza());
        assertEquals(R.string.our_father_name, rezas.selectREZAS(1).getNameReza());

        rezas.delREZAS(2);
        // After id 2 is deleted, ids 1 and 3 remain, so a select by 2 returns null and the list
        // shrinks from 3 to 2.
        assertFalse(rezas.checkIfDataAlreadyInDBOrNotById_l(2));
        assertTrue(rezas.checkIfDataAlreadyInDBOrNotById_l(3));
        assertNull(rezas.selectREZAS(2));
        assertEquals(2, rezas.selectREZAS().size());

        rezas.delREZAS(1);
        rezas.delREZAS(3);
        // Once every row is gone, the list select returns null, not an empty list.
        assertNull(rezas.selectREZAS());
        // The constructor without an id inserts a new row, which the emptied table then lists
        // first.
        rezas.insREZAS(new REZAS(R.string.hail_mary_name, R.string.hail_mary_text));
        assertEquals(R.string.hail_mary_name, rezas.selectREZAS().get(0).getNameReza());
    }

    @Test
    public void embassiesUpdateAndDeleteOnlyTheMatchingRowAndSelectNullWhenMissing() {
        EmbassiesDataSource embassies = new EmbassiesDataSource(db);
        embassies.updateEMBASSY(new EMBASSIES(3, R.string.embassy_poland, R.string.embassy_poland_address,
                R.string.consulate_spain, R.string.consulate_spain_address));
        assertEquals(R.string.consulate_spain, embassies.selectEMBASSY(3).getCountryConsulate());
        assertEquals(R.string.consulate_brazil, embassies.selectEMBASSY(2).getCountryConsulate());

        embassies.delEMBASSY(1);
        assertFalse(embassies.checkIfDataAlreadyInDBOrNotById_l(1));
        assertTrue(embassies.checkIfDataAlreadyInDBOrNotById_l(2));
        assertNull(embassies.selectEMBASSY(1));
        assertEquals(2, embassies.selectEMBASSY().size());

        embassies.delEMBASSY(2);
        embassies.delEMBASSY(3);
        assertNull(embassies.selectEMBASSY());
    }

    @Test
    public void pointsUpdateAndDeleteOnlyTheMatchingRowAndSelectNullWhenMissing() {
        POIDataSource poi = new POIDataSource(db);
        // Id 5, seeded as the apparition chapel, gets other ids and a latitude of 39.5; id 4, the
        // basilica, must stay untouched.
        poi.updatePOI(new POI(5, R.string.valinhos_title, R.string.valinhos_text, R.string.valinhos_text, 39.5, -8.5));
        assertEquals(R.string.valinhos_title, poi.selectPOI(5).getName());
        assertEquals(39.5, poi.selectPOI(5).getLat(), 1e-6);
        assertEquals(R.string.basilica_title, poi.selectPOI(4).getName());

        poi.delPOI(5);
        assertFalse(poi.checkIfDataAlreadyInDBOrNotById_l(5));
        assertTrue(poi.checkIfDataAlreadyInDBOrNotById_l(6));
        assertNull(poi.selectPOI(5));
        assertEquals(18, poi.selectPOI().size());

        // A delete with a null where clause empties the table, and selectPOI then returns null.
        db.delete("poi", null, null);
        assertNull(poi.selectPOI());
    }
}

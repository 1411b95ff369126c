/*
 * SQLiteOpenHelper subclass. The first getWritableDatabase call on a device with no database file
 * runs onCreate, which creates three tables and seeds them. A higher DATABASE_VERSION runs
 * onUpgrade, which drops all three tables and recreates them. Each name or text column holds an
 * Android string resource id, not the words, so screens resolve the text through getString. Seed
 * rows go through the data-source classes on the db that onCreate receives, so they share the
 * transaction the helper runs onCreate in.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. A fresh install creates the rezas, embassy and poi tables and fills
 * them with string resource ids through the data sources.
 */
public class MySqlHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "fatimapilgrimage.db";
    /**
     * Raising this makes the next open call onUpgrade, which discards every row, including any
     * edits made through the data sources.
     */
    private static final int DATABASE_VERSION = 1;

    public MySqlHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id columns are AUTOINCREMENT, so the seed rows get ids 1, 2, 3 and so on in insert
        // order, and a deleted id is never handed out again.
        db.execSQL("CREATE TABLE rezas (_dbIdReza INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "nameReza INTEGER, textReza INTEGER)");
        db.execSQL("CREATE TABLE embassy (_dbIdEmbassy INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "countryEmbassy INTEGER, addressEmbassy INTEGER, "
                + "countryConsulate INTEGER, addressConsulate INTEGER)");
        db.execSQL("CREATE TABLE poi (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name INTEGER, text INTEGER, textdetail INTEGER, lat REAL, lng REAL)");

        // Insert order fixes both the ids and the order in which select-all lists the rows; for
        // example, the Our Father becomes id 1 and the first prayer listed.
        RezasDataSource rezas = new RezasDataSource(db);
        rezas.insREZAS(R.string.our_father_name, R.string.our_father_text);
        rezas.insREZAS(R.string.hail_mary_name, R.string.hail_mary_text);
        rezas.insREZAS(R.string.fatima_prayer_name, R.string.fatima_prayer_text);

        // 0 in both consulate columns: the embassy has no consulate.
        EmbassiesDataSource embassies = new EmbassiesDataSource(db);
        embassies.insEMBASSY(R.string.embassy_spain, R.string.embassy_spain_address,
                R.string.consulate_spain, R.string.consulate_spain_address);
        embassies.insEMBASSY(R.string.embassy_brazil, R.string.embassy_brazil_address,
                R.string.consulate_brazil, R.string.consulate_brazil_address);
        embassies.insEMBASSY(R.string.embassy_poland, R.string.embassy_poland_address, 0, 0);

        POIDataSource poi = new POIDataSource(db);
        // Latitude, then longitude, in decimal degrees; for example, the first point is 39.6317
        // north, and -8.6727 is 8.6727 west. Nineteen calls give ids 1 to 19 in this order.
        insPOI(poi, R.string.santuario_title, R.string.santuario_text, 39.6317, -8.6727);
        insPOI(poi, R.string.shrine_bookstore_title, R.string.shrine_bookstore_text, 39.6309, -8.6736);
        insPOI(poi, R.string.prayer_area_title, R.string.prayer_area_text, 39.6313, -8.6731);
        insPOI(poi, R.string.basilica_title, R.string.basilica_text, 39.6324, -8.6722);
        insPOI(poi, R.string.apparition_chapel_title, R.string.apparition_chapel_text, 39.6319, -8.6735);
        insPOI(poi, R.string.trinity_church_title, R.string.trinity_church_text, 39.6297, -8.6741);
        insPOI(poi, R.string.pastoral_centre_title, R.string.pastoral_centre_text, 39.6328, -8.6746);
        insPOI(poi, R.string.valinhos_title, R.string.valinhos_text, 39.6219, -8.6578);
        insPOI(poi, R.string.via_sacra_title, R.string.via_sacra_text, 39.6262, -8.6648);
        insPOI(poi, R.string.locado_anjo_title, R.string.locado_anjo_text, 39.6213, -8.6566);
        insPOI(poi, R.string.casa_jacinta_francisco_title, R.string.casa_jacinta_francisco_text, 39.6205, -8.6596);
        insPOI(poi, R.string.casa_lucia_title, R.string.casa_lucia_text, 39.6210, -8.6600);
        insPOI(poi, R.string.poco_arneiro_title, R.string.poco_arneiro_text, 39.6208, -8.6604);
        insPOI(poi, R.string.casa_museu_aljustrel_title, R.string.casa_museu_aljustrel_text, 39.6203, -8.6592);
        insPOI(poi, R.string.museum_religious_art_title, R.string.museum_religious_art_text, 39.6298, -8.6718);
        insPOI(poi, R.string.wax_museum_title, R.string.wax_museum_text, 39.6301, -8.6713);
        insPOI(poi, R.string.museu_interativo_title, R.string.museu_interativo_text, 39.6290, -8.6721);
        insPOI(poi, R.string.museu_aparicoes_fatima_title, R.string.museu_aparicoes_fatima_text, 39.6318, -8.6741);
        insPOI(poi, R.string.berlin_wall_title, R.string.berlin_wall_text, 39.6332, -8.6713);
    }

    // Each point's short text is also its textdetail.
    private static void insPOI(POIDataSource poi, int title, int text, double lat, double lng) {
        poi.insPOI(title, text, text, lat, lng);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping all three tables before onCreate resets every table to the seed rows; IF EXISTS
        // keeps a missing table from making the upgrade fail.
        db.execSQL("DROP TABLE IF EXISTS rezas");
        db.execSQL("DROP TABLE IF EXISTS embassy");
        db.execSQL("DROP TABLE IF EXISTS poi");
        onCreate(db);
    }
}

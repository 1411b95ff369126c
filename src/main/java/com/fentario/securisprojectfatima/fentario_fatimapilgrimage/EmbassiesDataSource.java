/*
 * Reads and writes the embassy table of an open SQLiteDatabase given to the constructor, turning
 * rows into EMBASSIES objects and back. Insert and update build ContentValues, and update and
 * delete match rows through a WHERE clause on the _dbIdEmbassy column. The select and check
 * methods read a Cursor and close it before returning. The static embassy list is shared
 * program-wide: DetailEMBASSYActivity looks entries up in it by position, so it must be filled
 * before that screen opens.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class EmbassiesDataSource{

    public static ArrayList<EMBASSIES> embassy;
    private SQLiteDatabase db;

    /**
     * The row id is not written, so the value of _dbIdEmbassy is left to the table.
     */
    public void insEMBASSY(int countryEmbassy, int addressEmbassy,
                           int countryConsulate, int addressConsulate){
        ContentValues values = new ContentValues();
        values.put("countryEmbassy", countryEmbassy);
        values.put("addressEmbassy", addressEmbassy);
        values.put("countryConsulate", countryConsulate);
        values.put("addressConsulate", addressConsulate);
        db.insert("embassy", null, values);
    }
    public void insEMBASSY(EMBASSIES e){
        insEMBASSY(e.getCountryEmbassy(), e.getAddressEmbassy(), e.getCountryConsulate(), e.getAddressConsulate());
    }

    /**
     * The database must stay open for as long as this object's methods are called.
     */
    public EmbassiesDataSource(SQLiteDatabase db) {
        this.db = db;
    }

    public EmbassiesDataSource(PrayActivity embassyListActivity, ArrayList<EMBASSIES> embassy) {
    }

    public void updateEMBASSY(int dbIdEmbassy, int countryEmbassy, int addressEmbassy,
                              int countryConsulate, int addressConsulate){
        ContentValues values = new ContentValues();
        values.put("countryEmbassy", countryEmbassy);
        values.put("addressEmbassy", addressEmbassy);
        values.put("countryConsulate", countryConsulate);
        values.put("addressConsulate", addressConsulate);
        // Changes every row whose _dbIdEmbassy equals the id, and an id with no row changes
        // nothing.
        db.update("embassy", values, "_dbIdEmbassy = " + dbIdEmbassy, null);
    }

    public void updateEMBASSY(EMBASSIES e){
        updateEMBASSY(e.getDbIdEmbassy(), e.getCountryEmbassy(), e.getAddressEmbassy(),
                e.getCountryConsulate(), e.getAddressConsulate());
    }

    public void delEMBASSY(int dbIdEmbassy){
        // Deletes every row with this id, and an unknown id deletes nothing.
        db.delete("embassy", "_dbIdEmbassy = " + dbIdEmbassy, null);
    }
    public ArrayList<EMBASSIES> selectEMBASSY(){
        // Stays null when the table is empty, so callers get null rather than an empty list.
        ArrayList<EMBASSIES> embcon = null;
        Cursor cursor = db.rawQuery("SELECT * FROM embassy", null);
        if (cursor.getCount() != 0){
            cursor.moveToFirst();
            embcon = new ArrayList<EMBASSIES>();
            // Starting with moveToFirst() and calling moveToNext() until isAfterLast() visits each
            // row once, in the order the query returns them.
            while (!cursor.isAfterLast()){
                int dbIdEmbassy = cursor.getInt(cursor.getColumnIndex("_dbIdEmbassy"));
                int countryEmbassy = cursor.getInt(cursor.getColumnIndex("countryEmbassy"));
                int addressEmbassy = cursor.getInt(cursor.getColumnIndex("addressEmbassy"));
                int countryConsulate = cursor.getInt(cursor.getColumnIndex("countryConsulate"));
                int addressConsulate = cursor.getInt(cursor.getColumnIndex("addressConsulate"));
                embcon.add(new EMBASSIES(dbIdEmbassy, countryEmbassy, addressEmbassy,countryConsulate,addressConsulate));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return embcon;
    }
    public EMBASSIES selectEMBASSY(int dbIdEmbassy){
        EMBASSIES embassies = null;
        Cursor cursor = db.rawQuery("SELECT * FROM embassy WHERE _dbIdEmbassy = " + dbIdEmbassy, null);
        // With no matching row the method returns null.
        if (cursor.getCount() != 0){
            cursor.moveToFirst();
            int countryEmbassy = cursor.getInt(cursor.getColumnIndex("countryEmbassy"));
            int addressEmbassy = cursor.getInt(cursor.getColumnIndex("addressEmbassy"));
            int countryConsulate = cursor.getInt(cursor.getColumnIndex("countryConsulate"));
            int addressConsulate = cursor.getInt(cursor.getColumnIndex("addressConsulate"));
            embassies = new EMBASSIES(dbIdEmbassy, countryEmbassy, addressEmbassy,countryConsulate,addressConsulate);
        }
        cursor.close();
        return embassies;
    }

    /**
     * Returns true when at least one row has this id and false otherwise, and the cursor is closed
     * on both paths.
     */
    public boolean checkIfDataAlreadyInDBOrNotById_l(int dbIdEmbassy) {
        Cursor c = db.rawQuery("SELECT * FROM embassy WHERE _dbIdEmbassy = "
                + dbIdEmbassy, null);
        if (c.getCount() == 0) {
            c.close();
            return false;
        } else {
            c.close();
            return true;
        }
    }
}

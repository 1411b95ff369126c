/*
 * Reads and writes points of interest in the SQLite table poi, whose name, text and textdetail
 * columns hold string resource ids and whose lat and lng columns hold coordinates. The database
 * handle comes from the caller and is never opened or closed here, so it must stay open while
 * these methods run. Each overload taking a POI unpacks the object and calls the field-by-field
 * version. Rows are addressed by the _id column.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class POIDataSource {
    /**
     * Static list that screens can share; no method of this class fills it.
     */
    public static ArrayList<POI> poi;
    private SQLiteDatabase db;

    public POIDataSource(SQLiteDatabase db) {
        this.db = db;
    }

    public POIDataSource(POIActivity poiListActivity, ArrayList<POI> poi) {
    }

    /**
     * Adds a new row; _id is not given, so the table assigns it, and the row id returned by insert
     * is not kept.
     */
    public void insPOI(int name, int text, int desc, double lat, double lng) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("text", text);
        values.put("textdetail", desc);
        values.put("lat", lat);
        values.put("lng", lng);

        db.insert("poi", null, values);
    }

    public void insPOI(POI s) {
        insPOI(s.getName(), s.getText(),s.getTextDetail(),s.getLat(), s.getLng());
    }

    /**
     * Overwrites all five columns of the row whose _id equals dbId; if no row has that id, nothing
     * changes.
     */
    public void updatePOI(int dbId, int name, int text, int desc, double lat, double lng) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("text", text);
        values.put("textdetail", desc);
        values.put("lat", lat);
        values.put("lng", lng);
        // Which row to update, based on the ID

        String selection = "_id = " + dbId;

        db.update("poi", values, selection, null);
    }

    public void updatePOI(POI s) {
        updatePOI(s.getDbId(), s.getName(), s.getText(),s.getTextDetail(), s.getLat(), s.getLng());
    }

    /**
     * Removes the row with that _id; an id with no row deletes nothing.
     */
    public void delPOI(int rowId) {
        db.delete("poi", "_id = " + rowId, null);
    }

    /**
     * Returns every row as a new POI, or null rather than an empty list when the table has no
     * rows, so callers must test for null.
     */
    public ArrayList<POI> selectPOI() {
        ArrayList<POI> point = null;

        Cursor cursor = db.rawQuery("SELECT * FROM poi", null);

        if (cursor.getCount() != 0) {
            // cursor.getCount()==0 --> in case the result returns nothing
            cursor.moveToFirst();
            point = new ArrayList<>();
            while (!cursor.isAfterLast()) {
                int dbId = cursor.getInt(cursor.getColumnIndex("_id"));
                int name = cursor.getInt(cursor.getColumnIndex("name"));
                int text = cursor.getInt(cursor.getColumnIndex("text"));
                int textdetail = cursor.getInt(cursor.getColumnIndex("textdetail"));
                // Coordinates are read with getFloat and widened to double.
                double lat = cursor.getFloat(cursor.getColumnIndex("lat"));
                double lng = cursor.getFloat(cursor.getColumnIndex("lng"));

                point.add(new POI(dbId, name, text,textdetail, lat, lng));

                cursor.moveToNext();
            }

        }
        // make sure to close the cursor
        cursor.close();
        return point;
    }

    /**
     * Returns the single row with this _id, or null if there is none; the id passed in becomes the
     * POI's dbId.
     */
    public POI selectPOI(int rowId) {
        POI poi = null;

        Cursor cursor = db.rawQuery("SELECT * FROM poi WHERE _id = " + rowId, null);

        if (cursor.getCount() != 0) {
            cursor.moveToFirst();

            int name = cursor.getInt(cursor.getColumnIndex("name"));
            int text = cursor.getInt(cursor.getColumnIndex("text"));
            int textdetail = cursor.getInt(cursor.getColumnIndex("textdetail"));
            double lat = cursor.getFloat(cursor.getColumnIndex("lat"));
            double lng = cursor.getFloat(cursor.getColumnIndex("lng"));

            poi = new POI(rowId, name, text,textdetail, lat, lng);

        }
        // make sure to close the cursor
        cursor.close();
        return poi;
    }

    /**
     * True when at least one row has this _id; the cursor is closed on both paths before
     * returning.
     */
    public boolean checkIfDataAlreadyInDBOrNotById_l(int id) {
        Cursor c = db.rawQuery("SELECT * FROM poi WHERE _id = " + id, null);

        if (c.getCount() != 0) { // if the result of the query not return nothing
            c.close();
            return true;
        } else {
            c.close();
            return false;
        }
    }
}

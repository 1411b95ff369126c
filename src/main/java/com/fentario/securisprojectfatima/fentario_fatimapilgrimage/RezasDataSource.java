/*
 * Wraps an open SQLite database and maps rows of the rezas table to and from REZAS objects. Insert
 * and update put nameReza and textReza into ContentValues. Update, delete and the lookups by id
 * match on the _dbIdReza column by appending the int id to the WHERE clause. Each query closes its
 * cursor before returning, and both selects return null, not an empty result, when no row matches.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class RezasDataSource {

        private SQLiteDatabase db;

    public static ArrayList<REZAS> rezas;

    public RezasDataSource(SQLiteDatabase db) { this.db = db; }

    public RezasDataSource(PrayActivity rezaListActivity, ArrayList<REZAS> rezas) {
    }

    public void insREZAS (int nameReza, int textReza) {
        ContentValues values = new ContentValues();
        values.put("nameReza", nameReza);
        values.put("textReza", textReza);

        // No id is supplied, so the row gets whatever _dbIdReza the table assigns.
        db.insert("rezas", null, values);
    }

    public void insREZAS (REZAS r) {
        insREZAS(r.getNameReza(), r.getTextReza());
    }

    public void updateREZAS (int dbIdReza, int nameReza, int textReza) {
        ContentValues values = new ContentValues();
        values.put("nameReza", nameReza);
        values.put("textReza", textReza);

        // For id 4 the clause reads _dbIdReza = 4; if no row matches, nothing changes.
        db.update("rezas", values, "_dbIdReza = " + dbIdReza, null);
    }

    public void updateREZAS (REZAS r) {
        updateREZAS(r.getDbIdReza(), r.getNameReza(), r.getTextReza());
    }

    public void delREZAS(int dbIdReza) {
    db.delete("rezas", "_dbIdReza = " + dbIdReza, null);
}

    public ArrayList<REZAS> selectREZAS () {

        ArrayList<REZAS> oracao = null;
        // SELECT  * from rezas => Query - Cursor
        Cursor cursor = db.rawQuery("SELECT * FROM rezas", null);

        // An empty table skips the loop, so callers get null and must check for it before
        // iterating.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst(); // Move to the line position
            oracao = new ArrayList<>();

            while (!cursor.isAfterLast()){

                // Columns are looked up by name on every row; three rows yield a list of three
                // REZAS in cursor order.
                int dbIdReza = cursor.getInt(cursor.getColumnIndex("_dbIdReza"));
                int nameReza= cursor.getInt(cursor.getColumnIndex("nameReza"));
                int textReza= cursor.getInt(cursor.getColumnIndex("textReza"));

                //Aqui o Objeto está preenchido
                oracao.add(new REZAS(dbIdReza, nameReza, textReza));
                cursor.moveToNext();


            }
        }
        cursor.close();

        return oracao;
    }

    public REZAS selectREZAS(int dbIdReza){

        REZAS rezas = null;
        // SELECT  * from rezas => Query - Cursor
        Cursor cursor = db.rawQuery("SELECT * FROM rezas WHERE _dbIdReza = " + dbIdReza, null);

        if(cursor.getCount() != 0){
            cursor.moveToFirst(); // Move to the line position
            int nameReza= cursor.getInt(cursor.getColumnIndex("nameReza"));
            int textReza= cursor.getInt(cursor.getColumnIndex("textReza"));

            rezas = new REZAS(dbIdReza, nameReza, textReza);

        }
        cursor.close();

        return rezas;
    }

    public boolean checkIfDataAlreadyInDBOrNotById_l(int dbIdReza) {

        boolean recordExists;
        Cursor cursor = db.rawQuery("SELECT * FROM rezas WHERE _dbIdReza = " + dbIdReza, null);

        // Any count above zero means the record exists; the cursor is closed on both branches.
        if (cursor.getCount() != 0) {

            cursor.close();
            recordExists = true;

        } else {

            cursor.close();

            recordExists = false;
        }

        return recordExists;

    }


    }

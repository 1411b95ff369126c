/*
 * Loads every point row into the static POIDataSource.poi list, closes the database and shows the
 * list in lvPOI through POIAdapter. If the select returns null, as it does for an empty table, the
 * screen finishes at once instead of showing an empty list. Rows get no click listener.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;

/**
 * Lists the points of interest from the database.
 */
public class POIActivity extends DetailScreenActivity {

    POIAdapter poiAdapter;

    public POIActivity() {
        super(R.layout.activity_poi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySqlHelper myHelper = new MySqlHelper(POIActivity.this);
        SQLiteDatabase db = myHelper.getWritableDatabase();
        POIDataSource.poi = new POIDataSource(db).selectPOI();
        db.close();

        if (POIDataSource.poi == null) {
            finish();
        } else {
            poiAdapter = new POIAdapter(POIActivity.this, POIDataSource.poi);
            ListView lvPOI = findViewById(R.id.lvPOI);
            lvPOI.setAdapter(poiAdapter);
        }
    }
}

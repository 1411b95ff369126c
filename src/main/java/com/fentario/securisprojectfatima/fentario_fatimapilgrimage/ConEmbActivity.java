/*
 * Loads every embassy row into the static list on EmbassiesDataSource, then shows that list in a
 * ListView through EmbassiesAdapter. A tap passes the row's list position to
 * DetailEMBASSYActivity, which reads the same static list, so the list must be filled before any
 * detail screen opens. When the select returns null, the screen closes itself at once instead of
 * showing a list.
 */
package com.fentario.securisprojectfatima.fentario_fatimapilgrimage;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Lists the embassies from the database; tapping one opens its detail screen.
 */
public class ConEmbActivity extends DetailScreenActivity {

    EmbassiesAdapter embassiesAdapter;

    public ConEmbActivity() {
        super(R.layout.activity_con_emb);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySqlHelper myHelper = new MySqlHelper(ConEmbActivity.this);
        SQLiteDatabase db = myHelper.getWritableDatabase();
        // DetailEMBASSYActivity reads this shared list by position.
        EmbassiesDataSource.embassy = new EmbassiesDataSource(db).selectEMBASSY();
        // The database is closed right after the select; the adapter works only on the already
        // loaded list.
        db.close();

        if (EmbassiesDataSource.embassy == null) {
            finish();
        } else {
            embassiesAdapter = new EmbassiesAdapter(ConEmbActivity.this, EmbassiesDataSource.embassy);
            ListView lvEmbassy = findViewById(R.id.lvEmbassy);
            lvEmbassy.setAdapter(embassiesAdapter);
            lvEmbassy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent i = new Intent(ConEmbActivity.this, DetailEMBASSYActivity.class);
                    // The extra is an index into EmbassiesDataSource.embassy, not the table's
                    // _dbIdEmbassy.
                    i.putExtra("embassy", position);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                }
            });
        }
    }
}

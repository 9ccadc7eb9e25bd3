/*
 * Keeps downloaded formula images in a local SQLite table keyed by image name. newInstance makes
 * one shared instance, which getInstances returns; before newInstance runs, getInstances returns
 * null. TaskGetImage fills the table with insertImage, and readers fetch one image by name with
 * getImage.
 */
package cg.buta.physicaformula.csdl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cg.buta.physicaformula.model.DbImage;

/**
 * The formula images downloaded to this device, by name.
 */
public class HistoryDB extends SQLiteOpenHelper {
    private static final String DB_NAME = "physica_formula.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE_IMAGE = "image";
    private static HistoryDB instance;

    private HistoryDB(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static void newInstance(Context context) {
        // Calling it again replaces the shared helper; the database file on disk stays the same.
        instance = new HistoryDB(context);
    }

    public static HistoryDB getInstances() {
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created; with name as primary key there is at
        // most one row per image.
        db.execSQL("CREATE TABLE " + TABLE_IMAGE + " (name TEXT PRIMARY KEY, image BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The stored image of that name, or null when it is not stored.
     */
    public DbImage getImage(String name) {
        // The database is opened lazily on the first call, on the calling thread.
        Cursor cursor = getReadableDatabase().query(TABLE_IMAGE, new String[]{"image"}, "name = ?",
                new String[]{name}, null, null, null);
        try {
            // The query matches on the primary key, so moveToFirst finds the only row or nothing.
            return cursor.moveToFirst() ? new DbImage(cursor.getBlob(0)) : null;
        } finally {
            // In finally so the cursor is closed even when reading the blob throws.
            cursor.close();
        }
    }

    /**
     * Stores the image under its name, replacing an older copy.
     */
    public void insertImage(String name, byte[] image) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("image", image);
        // CONFLICT_REPLACE deletes the row with the same name and inserts the new one, so a second
        // download of a name overwrites the first.
        getWritableDatabase().insertWithOnConflict(TABLE_IMAGE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}

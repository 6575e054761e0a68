/*
 * Opens one SQLite database per application context, creating its two tables on first open, and
 * reads single rows from them as model objects. The constructor is private, so getInstance is the
 * only way in. Each query opens a cursor, reads at most its first row and closes it through
 * try-with-resources.
 */
package com.zalnotec.androidx.videoplayer.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zalnotec.androidx.videoplayer.models.DeviceAuthorizationModel;
import com.zalnotec.androidx.videoplayer.models.ProfileModel;

/**
 * The app's SQLite database: the connection's profiles and the device authorization.
 */
public class AppDatabase extends SQLiteOpenHelper {

    private static AppDatabase instance;
    private final Context appContext;

    private AppDatabase(Context appContext) {
        super(appContext, "app.db", null, 1);
        this.appContext = appContext;
    }

    public static synchronized AppDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A different application context than the cached one rebuilds the helper; synchronized
        // keeps two threads from each creating one.
        if (instance == null || instance.appContext != appContext) {
            instance = new AppDatabase(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE profiles (id INTEGER PRIMARY KEY, profile_name TEXT NOT NULL, profile_image TEXT)");
        db.execSQL("CREATE TABLE device_authorization (id INTEGER PRIMARY KEY, device_name TEXT, auth_code TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stored device authorization, or null. */
    public DeviceAuthorizationModel getDeviceAuthorization() {
        // Ordering by id descending makes the highest id win when several rows exist; an empty
        // table gives null.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT device_name, auth_code FROM device_authorization ORDER BY id DESC LIMIT 1", null)) {
            return c.moveToFirst() ? new DeviceAuthorizationModel(c.getString(0), c.getString(1)) : null;
        }
    }

    /** The profile with this id, or null. */
    public ProfileModel getProfileById(long id) {
        // The id is bound as a string argument rather than spliced into the SQL; profile_image may
        // come back null because its column allows it.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT profile_name, profile_image FROM profiles WHERE id = ?", new String[]{String.valueOf(id)})) {
            return c.moveToFirst() ? new ProfileModel(c.getString(0), c.getString(1)) : null;
        }
    }
}

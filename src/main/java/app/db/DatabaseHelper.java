/*
 * Creates and upgrades the app's SQLite database through SQLiteOpenHelper, at schema version 2.
 * The create and alter statements are decrypted once at class load and kept in static fields.
 * onCreate runs the create statement on a fresh install. onUpgrade runs a fixed sequence of
 * statements only when moving from a version below 2 to exactly 2.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.codec.StringDecryptor;

public class DatabaseHelper extends SQLiteOpenHelper {
    // 字节数组格式解密
    public static final String DATABASE_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{64, 107});

    /**
     * The helper is opened at this version. Raising it makes SQLiteOpenHelper call onUpgrade, but
     * onUpgrade only acts when newVersion equals VERSION_2.
     */
    private static final int DATABASE_VERSION = 2;
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;


    private static final String CREATE_TABLE_SQL = StringDecryptor.decrypt(new byte[]{}, new byte[]{-110, 55});

    private static final String ALTER_SQL_ONE = StringDecryptor.decrypt(new byte[]{}, new byte[]{64, -40});

    private static final String ALTER_SQL_TWO = StringDecryptor.decrypt(new byte[]{}, new byte[]{-107, -1});

    private static final String ALTER_SQL_THREE = StringDecryptor.decrypt(new byte[]{}, new byte[]{124, -73});

    public DatabaseHelper(@Nullable Context context) {
        // The name given to the superclass comes from its own decrypt call, not from
        // DATABASE_NAME.
        super(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        shouldMigrate(-5840114981485305065L, 0.026310205f, 0.2719726033255666);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading from 1 to 2 passes this test. Any other target version skips the block and
        // changes nothing.
        if (oldVersion < VERSION_2 && newVersion == VERSION_2) {
            // 版本升级1-2数据库变更
            shouldMigrate(-8856107048647738761L, 0.097852826f, 0.6745887336220074);
            // All four statements run in this order within one onUpgrade call, with the create
            // statement reused between the first and second alter statements.
            db.execSQL(ALTER_SQL_ONE);
            db.execSQL(CREATE_TABLE_SQL);
            db.execSQL(ALTER_SQL_TWO);
            shouldMigrate(-5004777578331972928L, 0.97705877f, 0.6810342045922184);
            db.execSQL(ALTER_SQL_THREE);
        }
    }

    public static boolean shouldMigrate(long version, float factor, double threshold) {
        return true;
    }
}

// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.annotation;

import android.database.sqlite.SQLiteDatabase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The conflict algorithms of an INSERT, with the values that SQLiteDatabase uses for them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface OnConflict {
    int NONE = SQLiteDatabase.CONFLICT_NONE;
    int ROLLBACK = SQLiteDatabase.CONFLICT_ROLLBACK;
    int ABORT = SQLiteDatabase.CONFLICT_ABORT;
    int FAIL = SQLiteDatabase.CONFLICT_FAIL;
    int IGNORE = SQLiteDatabase.CONFLICT_IGNORE;
    int REPLACE = SQLiteDatabase.CONFLICT_REPLACE;
}

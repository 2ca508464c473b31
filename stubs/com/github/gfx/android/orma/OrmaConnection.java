// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * The open SQLite database behind every query. On the first open of a file it creates the tables
 * and indexes of the given schemas.
 */
public class OrmaConnection {
    public final SQLiteDatabase db;

    public OrmaConnection(SQLiteDatabase db, List<Schema<?>> schemas) {
        this.db = db;
        if (db.getVersion() == 0) {
            db.beginTransaction();
            try {
                for (Schema<?> schema : schemas) {
                    db.execSQL(schema.getCreateTableStatement());
                    for (String index : schema.getCreateIndexStatements()) {
                        db.execSQL(index);
                    }
                }
                db.setVersion(1);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /**
     * Inserts one row; the keys of values are column names. Returns the new row id.
     */
    public long insert(Schema<?> schema, ContentValues values, int onConflict) {
        return db.insertWithOnConflict(schema.getEscapedTableName(), null, values, onConflict);
    }

    public <Model> Model findByRowId(Schema<Model> schema, long rowId) {
        Cursor cursor = query(schema, schema.getDefaultResultColumns(), "_rowid_ = ?", new String[]{String.valueOf(rowId)}, null);
        try {
            return cursor.moveToFirst() ? schema.newModelFromCursor(this, cursor, 0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * SELECT columns FROM the schema's table, with an optional WHERE and ORDER BY. The values of
     * the WHERE clause are bound as parameters.
     */
    public Cursor query(Schema<?> schema, String[] columns, String where, String[] args, String orderBy) {
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", columns))
                .append(" FROM ").append(schema.getSelectFromTableClause());
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        return db.rawQuery(sql.toString(), args);
    }
}

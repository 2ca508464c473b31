// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;

/**
 * Inserts models through the schema's INSERT statement, leaving the id to the database.
 */
public class Inserter<Model> {
    final OrmaConnection conn;
    final Schema<Model> schema;

    public Inserter(OrmaConnection conn, Schema<Model> schema) {
        this.conn = conn;
        this.schema = schema;
    }

    /**
     * Returns the new row id.
     */
    public long execute(Model model) {
        DatabaseStatement statement = new DatabaseStatement(conn.db.compileStatement(schema.getInsertStatement(OnConflict.NONE, true)));
        try {
            schema.bindArgs(conn, statement, model, true);
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}

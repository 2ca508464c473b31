// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.rx;

import android.database.Cursor;

import com.github.gfx.android.orma.OrmaConditionBase;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A SELECT on a model's table: its rows as models, or other columns as a cursor.
 */
public abstract class RxSelector<Model, S extends RxSelector<Model, ?>> extends OrmaConditionBase<Model, S> {
    public RxSelector(RxOrmaConnection conn) {
        super(conn);
    }

    public RxSelector(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    public Cursor executeWithColumns(String... columns) {
        return conn.query(getSchema(), columns, getWhereClause(), getBindArgs(), getOrderingTerms());
    }

    public List<Model> toList() {
        List<Model> models = new ArrayList<>();
        Cursor cursor = executeWithColumns(getSchema().getDefaultResultColumns());
        try {
            while (cursor.moveToNext()) {
                models.add(getSchema().newModelFromCursor(conn, cursor, 0));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * The first row; throws NoSuchElementException where none matches.
     */
    public Model value() {
        List<Model> models = toList();
        if (models.isEmpty()) {
            throw new NoSuchElementException("no " + getSchema().getTableName() + " row matches");
        }
        return models.get(0);
    }
}

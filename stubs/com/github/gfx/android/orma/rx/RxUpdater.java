// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.rx;

import android.content.ContentValues;

import com.github.gfx.android.orma.OrmaConditionBase;

/**
 * An UPDATE of the rows that match the conditions. The generated setters fill contents, keyed by
 * the escaped column names.
 */
public abstract class RxUpdater<Model, U extends RxUpdater<Model, ?>> extends OrmaConditionBase<Model, U> {
    protected final ContentValues contents;

    public RxUpdater(RxOrmaConnection conn) {
        super(conn);
        contents = new ContentValues();
    }

    public RxUpdater(OrmaConditionBase<Model, ?> other) {
        super(other);
        contents = other instanceof RxUpdater ? new ContentValues(((RxUpdater<?, ?>) other).contents) : new ContentValues();
    }

    @SuppressWarnings("unchecked")
    public U putAll(ContentValues values) {
        contents.putAll(values);
        return (U) this;
    }

    /**
     * Returns the number of rows changed.
     */
    public int execute() {
        return conn.db.update(getSchema().getEscapedTableName(), contents, getWhereClause(), getBindArgs());
    }
}

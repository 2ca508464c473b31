// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;

/**
 * A DELETE of the rows that match the conditions.
 */
public abstract class RxDeleter<Model, D extends RxDeleter<Model, ?>> extends OrmaConditionBase<Model, D> {
    public RxDeleter(RxOrmaConnection conn) {
        super(conn);
    }

    public RxDeleter(OrmaConditionBase<Model, ?> other) {
        super(other);
    }

    /**
     * Returns the number of rows deleted.
     */
    public int execute() {
        return conn.db.delete(getSchema().getEscapedTableName(), getWhereClause(), getBindArgs());
    }
}

// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma;

import android.database.Cursor;

/**
 * One column of a schema. The generated schemas implement the readers; this class gives the
 * column's SQL forms.
 */
public abstract class ColumnDef<Model, Type> {
    public static final int PRIMARY_KEY = 1;
    public static final int AUTO_VALUE = 1 << 1;
    public static final int AUTOINCREMENT = 1 << 2;
    public static final int INDEXED = 1 << 3;
    public static final int NULLABLE = 1 << 4;

    public final Schema<Model> schema;
    public final String name;

    public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
    }

    public abstract Type get(Model model);

    public abstract Object getSerialized(Model model);

    public abstract Type getFromCursor(OrmaConnection conn, Cursor cursor, int index);

    /**
     * The column with its table, or with the table's alias where the schema has one:
     * {@code `Check`.`year`}.
     */
    public String getQualifiedName() {
        String table = schema.getEscapedTableAlias() != null ? schema.getEscapedTableAlias() : schema.getEscapedTableName();
        return table + ".`" + name + "`";
    }

    public String orderInAscending() {
        return getQualifiedName() + " ASC";
    }

    public String orderInDescending() {
        return getQualifiedName() + " DESC";
    }

    /**
     * An SQL function over this column, such as {@code MIN(`Check`.`question`)}.
     */
    public String buildCallExpr(String function) {
        return function + "(" + getQualifiedName() + ")";
    }
}

// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.core.DatabaseStatement;

import java.util.List;

/**
 * A model's table: its name, columns, statements and the mapping between rows and models. The
 * generated X_Schema classes in orm/ implement it.
 */
public interface Schema<Model> {
    Class<Model> getModelClass();

    String getTableName();

    String getEscapedTableName();

    String getTableAlias();

    String getEscapedTableAlias();

    String getSelectFromTableClause();

    ColumnDef<Model, ?> getPrimaryKey();

    String[] getDefaultResultColumns();

    List<String> getCreateIndexStatements();

    List<ColumnDef<Model, ?>> getColumns();

    String getInsertStatement(int onConflict, boolean ignoreId);

    ContentValues convertToContentValues(OrmaConnection conn, Model model, boolean ignoreId);

    Object[] convertToArgs(OrmaConnection conn, Model model, boolean ignoreId);

    void bindArgs(OrmaConnection conn, DatabaseStatement statement, Model model, boolean ignoreId);

    String getCreateTableStatement();

    String getDropTableStatement();

    Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);
}

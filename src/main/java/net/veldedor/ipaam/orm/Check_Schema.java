/*
 * Maps the Check model to a SQLite table of the same name through the Orma library: it holds one
 * ColumnDef per column, the SQL to create, drop and index the table, and the conversions between a
 * Check object and database values. The write paths (getInsertStatement with convertToArgs or
 * bindArgs, or convertToContentValues) and the read path (getDefaultResultColumns with
 * newModelFromCursor) share one column order: category, year, season, timezone, question, c1 to
 * c5, created, checked, and id last. When ignoreId is true, id is left out of every write path so
 * the database assigns it. An optional table alias, fixed at construction, is used by the alias
 * and select-clause methods.
 */
package net.veldedor.ipaam.orm;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

/**
 * An implementation of {@link Schema} for "Check".
 */
public class Check_Schema implements Schema<Check> {
    /**
     * Shared schema without an alias, built once when the class loads and passed through
     * Schemas.register.
     */
    public static final Check_Schema INSTANCE = Schemas.register(new Check_Schema());

    /**
     * Null when the schema was built without a column path; set once in the constructor and never
     * changed.
     */
    @Nullable
    private final String alias;

    public Check_Schema() {
        this(null);
    }

    /**
     * The alias is read first. Each ColumnDef is then created with this schema as its owner. The
     * result column list is built last because it reads those fields, which stay null until they
     * are assigned above it.
     */
    public Check_Schema(@Nullable Aliases.ColumnPath columnPath) {
        this.alias = columnPath != null ? columnPath.getAlias() : null;

        // Primary key flagged as an auto value with AUTOINCREMENT, matching the id column in
        // getCreateTableStatement; get and getSerialized both return the field unchanged, so no
        // type conversion happens between model and database.
        this.id = new ColumnDef<Check, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
          @Override
          @NonNull
          public Long get(@NonNull Check source) {
              return source.id;
          }
          @Override
          @NonNull
          public Long getSerialized(@NonNull Check source) {
              return source.id;
          }
          @Override
          @NonNull
          public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int index) {
              return cursor.getLong(index);
          }
        };
        // Flagged INDEXED, which matches the index_category_on_Check statement in
        // getCreateIndexStatements; year, season, timezone and question follow the same pattern.
        this.category = new ColumnDef<Check, String>(this, "category", String.class, "TEXT", ColumnDef.INDEXED) {
          @Override
          @NonNull
          public String get(@NonNull Check source) {
              return source.category;
          }
          @Override
          @NonNull
          public String getSerialized(@NonNull Check source) {
              return source.category;
          }
          @Override
          @NonNull
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.getString(index);
          }
        };
        this.year = new ColumnDef<Check, String>(this, "year", String.class, "TEXT", ColumnDef.INDEXED) {
          @Override
          @NonNull
          public String get(@NonNull Check source) {
              return source.year;
          }
          @Override
          @NonNull
          public String getSerialized(@NonNull Check source) {
              return source.year;
          }
          @Override
          @NonNull
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.getString(index);
          }
        };
        this.season = new ColumnDef<Check, String>(this, "season", String.class, "TEXT", ColumnDef.INDEXED) {
          @Override
          @NonNull
          public String get(@NonNull Check source) {
              return source.season;
          }
          @Override
          @NonNull
          public String getSerialized(@NonNull Check source) {
              return source.season;
          }
          @Override
          @NonNull
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.getString(index);
          }
        };
        this.timezone = new ColumnDef<Check, String>(this, "timezone", String.class, "TEXT", ColumnDef.INDEXED) {
          @Override
          @NonNull
          public String get(@NonNull Check source) {
              return source.timezone;
          }
          @Override
          @NonNull
          public String getSerialized(@NonNull Check source) {
              return source.timezone;
          }
          @Override
          @NonNull
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.getString(index);
          }
        };
        // Declared as SQLite INTEGER and read back with getInt rather than getLong.
        this.question = new ColumnDef<Check, Integer>(this, "question", int.class, "INTEGER", ColumnDef.INDEXED) {
          @Override
          @NonNull
          public Integer get(@NonNull Check source) {
              return source.question;
          }
          @Override
          @NonNull
          public Integer getSerialized(@NonNull Check source) {
              return source.question;
          }
          @Override
          @NonNull
          public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                  int index) {
              return cursor.getInt(index);
          }
        };
        // The NULLABLE columns, c1 to c5 and checked, are the ones without NOT NULL in the create
        // statement, and their readers test the cursor for NULL before reading.
        this.c1 = new ColumnDef<Check, String>(this, "c1", String.class, "TEXT", ColumnDef.NULLABLE) {
          @Override
          @Nullable
          public String get(@NonNull Check source) {
              return source.c1;
          }
          @Override
          @Nullable
          public String getSerialized(@NonNull Check source) {
              return source.c1;
          }
          @Override
          @Nullable
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              // A NULL cell yields null here without calling getString.
              return cursor.isNull(index) ? null : cursor.getString(index);
          }
        };
        this.c2 = new ColumnDef<Check, String>(this, "c2", String.class, "TEXT", ColumnDef.NULLABLE) {
          @Override
          @Nullable
          public String get(@NonNull Check source) {
              return source.c2;
          }
          @Override
          @Nullable
          public String getSerialized(@NonNull Check source) {
              return source.c2;
          }
          @Override
          @Nullable
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.isNull(index) ? null : cursor.getString(index);
          }
        };
        this.c3 = new ColumnDef<Check, String>(this, "c3", String.class, "TEXT", ColumnDef.NULLABLE) {
          @Override
          @Nullable
          public String get(@NonNull Check source) {
              return source.c3;
          }
          @Override
          @Nullable
          public String getSerialized(@NonNull Check source) {
              return source.c3;
          }
          @Override
          @Nullable
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.isNull(index) ? null : cursor.getString(index);
          }
        };
        this.c4 = new ColumnDef<Check, String>(this, "c4", String.class, "TEXT", ColumnDef.NULLABLE) {
          @Override
          @Nullable
          public String get(@NonNull Check source) {
              return source.c4;
          }
          @Override
          @Nullable
          public String getSerialized(@NonNull Check source) {
              return source.c4;
          }
          @Override
          @Nullable
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.isNull(index) ? null : cursor.getString(index);
          }
        };
        this.c5 = new ColumnDef<Check, String>(this, "c5", String.class, "TEXT", ColumnDef.NULLABLE) {
          @Override
          @Nullable
          public String get(@NonNull Check source) {
              return source.c5;
          }
          @Override
          @Nullable
          public String getSerialized(@NonNull Check source) {
              return source.c5;
          }
          @Override
          @Nullable
          public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.isNull(index) ? null : cursor.getString(index);
          }
        };
        // A flag value of 0 makes created a plain column: NOT NULL in the create statement, not
        // indexed, and read without a NULL check.
        this.created = new ColumnDef<Check, Long>(this, "created", long.class, "INTEGER", 0) {
          @Override
          @NonNull
          public Long get(@NonNull Check source) {
              return source.created;
          }
          @Override
          @NonNull
          public Long getSerialized(@NonNull Check source) {
              return source.created;
          }
          @Override
          @NonNull
          public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              return cursor.getLong(index);
          }
        };
        this.checked = new ColumnDef<Check, Integer>(this, "checked", int.class, "INTEGER", ColumnDef.NULLABLE) {
          @Override
          @Nullable
          public Integer get(@NonNull Check source) {
              return source.checked;
          }
          @Override
          @Nullable
          public Integer getSerialized(@NonNull Check source) {
              return source.checked;
          }
          @Override
          @Nullable
          public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, 
                  int index) {
              // The isNull test keeps a NULL cell as null, because getInt alone returns a
              // primitive and cannot tell NULL apart from a stored 0.
              return cursor.isNull(index) ? null : cursor.getInt(index);
          }
        };
        // This order must match the offsets in newModelFromCursor. Index 0 is category and index
        // 12 is id, so a query selecting exactly these columns can be turned into a Check with
        // offset 0.
        this.defaultResultColumns = new String[] { category.getQualifiedName(),year.getQualifiedName(),season.getQualifiedName(),timezone.getQualifiedName(),question.getQualifiedName(),c1.getQualifiedName(),c2.getQualifiedName(),c3.getQualifiedName(),c4.getQualifiedName(),c5.getQualifiedName(),created.getQualifiedName(),checked.getQualifiedName(),id.getQualifiedName()};
    }

    @Override
    @NonNull
    public Class<Check> getModelClass() {
        return Check.class;
    }

    @Override
    @NonNull
    public String getTableName() {
        return "Check";
    }

    @Override
    @NonNull
    public String getEscapedTableName() {
        // CHECK is an SQL keyword, so the name is quoted with backticks here and in each SQL
        // string this class builds.
        return "`Check`";
    }

    @Override
    @Nullable
    public String getTableAlias() {
        return alias;
    }  
    
    @Override
    @Nullable
    public String getEscapedTableAlias() {
        // For an alias c this gives `c`; without an alias it stays null rather than becoming an
        // empty quoted name.
        return alias != null ? "`" + alias + "`" : null;
    } 

    @Override
    @NonNull
    public String getSelectFromTableClause() {
        // With alias c the clause is `Check` AS `c`; without one it is just `Check`.
        return "`Check`" + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    @NonNull
    public ColumnDef<Check, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    public final ColumnDef<Check, Long> id;

    @NonNull
    public final ColumnDef<Check, String> category;

    @NonNull
    public final ColumnDef<Check, String> year;

    @NonNull
    public final ColumnDef<Check, String> season;

    @NonNull
    public final ColumnDef<Check, String> timezone;

    @NonNull
    public final ColumnDef<Check, Integer> question;

    @Nullable
    public final ColumnDef<Check, String> c1;

    @Nullable
    public final ColumnDef<Check, String> c2;

    @Nullable
    public final ColumnDef<Check, String> c3;

    @Nullable
    public final ColumnDef<Check, String> c4;

    @Nullable
    public final ColumnDef<Check, String> c5;

    @NonNull
    public final ColumnDef<Check, Long> created;

    @Nullable
    public final ColumnDef<Check, Integer> checked;

    /**
     * Built once in the constructor and returned as the same array on every call, so all callers
     * share one instance.
     */
    private final String[] defaultResultColumns;

    @Override
    @NonNull
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    @NonNull
    public List<String> getCreateIndexStatements() {
        // One statement per INDEXED column, each named index_<column>_on_Check; the list is fixed
        // and does not depend on the alias.
        return Arrays.asList(
          "CREATE INDEX `index_category_on_Check` ON `Check` (`category`)",
          "CREATE INDEX `index_year_on_Check` ON `Check` (`year`)",
          "CREATE INDEX `index_season_on_Check` ON `Check` (`season`)",
          "CREATE INDEX `index_timezone_on_Check` ON `Check` (`timezone`)",
          "CREATE INDEX `index_question_on_Check` ON `Check` (`question`)"
        );
    }
    @Override
    @NonNull
    public List<ColumnDef<Check, ?>> getColumns() {
        // Same order as defaultResultColumns, with id last.
        return Arrays.asList(category,year,season,timezone,question,c1,c2,c3,c4,c5,created,checked,id);
    }

    @Override
    @NonNull
    public String getInsertStatement(@OnConflict int onConflict, boolean ignoreId) {
        // Builds INSERT, then an optional OR clause, then the column list. For example, IGNORE
        // with ignoreId true gives INSERT OR IGNORE INTO `Check` with twelve columns and twelve
        // placeholders.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
          // NONE adds no conflict clause, so SQLite's default conflict handling (ABORT) applies.
          case OnConflict.NONE:
            break;
          case OnConflict.ROLLBACK:
            sb.append(" OR ROLLBACK");
            break;
          case OnConflict.ABORT:
            sb.append(" OR ABORT");
            break;
          case OnConflict.FAIL:
            sb.append(" OR FAIL");
            break;
          case OnConflict.IGNORE:
            sb.append(" OR IGNORE");
            break;
          case OnConflict.REPLACE:
            sb.append(" OR REPLACE");
            break;
          // Any value outside the six handled OnConflict constants is rejected instead of
          // producing malformed SQL.
          default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // Leaving id out lets AUTOINCREMENT assign it. The placeholder count must match what
        // convertToArgs and bindArgs supply for the same ignoreId.
        if (ignoreId) {
            sb.append(" INTO `Check` (`category`,`year`,`season`,`timezone`,`question`,`c1`,`c2`,`c3`,`c4`,`c5`,`created`,`checked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        else {
            sb.append(" INTO `Check` (`category`,`year`,`season`,`timezone`,`question`,`c1`,`c2`,`c3`,`c4`,`c5`,`created`,`checked`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Builds a map keyed by the unquoted column names for APIs that take ContentValues, following
     * the same ignoreId rule as the other write paths.
     */
    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull Check source, boolean ignoreId) {
        ContentValues values = new ContentValues();
        values.put("category", source.category);
        values.put("year", source.year);
        values.put("season", source.season);
        values.put("timezone", source.timezone);
        values.put("question", source.question);
        if (source.c1 != null) {
          values.put("c1", source.c1);
        }
        else {
          // putNull keeps the key with a NULL value, so the column is written as NULL rather than
          // left out of the map.
          values.putNull("c1");
        }
        if (source.c2 != null) {
          values.put("c2", source.c2);
        }
        else {
          values.putNull("c2");
        }
        if (source.c3 != null) {
          values.put("c3", source.c3);
        }
        else {
          values.putNull("c3");
        }
        if (source.c4 != null) {
          values.put("c4", source.c4);
        }
        else {
          values.putNull("c4");
        }
        if (source.c5 != null) {
          values.put("c5", source.c5);
        }
        else {
          values.putNull("c5");
        }
        values.put("created", source.created);
        values.put("checked", source.checked);
        // With ignoreId the map has twelve entries and no id key.
        if (!ignoreId) {
          values.put("id", source.id);
        }
        return values;
    } 

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull Check model, boolean ignoreId) {
        // Sized 12 or 13 so that slot i lines up with placeholder i+1 of getInsertStatement for
        // the same ignoreId.
        Object[] values = new Object[ignoreId ? 12 : 13];
        // The required text columns are checked here, so a missing category, year, season or
        // timezone fails with a message before any SQL runs.
        if (model.category == null) {
          throw new IllegalArgumentException("Check.category must not be null, or use @Nullable to declare it as NULL");
        }
        values[0] = model.category;
        if (model.year == null) {
          throw new IllegalArgumentException("Check.year must not be null, or use @Nullable to declare it as NULL");
        }
        values[1] = model.year;
        if (model.season == null) {
          throw new IllegalArgumentException("Check.season must not be null, or use @Nullable to declare it as NULL");
        }
        values[2] = model.season;
        if (model.timezone == null) {
          throw new IllegalArgumentException("Check.timezone must not be null, or use @Nullable to declare it as NULL");
        }
        values[3] = model.timezone;
        values[4] = model.question;
        // When c1 is null, the slot keeps the array's default null; c2 to c5 work the same way.
        if (model.c1 != null) {
          values[5] = model.c1;
        }
        if (model.c2 != null) {
          values[6] = model.c2;
        }
        if (model.c3 != null) {
          values[7] = model.c3;
        }
        if (model.c4 != null) {
          values[8] = model.c4;
        }
        if (model.c5 != null) {
          values[9] = model.c5;
        }
        values[10] = model.created;
        values[11] = model.checked;
        // Slot 12 exists only when the array was sized 13.
        if (!ignoreId) {
          values[12] = model.id;
        }
        return values;
    } 

    @Override
    public void bindArgs(@NonNull OrmaConnection conn, 
            @NonNull DatabaseStatement statement, 
            @NonNull Check model, 
            boolean ignoreId) {
        // Bind indexes are one-based, so each index is the convertToArgs slot plus one; category
        // goes to 1 and c3 to 8.
        statement.bindString(1, model.category);
        statement.bindString(2, model.year);
        statement.bindString(3, model.season);
        statement.bindString(4, model.timezone);
        statement.bindLong(5, model.question);
        if (model.c1 != null) {
            statement.bindString(6, model.c1);
        }
        else {
            // NULL is bound explicitly rather than the index being skipped, so placeholder 6
            // always receives a value for this row.
            statement.bindNull(6);
        }
        if (model.c2 != null) {
            statement.bindString(7, model.c2);
        }
        else {
            statement.bindNull(7);
        }
        if (model.c3 != null) {
            statement.bindString(8, model.c3);
        }
        else {
            statement.bindNull(8);
        }
        if (model.c4 != null) {
            statement.bindString(9, model.c4);
        }
        else {
            statement.bindNull(9);
        }
        if (model.c5 != null) {
            statement.bindString(10, model.c5);
        }
        else {
            statement.bindNull(10);
        }
        statement.bindLong(11, model.created);
        statement.bindLong(12, model.checked);
        if (!ignoreId) {
            // With ignoreId the statement has only twelve placeholders, so index 13 is not bound.
            statement.bindLong(13, model.id);
        }
    } 

    @Override
    @NonNull
    public String getCreateTableStatement() {
        // Column order and NOT NULL constraints mirror the flags above. id is declared last as
        // INTEGER PRIMARY KEY AUTOINCREMENT, so the database supplies it when an insert omits it.
        return "CREATE TABLE `Check` (`category` TEXT NOT NULL, `year` TEXT NOT NULL, `season` TEXT NOT NULL, `timezone` TEXT NOT NULL, `question` INTEGER NOT NULL, `c1` TEXT , `c2` TEXT , `c3` TEXT , `c4` TEXT , `c5` TEXT , `created` INTEGER NOT NULL, `checked` INTEGER , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping a table that is not there a no-op instead of an error.
        return "DROP TABLE IF EXISTS `Check`";
    }

    @Override
    @NonNull
    public Check newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        Check model = new Check();
        model.category = cursor.getString(offset+0);
        model.year = cursor.getString(offset+1);
        model.season = cursor.getString(offset+2);
        model.timezone = cursor.getString(offset+3);
        model.question = cursor.getInt(offset+4);
        // Nullable text columns are checked with isNull first; the required ones above are read
        // directly.
        model.c1 = cursor.isNull(offset+5) ? null : cursor.getString(offset+5);
        model.c2 = cursor.isNull(offset+6) ? null : cursor.getString(offset+6);
        model.c3 = cursor.isNull(offset+7) ? null : cursor.getString(offset+7);
        model.c4 = cursor.isNull(offset+8) ? null : cursor.getString(offset+8);
        model.c5 = cursor.isNull(offset+9) ? null : cursor.getString(offset+9);
        model.created = cursor.getLong(offset+10);
        model.checked = cursor.isNull(offset+11) ? null : cursor.getInt(offset+11);
        // The primary key is the last column read, matching its place at the end of the result
        // column list.
        model.id = cursor.getLong(offset+12);
        return model;
    } 
}

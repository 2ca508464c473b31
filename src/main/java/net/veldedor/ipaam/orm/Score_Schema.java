/*
 * Maps the Score model to a SQLite table named Score for the Orma library. It describes each
 * column and builds the CREATE TABLE, CREATE INDEX, INSERT and DROP statements. It also moves
 * field values between Score objects and ContentValues, argument arrays, bound statements and
 * cursors. All of these rely on one fixed column order, category through myAnswer with id last, so
 * the insert column list, bind indexes, argument slots, default result columns and cursor offsets
 * line up. The no-argument constructor gives a schema with no alias; passing a column path gives
 * one whose alias is used in the FROM clause and the alias getters.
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
 * Implements Schema<Score> so Orma can ask this object for the table's SQL and for conversions of
 * Score instances. Each ColumnDef field below both describes one column and reads one Score field.
 */
public class Score_Schema implements Schema<Score> {
    /**
     * Singleton instance.
     */
    public static final Score_Schema INSTANCE = Schemas.register(new Score_Schema());

    /**
     * Alias taken from the column path given to the constructor, or null for the plain table;
     * getTableAlias, getEscapedTableAlias and getSelectFromTableClause all branch on it.
     */
    @Nullable
    private final String $alias;

    /**
     * Primary key whose flags mark it as auto-assigned and autoincrementing, which is why inserts
     * can leave it out when withoutRowId is true.
     */
    public final ColumnDef<Score, Long> id;

    public final ColumnDef<Score, String> category;

    public final ColumnDef<Score, String> year;

    public final ColumnDef<Score, String> season;

    public final ColumnDef<Score, String> timezone;

    /**
     * Stored as INTEGER but read with getInt, so stored values must fit a Java int.
     */
    public final ColumnDef<Score, Integer> question;

    /**
     * c1 to c5 are nullable TEXT columns; their readers check isNull before getString so a SQL
     * NULL becomes a Java null.
     */
    public final ColumnDef<Score, String> c1;

    public final ColumnDef<Score, String> c2;

    public final ColumnDef<Score, String> c3;

    public final ColumnDef<Score, String> c4;

    public final ColumnDef<Score, String> c5;

    public final ColumnDef<Score, Long> created;

    public final ColumnDef<Score, String> answer;

    public final ColumnDef<Score, String> myAnswer;

    /**
     * Qualified column names in the fixed order that newModelFromCursor reads by position; filled
     * once at the end of the constructor.
     */
    private final String[] $defaultResultColumns;

    public Score_Schema() {
        // Delegates with a null path, so the resulting schema has no alias.
        this(null);
    }

    /**
     * The alias is set before any ColumnDef is built, and $defaultResultColumns is filled last,
     * after every field it reads has been assigned.
     */
    public Score_Schema(@Nullable Aliases.ColumnPath prefix) {
        $alias = prefix != null ? prefix.getAlias() : null;

        // Each ColumnDef is an anonymous subclass with three accessors. get and getSerialized both
        // return the raw field, since no column here converts between its Java and SQL form.
        // getFromCursor reads the column at an index chosen by the caller.
        id = new ColumnDef<Score, Long>(this, "id", long.class, "INTEGER", ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @NonNull
            @Override
            public Long get(@NonNull Score model) {
                return model.id;
            }

            @NonNull
            @Override
            public Long getSerialized(@NonNull Score model) {
                return model.id;
            }

            @NonNull
            @Override
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

        };

        // category, year, season and timezone are INDEXED TEXT columns without the NULLABLE flag;
        // together with question they account for the five CREATE INDEX statements and for NOT
        // NULL in the CREATE TABLE statement.
        category = new ColumnDef<Score, String>(this, "category", String.class, "TEXT", ColumnDef.INDEXED) {
            @NonNull
            @Override
            public String get(@NonNull Score model) {
                return model.category;
            }

            @NonNull
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.category;
            }

            @NonNull
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };

        year = new ColumnDef<Score, String>(this, "year", String.class, "TEXT", ColumnDef.INDEXED) {
            @NonNull
            @Override
            public String get(@NonNull Score model) {
                return model.year;
            }

            @NonNull
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.year;
            }

            @NonNull
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };

        season = new ColumnDef<Score, String>(this, "season", String.class, "TEXT", ColumnDef.INDEXED) {
            @NonNull
            @Override
            public String get(@NonNull Score model) {
                return model.season;
            }

            @NonNull
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.season;
            }

            @NonNull
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };

        timezone = new ColumnDef<Score, String>(this, "timezone", String.class, "TEXT", ColumnDef.INDEXED) {
            @NonNull
            @Override
            public String get(@NonNull Score model) {
                return model.timezone;
            }

            @NonNull
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.timezone;
            }

            @NonNull
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }

        };

        // Declared with int.class while the accessors box to Integer; bindArgs later widens the
        // value to long for bindLong.
        question = new ColumnDef<Score, Integer>(this, "question", int.class, "INTEGER", ColumnDef.INDEXED) {
            @NonNull
            @Override
            public Integer get(@NonNull Score model) {
                return model.question;
            }

            @NonNull
            @Override
            public Integer getSerialized(@NonNull Score model) {
                return model.question;
            }

            @NonNull
            @Override
            public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }

        };

        // The NULLABLE flag makes the column TEXT without NOT NULL, and get and getSerialized may
        // return null.
        c1 = new ColumnDef<Score, String>(this, "c1", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.c1;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.c1;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        c2 = new ColumnDef<Score, String>(this, "c2", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.c2;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.c2;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        c3 = new ColumnDef<Score, String>(this, "c3", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.c3;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.c3;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        c4 = new ColumnDef<Score, String>(this, "c4", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.c4;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.c4;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        c5 = new ColumnDef<Score, String>(this, "c5", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.c5;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.c5;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        // Flag value 0 means no index, no key and no nullability, so the column is a plain NOT
        // NULL INTEGER in the CREATE TABLE statement.
        created = new ColumnDef<Score, Long>(this, "created", long.class, "INTEGER", 0) {
            @NonNull
            @Override
            public Long get(@NonNull Score model) {
                return model.created;
            }

            @NonNull
            @Override
            public Long getSerialized(@NonNull Score model) {
                return model.created;
            }

            @NonNull
            @Override
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }

        };

        // answer and myAnswer follow the same nullable TEXT pattern as c1 to c5.
        answer = new ColumnDef<Score, String>(this, "answer", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.answer;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.answer;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        myAnswer = new ColumnDef<Score, String>(this, "myAnswer", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Nullable
            @Override
            public String get(@NonNull Score model) {
                return model.myAnswer;
            }

            @Nullable
            @Override
            public String getSerialized(@NonNull Score model) {
                return model.myAnswer;
            }

            @Nullable
            @Override
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }

        };

        // The order here matches getColumns, the INSERT column list and the offsets in
        // newModelFromCursor, with id last at position 13. Reordering this array without changing
        // newModelFromCursor would load values into the wrong fields.
        $defaultResultColumns = new String[]{
                category.getQualifiedName(),
                year.getQualifiedName(),
                season.getQualifiedName(),
                timezone.getQualifiedName(),
                question.getQualifiedName(),
                c1.getQualifiedName(),
                c2.getQualifiedName(),
                c3.getQualifiedName(),
                c4.getQualifiedName(),
                c5.getQualifiedName(),
                created.getQualifiedName(),
                answer.getQualifiedName(),
                myAnswer.getQualifiedName(),
                id.getQualifiedName(),
        };
    }

    @NonNull
    @Override
    public Class<Score> getModelClass() {
        return Score.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // For alias s this yields `s`; with no alias it returns null rather than an empty pair of
        // backticks.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // Example: alias s gives `Score` AS `s`; no alias gives just `Score`.
        return "`Score`" + ($alias != null ? " AS `" + $alias + '`' : "");
    }

    @NonNull
    @Override
    public ColumnDef<Score, Long> getPrimaryKey() {
        // Returns id, the only column created with the PRIMARY_KEY flag.
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<Score, ?>> getColumns() {
        // Builds a new fixed-size list on each call, in the same order as $defaultResultColumns.
        return Arrays.asList(
                category,
                year,
                season,
                timezone,
                question,
                c1,
                c2,
                c3,
                c4,
                c5,
                created,
                answer,
                myAnswer,
                id
        );
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        // Returns the array built in the constructor itself, not a copy.
        return $defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // One statement per INDEXED column, with index names of the form index_<column>_on_Score.
        // A change to a column's INDEXED flag has to be reflected in this list as well.
        return Arrays.asList(
                "CREATE INDEX `index_category_on_Score` ON `Score` (`category`)",
                "CREATE INDEX `index_year_on_Score` ON `Score` (`year`)",
                "CREATE INDEX `index_season_on_Score` ON `Score` (`season`)",
                "CREATE INDEX `index_timezone_on_Score` ON `Score` (`timezone`)",
                "CREATE INDEX `index_question_on_Score` ON `Score` (`question`)"
        );
    }

    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int onConflict, boolean withoutRowId) {
        // Builds INSERT, then an optional OR clause chosen from onConflict, then the column list.
        // An unknown onConflict value throws IllegalArgumentException before any SQL is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            // NONE leaves a plain INSERT, so the database's default conflict handling applies.
            case OnConflict.NONE: // do nothing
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

            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With withoutRowId the id column and its placeholder are dropped, leaving 13 placeholders
        // so SQLite assigns the key; otherwise 14 placeholders include id. Example: REPLACE with
        // withoutRowId false gives INSERT OR REPLACE INTO `Score` (... ,`id`) VALUES with 14
        // question marks.
        if (withoutRowId) {
            sb.append(" INTO `Score` (`category`,`year`,`season`,`timezone`,`question`,`c1`,`c2`,`c3`,`c4`,`c5`,`created`,`answer`,`myAnswer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Score` (`category`,`year`,`season`,`timezone`,`question`,`c1`,`c2`,`c3`,`c4`,`c5`,`created`,`answer`,`myAnswer`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();

    }

    @NonNull
    @Override
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull Score model, boolean withoutRowId) {
        // Keys are bare column names, not qualified by any alias. Required columns are put
        // directly; nullable ones use putNull when the field is null, so the key is still present
        // and holds SQL NULL.
        ContentValues values = new ContentValues();
        values.put("category", model.category);
        values.put("year", model.year);
        values.put("season", model.season);
        values.put("timezone", model.timezone);
        values.put("question", model.question);

        if (model.c1 != null) {
            values.put("c1", model.c1);
        } else {
            values.putNull("c1");
        }

        if (model.c2 != null) {
            values.put("c2", model.c2);
        } else {
            values.putNull("c2");
        }

        if (model.c3 != null) {
            values.put("c3", model.c3);
        } else {
            values.putNull("c3");
        }

        if (model.c4 != null) {
            values.put("c4", model.c4);
        } else {
            values.putNull("c4");
        }

        if (model.c5 != null) {
            values.put("c5", model.c5);
        } else {
            values.putNull("c5");
        }

        values.put("created", model.created);

        if (model.answer != null) {
            values.put("answer", model.answer);
        } else {
            values.putNull("answer");
        }

        if (model.myAnswer != null) {
            values.put("myAnswer", model.myAnswer);
        } else {
            values.putNull("myAnswer");
        }

        // id is added only when the caller wants the row id written; otherwise the key is absent
        // and the database assigns it.
        if (!withoutRowId) {
            values.put("id", model.id);
        }

        return values;
    }

    @NonNull
    @Override
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull Score model, boolean withoutRowId) {
        // The array length follows the placeholder count of getInsertStatement: 13 without id, 14
        // with id at index 13. Slot k holds the value for bind index k+1.
        Object[] args = new Object[withoutRowId ? 13 : 14];

        // Each required text field is checked in turn; the first null among category, year, season
        // and timezone throws IllegalArgumentException naming that field, so later fields are not
        // examined.
        if (model.category != null) {
            args[0] = model.category;
        } else {
            throw new IllegalArgumentException("Score.category must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.year != null) {
            args[1] = model.year;
        } else {
            throw new IllegalArgumentException("Score.year must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.season != null) {
            args[2] = model.season;
        } else {
            throw new IllegalArgumentException("Score.season must not be null, or use @Nullable to declare it as NULL");
        }

        if (model.timezone != null) {
            args[3] = model.timezone;
        } else {
            throw new IllegalArgumentException("Score.timezone must not be null, or use @Nullable to declare it as NULL");
        }

        args[4] = model.question;


        // When a nullable field is null its slot keeps the array's default null, so no explicit
        // null assignment is needed.
        if (model.c1 != null) {
            args[5] = model.c1;
        }


        if (model.c2 != null) {
            args[6] = model.c2;
        }


        if (model.c3 != null) {
            args[7] = model.c3;
        }


        if (model.c4 != null) {
            args[8] = model.c4;
        }


        if (model.c5 != null) {
            args[9] = model.c5;
        }

        args[10] = model.created;


        if (model.answer != null) {
            args[11] = model.answer;
        }


        if (model.myAnswer != null) {
            args[12] = model.myAnswer;
        }


        if (!withoutRowId) {
            args[13] = model.id;
        }

        return args;
    }

    /**
     * Bind indexes are 1-based and follow the placeholder order of getInsertStatement: category at
     * 1, question at 5, c1 to c5 at 6 to 10, created at 11, answer and myAnswer at 12 and 13, id
     * at 14. Each value sits in its own block so the local name v can be reused.
     */
    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt, @NonNull Score model, boolean withoutRowId) {
        {
            // Required strings go straight to bindString; only the nullable columns further down
            // branch to bindNull.
            String v = model.category;
            stmt.bindString(1, v);
        }

        {
            String v = model.year;
            stmt.bindString(2, v);
        }

        {
            String v = model.season;
            stmt.bindString(3, v);
        }

        {
            String v = model.timezone;
            stmt.bindString(4, v);
        }

        {
            int v = model.question;
            stmt.bindLong(5, v);
        }

        {
            String v = model.c1;
            // A null field binds SQL NULL explicitly, so the placeholder is never left without a
            // value from this method.
            if (v != null) {
                stmt.bindString(6, v);
            } else {
                stmt.bindNull(6);
            }
        }

        {
            String v = model.c2;
            if (v != null) {
                stmt.bindString(7, v);
            } else {
                stmt.bindNull(7);
            }
        }

        {
            String v = model.c3;
            if (v != null) {
                stmt.bindString(8, v);
            } else {
                stmt.bindNull(8);
            }
        }

        {
            String v = model.c4;
            if (v != null) {
                stmt.bindString(9, v);
            } else {
                stmt.bindNull(9);
            }
        }

        {
            String v = model.c5;
            if (v != null) {
                stmt.bindString(10, v);
            } else {
                stmt.bindNull(10);
            }
        }

        {
            long v = model.created;
            stmt.bindLong(11, v);
        }

        {
            String v = model.answer;
            if (v != null) {
                stmt.bindString(12, v);
            } else {
                stmt.bindNull(12);
            }
        }

        {
            String v = model.myAnswer;
            if (v != null) {
                stmt.bindString(13, v);
            } else {
                stmt.bindNull(13);
            }
        }

        // Index 14 is bound only when withoutRowId is false, which must match the value passed to
        // getInsertStatement so the statement actually has a 14th placeholder.
        if (!withoutRowId) {
            stmt.bindLong(14, model.id);
        }
    }

    @NonNull
    @Override
    public Score newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int offset) {
        // Reads columns by position starting at offset, in the order of $defaultResultColumns.
        // Offset lets the model be read from a wider row: offset 3 puts category at index 3 and id
        // at 16. The cursor must already be positioned on the row to read.
        Score model = new Score();

        model.category = cursor.getString(0 + offset);

        model.year = cursor.getString(1 + offset);

        model.season = cursor.getString(2 + offset);

        model.timezone = cursor.getString(3 + offset);

        model.question = cursor.getInt(4 + offset);

        // Nullable columns are tested with isNull first, so SQL NULL becomes a Java null rather
        // than a value from getString.
        model.c1 = cursor.isNull(5 + offset) ? null : cursor.getString(5 + offset);

        model.c2 = cursor.isNull(6 + offset) ? null : cursor.getString(6 + offset);

        model.c3 = cursor.isNull(7 + offset) ? null : cursor.getString(7 + offset);

        model.c4 = cursor.isNull(8 + offset) ? null : cursor.getString(8 + offset);

        model.c5 = cursor.isNull(9 + offset) ? null : cursor.getString(9 + offset);

        model.created = cursor.getLong(10 + offset);

        model.answer = cursor.isNull(11 + offset) ? null : cursor.getString(11 + offset);

        model.myAnswer = cursor.isNull(12 + offset) ? null : cursor.getString(12 + offset);

        // id is read last at 13 + offset, matching its final position in the default result
        // columns.
        model.id = cursor.getLong(13 + offset);

        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // Constraints follow the ColumnDef flags: INDEXED and flag-0 columns are NOT NULL,
        // NULLABLE ones have no constraint, and id is INTEGER PRIMARY KEY AUTOINCREMENT even
        // though it is listed last.
        return "CREATE TABLE `Score` (`category` TEXT NOT NULL, `year` TEXT NOT NULL, `season` TEXT NOT NULL, `timezone` TEXT NOT NULL, `question` INTEGER NOT NULL, `c1` TEXT , `c2` TEXT , `c3` TEXT , `c4` TEXT , `c5` TEXT , `created` INTEGER NOT NULL, `answer` TEXT , `myAnswer` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping a missing table a no-op instead of an error.
        return "DROP TABLE IF EXISTS `Score`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        // Always the backtick-quoted base name, whatever the alias; getSelectFromTableClause is
        // the method that adds the alias.
        return "`Score`";
    }

    @NonNull
    @Override
    public String getTableName() {
        // Unquoted base name, likewise independent of the alias.
        return "Score";
    }

}

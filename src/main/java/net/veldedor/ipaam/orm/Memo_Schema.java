/*
 * Maps the Memo model to the SQLite table `Memo` for the Orma library: it describes the thirteen
 * columns, builds the DDL and INSERT SQL, and moves values between Memo objects, ContentValues,
 * argument arrays, bound statements and cursors. Every path that writes or reads a row uses one
 * fixed column order (category, year, season, timezone, question, c1 to c5, created, memo, then id
 * last). Because of that shared order, positional code such as bindArgs and newModelFromCursor
 * depends on the projection from getDefaultResultColumns and on the SQL from getInsertStatement.
 * Keeping id at the end lets the excludePrimaryKey flag drop only the final slot.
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
 * Schema for the Java class {@link net.veldedor.ipaam.orm.Memo}.
 */
public class Memo_Schema implements Schema<Memo> {
    /**
     * The singleton instance of {@link Memo_Schema}.
     */
    public static final Memo_Schema INSTANCE = Schemas.register(new Memo_Schema());

    /**
     * Table alias taken from the column path given to the constructor, or null for the plain
     * table; it feeds getTableAlias, getEscapedTableAlias and getSelectFromTableClause.
     */
    @Nullable
    private final String alias;

    /**
     * `id`. {@link net.veldedor.ipaam.orm.Memo#id}
     */
    public final ColumnDef<Memo, Long> id;

    /**
     * `category`. {@link net.veldedor.ipaam.orm.Memo#category}
     */
    public final ColumnDef<Memo, String> category;

    /**
     * `year`. {@link net.veldedor.ipaam.orm.Memo#year}
     */
    public final ColumnDef<Memo, String> year;

    /**
     * `season`. {@link net.veldedor.ipaam.orm.Memo#season}
     */
    public final ColumnDef<Memo, String> season;

    /**
     * `timezone`. {@link net.veldedor.ipaam.orm.Memo#timezone}
     */
    public final ColumnDef<Memo, String> timezone;

    /**
     * `question`. {@link net.veldedor.ipaam.orm.Memo#question}
     */
    public final ColumnDef<Memo, Integer> question;

    /**
     * `c1`. {@link Memo#c1}
     */
    public final ColumnDef<Memo, String> c1;

    /**
     * `c2`. {@link Memo#c2}
     */
    public final ColumnDef<Memo, String> c2;

    /**
     * `c3`. {@link Memo#c3}
     */
    public final ColumnDef<Memo, String> c3;

    /**
     * `c4`. {@link Memo#c4}
     */
    public final ColumnDef<Memo, String> c4;

    /**
     * `c5`. {@link Memo#c5}
     */
    public final ColumnDef<Memo, String> c5;

    /**
     * `created`. {@link Memo#created}
     */
    public final ColumnDef<Memo, Long> created;

    /**
     * `memo`. {@link Memo#memo}
     */
    public final ColumnDef<Memo, String> memo;

    /**
     * Qualified column names in the same order that newModelFromCursor reads by offset, built once
     * in the constructor and handed out as-is.
     */
    private final String[] defaultResultColumns;

    /**
     * Builds a schema with no alias, the form used for INSTANCE, so select clauses name just
     * `Memo`.
     */
    public Memo_Schema() {
        this(null);
    }

    /**
     * Builds a schema whose alias comes from the given path; a null path gives an unaliased
     * schema.
     */
    public Memo_Schema(@Nullable Aliases.ColumnPath path) {
        // Set before any column is built, so the schema passed as `this` to each ColumnDef below
        // already carries its alias.
        alias = path != null ? path.getAlias() : null;

        // Primary key: the flags are OR-ed bit values, so this one column is marked primary key,
        // auto-valued and autoincrementing at once, matching `INTEGER PRIMARY KEY AUTOINCREMENT`
        // in the create statement.
        id = new ColumnDef<Memo, Long>(this,
            "id",
            long.class,
            "INTEGER",
            ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
            @Override
            @NonNull
            public Long get(@NonNull Memo model) {
                return model.id;
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull Memo model) {
                // Boxes the primitive long explicitly; get returns the same number through
                // autoboxing.
                return Long.valueOf(model.id);
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Reads the value straight with getLong and does no null check, since the column
                // is not nullable.
                return cursor.getLong(columnIndex);
            }
        };

        // Marked INDEXED like year, season, timezone and question; these five flags match the five
        // CREATE INDEX statements in getCreateIndexStatements.
        category = new ColumnDef<Memo, String>(this,
                "category",
                String.class,
                "TEXT",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public String get(@NonNull Memo model) {
                return model.category;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull Memo model) {
                return model.category;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        year = new ColumnDef<Memo, String>(this,
                "year",
                String.class,
                "TEXT",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public String get(@NonNull Memo model) {
                return model.year;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull Memo model) {
                return model.year;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        season = new ColumnDef<Memo, String>(this,
                "season",
                String.class,
                "TEXT",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public String get(@NonNull Memo model) {
                return model.season;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull Memo model) {
                return model.season;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        timezone = new ColumnDef<Memo, String>(this,
                "timezone",
                String.class,
                "TEXT",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public String get(@NonNull Memo model) {
                return model.timezone;
            }

            @Override
            @NonNull
            public String getSerialized(@NonNull Memo model) {
                return model.timezone;
            }

            @Override
            @NonNull
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };

        // Declared with the primitive int.class while the ColumnDef's value type is the boxed
        // Integer; the SQL type is INTEGER.
        question = new ColumnDef<Memo, Integer>(this,
                "question",
                int.class,
                "INTEGER",
                ColumnDef.INDEXED) {
            @Override
            @NonNull
            public Integer get(@NonNull Memo model) {
                return model.question;
            }

            @Override
            @NonNull
            public Integer getSerialized(@NonNull Memo model) {
                // Boxing happens here, so the serialized value is an Integer, not a primitive.
                return Integer.valueOf(model.question);
            }

            @Override
            @NonNull
            public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };

        // NULLABLE columns (c1 to c5 and memo) get TEXT with no NOT NULL in the create statement,
        // and their accessors are marked @Nullable.
        c1 = new ColumnDef<Memo, String>(this,
                "c1",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull Memo model) {
                return model.c1;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull Memo model) {
                return model.c1;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                // Checks isNull first so that a SQL NULL comes back as a Java null and not as
                // whatever getString would give for it.
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        c2 = new ColumnDef<Memo, String>(this,
                "c2",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull Memo model) {
                return model.c2;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull Memo model) {
                return model.c2;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        c3 = new ColumnDef<Memo, String>(this,
                "c3",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull Memo model) {
                return model.c3;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull Memo model) {
                return model.c3;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        c4 = new ColumnDef<Memo, String>(this,
                "c4",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull Memo model) {
                return model.c4;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull Memo model) {
                return model.c4;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        c5 = new ColumnDef<Memo, String>(this,
                "c5",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull Memo model) {
                return model.c5;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull Memo model) {
                return model.c5;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // Flag value 0 means no options: not indexed and not nullable, so the create statement
        // gives it `INTEGER NOT NULL`.
        created = new ColumnDef<Memo, Long>(this,
                "created",
                long.class,
                "INTEGER",
                0) {
            @Override
            @NonNull
            public Long get(@NonNull Memo model) {
                return model.created;
            }

            @Override
            @NonNull
            public Long getSerialized(@NonNull Memo model) {
                return Long.valueOf(model.created);
            }

            @Override
            @NonNull
            public Long getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.getLong(columnIndex);
            }
        };

        // Nullable free-text column, read and written the same way as c1 to c5.
        memo = new ColumnDef<Memo, String>(this,
                "memo",
                String.class,
                "TEXT",
                ColumnDef.NULLABLE) {
            @Override
            @Nullable
            public String get(@NonNull Memo model) {
                return model.memo;
            }

            @Override
            @Nullable
            public String getSerialized(@NonNull Memo model) {
                return model.memo;
            }

            @Override
            @Nullable
            public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int columnIndex) {
                return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
            }
        };

        // The order here must stay the same as in getColumns, getInsertStatement, convertToArgs,
        // bindArgs and newModelFromCursor. For example, moving id to the front would make
        // newModelFromCursor read id's value into category.
        defaultResultColumns = new String[] {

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

                memo.getQualifiedName(),

                id.getQualifiedName()
        };
    }

    @NonNull
    @Override
    public Class<Memo> getModelClass() {
        return Memo.class;
    }

    @Override
    @Nullable
    public String getTableAlias() {
        return alias;
    }

    /**
     * Wraps the alias in backquotes for use in SQL, for example alias m gives `m`; with no alias
     * it returns null, not an empty string.
     */
    @Override
    @Nullable
    public String getEscapedTableAlias() {
        return (alias != null) ? ("`" + alias + "`") : null;
    }

    /**
     * Gives the FROM target for SELECT: with alias m the result is "`Memo` AS `m`", and with no
     * alias it is just "`Memo`".
     */
    @Override
    @NonNull
    public String getSelectFromTableClause() {
        // `Memo` AS `alias`
        StringBuilder sb = new StringBuilder();

        sb.append("`Memo`");
        if (alias != null) {
            sb.append(" AS `").append(alias).append("`");
        }

        return sb.toString();
    }

    /**
     * Callers that look up or exclude the key column find id here, which is also the last column
     * in every ordered list.
     */
    @Override
    @NonNull
    public ColumnDef<Memo, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<Memo, ?>> getColumns() {
        // Builds a new fixed-size list on each call, in the same order as the default result
        // columns.
        return Arrays.asList(
                category, year, season, timezone, question, c1, c2, c3, c4, c5, created, memo, id
        );
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        // Returns the shared array itself, not a copy, so callers must not change it: every later
        // query made through this schema would see the change.
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        // One single-column index for each INDEXED column, named index_<column>_on_Memo; none of
        // the nullable columns or created has an index.
        return Arrays.asList(
                "CREATE INDEX `index_category_on_Memo` ON `Memo` (`category`)",
                "CREATE INDEX `index_year_on_Memo` ON `Memo` (`year`)",
                "CREATE INDEX `index_season_on_Memo` ON `Memo` (`season`)",
                "CREATE INDEX `index_timezone_on_Memo` ON `Memo` (`timezone`)",
                "CREATE INDEX `index_question_on_Memo` ON `Memo` (`question`)"
        );
    }

    /**
     * Builds a parameterized INSERT whose conflict clause comes from the algorithm. For example,
     * REPLACE with excludePrimaryKey false gives "INSERT OR REPLACE INTO `Memo` (... ,`id`)
     * VALUES" with 13 placeholders, and with excludePrimaryKey true it gives 12 placeholders and
     * no `id`, so SQLite assigns the key.
     */
    @NonNull
    @Override
    public String getInsertStatement(@OnConflict int algorithm, boolean excludePrimaryKey) {
        // "INSERT" OR "REPLACE"/... INTO "Memo" ("category",...)

        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");

        // Each known OnConflict value maps to its SQLite "OR ..." clause; the switch runs before
        // the column list so the clause sits between INSERT and INTO.
        switch (algorithm) {
            case OnConflict.REPLACE: {
                sb.append(" OR REPLACE");
                break;
            }
            // NONE adds nothing, giving a plain "INSERT INTO", which uses SQLite's default
            // conflict handling.
            case OnConflict.NONE: {
                break;
            }
            case OnConflict.ROLLBACK: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case OnConflict.ABORT: {
                sb.append(" OR ABORT");
                break;
            }
            case OnConflict.FAIL: {
                sb.append(" OR FAIL");
                break;
            }
            case OnConflict.IGNORE: {
                sb.append(" OR IGNORE");
                break;
            }
            // Any value outside the listed constants is rejected here, before any SQL is returned.
            default: {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + algorithm);
            }
        }

        // The column lists and placeholder counts here must match what bindArgs and convertToArgs
        // fill: 12 values without id, 13 with id in the last place.
        if (excludePrimaryKey) {
            sb.append(" INTO `Memo` (`category`,`year`,`season`,`timezone`,`question`,`c1`,`c2`,`c3`,`c4`,`c5`,`created`,`memo`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?,?,?)");
        } else {
            sb.append(" INTO `Memo` (`category`,`year`,`season`,`timezone`,`question`,`c1`,`c2`,`c3`,`c4`,`c5`,`created`,`memo`,`id`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)");
        }
        return sb.toString();
    }

    /**
     * Builds a column-name-to-value map, for Android APIs that take ContentValues, as an
     * alternative to positional binding. Nullable columns get an explicit putNull when their field
     * is null, so an update written from this map clears them, not leaves them as they were. The
     * required text fields are put without a null check here, unlike convertToArgs.
     */
    @Override
    @NonNull
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull Memo model, boolean excludePrimaryKey) {
        // Keys are the bare column names with no backquotes; id is only added when
        // excludePrimaryKey is false.
        ContentValues values = new ContentValues();

        // category : (TEXT NOT NULL)
        values.put("category", model.category/* not null */);

        // year : (TEXT NOT NULL)
        values.put("year", model.year/* not null */);

        // season : (TEXT NOT NULL)
        values.put("season", model.season/* not null */);

        // timezone : (TEXT NOT NULL)
        values.put("timezone", model.timezone/* not null */);

        // question : (INTEGER NOT NULL)
        values.put("question", model.question);

        // c1 : (TEXT )
        if (model.c1 != null) {
            values.put("c1", model.c1/* not null */);
        } else {
            values.putNull("c1");
        }
        // c2 : (TEXT )
        if (model.c2 != null) {
            values.put("c2", model.c2/* not null */);
        } else {
            values.putNull("c2");
        }
        // c3 : (TEXT )
        if (model.c3 != null) {
            values.put("c3", model.c3/* not null */);
        } else {
            values.putNull("c3");
        }
        // c4 : (TEXT )
        if (model.c4 != null) {
            values.put("c4", model.c4/* not null */);
        } else {
            values.putNull("c4");
        }
        // c5 : (TEXT )
        if (model.c5 != null) {
            values.put("c5", model.c5/* not null */);
        } else {
            values.putNull("c5");
        }

        // created : (INTEGER NOT NULL)
        values.put("created", model.created);

        // memo : (TEXT )
        if (model.memo != null) {
            values.put("memo", model.memo/* not null */);
        } else {
            values.putNull("memo");
        }

        // id : (INTEGER PRIMARY KEY AUTOINCREMENT)
        if (!excludePrimaryKey) {
            values.put("id", model.id);
        }

        return values;
    }

    @Override
    @NonNull
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull Memo model, boolean excludePrimaryKey) {
        // Array length follows the placeholder count of the matching INSERT: 12 when the key is
        // excluded, 13 when id is included in slot 12.
        Object[] args = new Object[excludePrimaryKey ? 12 : 13];

        // category : (TEXT NOT NULL)
        if (model.category == null) {
            // The required text fields are checked here and fail with IllegalArgumentException
            // before any SQL runs; question and created are primitives and cannot be null.
            throw new IllegalArgumentException("Memo.category must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = model.category;

        // year : (TEXT NOT NULL)
        if (model.year == null) {
            throw new IllegalArgumentException("Memo.year must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = model.year;

        // season : (TEXT NOT NULL)
        if (model.season == null) {
            throw new IllegalArgumentException("Memo.season must not be null, or use @Nullable to declare it as NULL");
        }
        args[2] = model.season;

        // timezone : (TEXT NOT NULL)
        if (model.timezone == null) {
            throw new IllegalArgumentException("Memo.timezone must not be null, or use @Nullable to declare it as NULL");
        }
        args[3] = model.timezone;

        // question : (INTEGER NOT NULL)
        args[4] = model.question;

        // c1 : (TEXT )
        if (model.c1 != null) {
            // A null nullable field just leaves its slot as the array default null, so no else
            // branch is needed.
            args[5] = model.c1;
        }

        // c2 : (TEXT )
        if (model.c2 != null) {
            args[6] = model.c2;
        }

        // c3 : (TEXT )
        if (model.c3 != null) {
            args[7] = model.c3;
        }

        // c4 : (TEXT )
        if (model.c4 != null) {
            args[8] = model.c4;
        }

        // c5 : (TEXT )
        if (model.c5 != null) {
            args[9] = model.c5;
        }

        // created : (INTEGER NOT NULL)
        args[10] = model.created;

        // memo : (TEXT )
        if (model.memo != null) {
            args[11] = model.memo;
        }

        // id : (INTEGER PRIMARY KEY AUTOINCREMENT)
        if (!excludePrimaryKey) {
            // Slot 12 is the last position and only exists when the array was sized 13.
            args[12] = model.id;
        }

        return args;
    }

    /**
     * Binds the model into a statement made from getInsertStatement with the same
     * excludePrimaryKey value, using 1-based indexes: category is 1 and id is 13. A mismatch in
     * that flag would bind 13 values into a 12-placeholder statement, or leave the id placeholder
     * unbound. Nullable columns are bound with bindNull when their field is null; the required
     * text fields are passed straight to bindString without the checks that convertToArgs does.
     */
    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement statement, @NonNull Memo model, boolean excludePrimaryKey) {
        // category : (TEXT NOT NULL)
        statement.bindString(1, model.category/* not null */);

        // year : (TEXT NOT NULL)
        statement.bindString(2, model.year/* not null */);

        // season : (TEXT NOT NULL)
        statement.bindString(3, model.season/* not null */);

        // timezone : (TEXT NOT NULL)
        statement.bindString(4, model.timezone/* not null */);

        // question : (INTEGER NOT NULL)
        statement.bindLong(5, model.question);

        // c1 : (TEXT )
        if (model.c1 != null) {
            statement.bindString(6, model.c1/* not null */);
        } else {
            statement.bindNull(6);
        }
        // c2 : (TEXT )
        if (model.c2 != null) {
            statement.bindString(7, model.c2/* not null */);
        } else {
            statement.bindNull(7);
        }
        // c3 : (TEXT )
        if (model.c3 != null) {
            statement.bindString(8, model.c3/* not null */);
        } else {
            statement.bindNull(8);
        }
        // c4 : (TEXT )
        if (model.c4 != null) {
            statement.bindString(9, model.c4/* not null */);
        } else {
            statement.bindNull(9);
        }
        // c5 : (TEXT )
        if (model.c5 != null) {
            statement.bindString(10, model.c5/* not null */);
        } else {
            statement.bindNull(10);
        }

        // created : (INTEGER NOT NULL)
        statement.bindLong(11, model.created);

        // memo : (TEXT )
        if (model.memo != null) {
            statement.bindString(12, model.memo/* not null */);
        } else {
            statement.bindNull(12);
        }

        // id : (INTEGER PRIMARY KEY AUTOINCREMENT)
        if (!excludePrimaryKey) {
            // Index 13 matches the final placeholder added only when the INSERT includes `id`.
            statement.bindLong(13, model.id);
        }
    }

    @NonNull
    @Override
    public Memo newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int startOffset) {
        // Fills a new Memo from 13 consecutive cursor columns starting at startOffset, in
        // default-result-column order. The offset lets the Memo columns sit anywhere in a wider
        // row. For example, with startOffset 5, category is read from column 5, created from 15
        // and id from 17. Nullable columns check isNull before reading, and required columns are
        // read directly.
        Memo model = new Memo();

        // category
        model.category = cursor.getString(startOffset + 0);

        // year
        model.year = cursor.getString(startOffset + 1);

        // season
        model.season = cursor.getString(startOffset + 2);

        // timezone
        model.timezone = cursor.getString(startOffset + 3);

        // question
        model.question = cursor.getInt(startOffset + 4);

        // c1
        model.c1 = cursor.isNull(startOffset + 5) ? null : cursor.getString(startOffset + 5);

        // c2
        model.c2 = cursor.isNull(startOffset + 6) ? null : cursor.getString(startOffset + 6);

        // c3
        model.c3 = cursor.isNull(startOffset + 7) ? null : cursor.getString(startOffset + 7);

        // c4
        model.c4 = cursor.isNull(startOffset + 8) ? null : cursor.getString(startOffset + 8);

        // c5
        model.c5 = cursor.isNull(startOffset + 9) ? null : cursor.getString(startOffset + 9);

        // created
        model.created = cursor.getLong(startOffset + 10);

        // memo
        model.memo = cursor.isNull(startOffset + 11) ? null : cursor.getString(startOffset + 11);

        // id
        model.id = cursor.getLong(startOffset + 12);

        return model;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        // The column order here matches all the positional code, with id declared last even though
        // it is the primary key. Nullable columns differ from required ones only by the missing
        // NOT NULL.
        return "CREATE TABLE `Memo` (" +
                /* category :  */"`category` TEXT NOT NULL, " +
                /* year :  */"`year` TEXT NOT NULL, " +
                /* season :  */"`season` TEXT NOT NULL, " +
                /* timezone :  */"`timezone` TEXT NOT NULL, " +
                /* question :  */"`question` INTEGER NOT NULL, " +
                /* c1 :  */"`c1` TEXT , " +
                /* c2 :  */"`c2` TEXT , " +
                /* c3 :  */"`c3` TEXT , " +
                /* c4 :  */"`c4` TEXT , " +
                /* c5 :  */"`c5` TEXT , " +
                /* created :  */"`created` INTEGER NOT NULL, " +
                /* memo :  */"`memo` TEXT , " +
                /* id :  */"`id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets this run without error when the table has never been created.
        return "DROP TABLE IF EXISTS `Memo`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        // Backquoted form for use in SQL text, matching the quoting used in the statements above.
        return "`Memo`";
    }

    @NonNull
    @Override
    public String getTableName() {
        // Bare table name without quotes, the same name the quoted forms wrap.
        return "Memo";
    }
}

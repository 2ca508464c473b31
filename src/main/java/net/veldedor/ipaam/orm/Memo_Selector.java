/*
 * Builds filtered and ordered queries over Memo rows on top of Orma's RxSelector, and computes
 * aggregates over the rows they match. Each condition method pairs a column from the shared
 * Memo_Schema with an SQL operator and a value, then hands them to the inherited where, in or
 * whereBetween. Order methods pass a column's ascending or descending term to orderBy. Both kinds
 * return Memo_Selector, so calls can be chained. Aggregate methods run a one-column query and read
 * a single value from the cursor.
 */
package net.veldedor.ipaam.orm;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class Memo_Selector extends RxSelector<Memo, Memo_Selector> {

    /**
     * Column objects used by every condition, order and aggregate method; final and set in each
     * constructor, so a selector never switches schema after it is built.
     */
    final Memo_Schema schema;

    /**
     * The connection goes to the superclass; the inherited conn field is what the aggregate
     * methods later pass to getFromCursor.
     */
    public Memo_Selector(RxOrmaConnection conn, Memo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /** Copy ctor */
    public Memo_Selector(Memo_Selector other) {
        super(other);
        // Reuses the source's schema object instead of building a new one, so the copy refers to
        // the same column definitions.
        this.schema = other.getSchema();
    }

    /** Copy ctor for relation */
    public Memo_Selector(Memo_Relation other) {
        super(other);
        // Same as the selector copy, but starts from a relation, so a relation's conditions can be
        // turned into a selector over the same schema.
        this.schema = other.getSchema();
    }

    @Override
    public Memo_Selector clone() {
        // Delegates to the copy constructor, so a clone carries exactly the state that
        // RxSelector(other) copies, plus the shared schema.
        return new Memo_Selector(this);
    }

    @Override
    @NonNull
    public Memo_Schema getSchema() {
        return schema;
    }

    // Column condition methods

    public Memo_Selector categoryEq(@NonNull String value) {
        // The operator text goes to where as written; for example, categoryEq("work") adds a
        // condition that the category column equals "work".
        return where(schema.category, "=", value);
    }

    public Memo_Selector categoryNotEq(@NonNull String value) {
        return where(schema.category, "<>", value);
    }

    public Memo_Selector categoryIn(@NonNull Collection<String> values) {
        // The boolean picks the form: false builds an IN test and true builds NOT IN over the same
        // column and values.
        return in(false, schema.category, values);
    }

    public Memo_Selector categoryNotIn(@NonNull Collection<String> values) {
        return in(true, schema.category, values);
    }

    public final Memo_Selector categoryIn(@NonNull String... value) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it. The
        // method is final and forwards to the Collection overload, so changing that overload
        // changes both entry points.
        return categoryIn(Arrays.asList(value));
    }

    public final Memo_Selector categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    public Memo_Selector categoryGlob(@NonNull String value) {
        // SQLite GLOB is case-sensitive and uses * and ? as wildcards, so categoryGlob("A*")
        // matches "Apple" but not "apple".
        return where(schema.category, "GLOB", value);
    }

    public Memo_Selector categoryNotGlob(@NonNull String value) {
        return where(schema.category, "NOT GLOB", value);
    }

    public Memo_Selector categoryLike(@NonNull String value) {
        // SQLite LIKE uses % and _ as wildcards and by default ignores ASCII case, so
        // categoryLike("a%") matches both "Apple" and "apple".
        return where(schema.category, "LIKE", value);
    }

    public Memo_Selector categoryNotLike(@NonNull String value) {
        return where(schema.category, "NOT LIKE", value);
    }

    public Memo_Selector categoryLt(@NonNull String value) {
        // Compares the column with a String argument, so SQLite orders the values as text unless
        // column affinity converts them.
        return where(schema.category, "<", value);
    }

    public Memo_Selector categoryLe(@NonNull String value) {
        return where(schema.category, "<=", value);
    }

    public Memo_Selector categoryGt(@NonNull String value) {
        return where(schema.category, ">", value);
    }

    public Memo_Selector categoryGe(@NonNull String value) {
        return where(schema.category, ">=", value);
    }

    public Memo_Selector yearEq(@NonNull String value) {
        // year takes String values, so every year condition compares text as given rather than
        // numbers.
        return where(schema.year, "=", value);
    }

    public Memo_Selector yearNotEq(@NonNull String value) {
        return where(schema.year, "<>", value);
    }

    public Memo_Selector yearIn(@NonNull Collection<String> values) {
        return in(false, schema.year, values);
    }

    public Memo_Selector yearNotIn(@NonNull Collection<String> values) {
        return in(true, schema.year, values);
    }

    public final Memo_Selector yearIn(@NonNull String... value) {
        return yearIn(Arrays.asList(value));
    }

    public final Memo_Selector yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }

    public Memo_Selector yearGlob(@NonNull String value) {
        return where(schema.year, "GLOB", value);
    }

    public Memo_Selector yearNotGlob(@NonNull String value) {
        return where(schema.year, "NOT GLOB", value);
    }

    public Memo_Selector yearLike(@NonNull String value) {
        return where(schema.year, "LIKE", value);
    }

    public Memo_Selector yearNotLike(@NonNull String value) {
        return where(schema.year, "NOT LIKE", value);
    }

    public Memo_Selector yearLt(@NonNull String value) {
        // With text values the comparison goes character by character; "10" sorts before "9", so
        // yearLt("9") would include "10".
        return where(schema.year, "<", value);
    }

    public Memo_Selector yearLe(@NonNull String value) {
        return where(schema.year, "<=", value);
    }

    public Memo_Selector yearGt(@NonNull String value) {
        return where(schema.year, ">", value);
    }

    public Memo_Selector yearGe(@NonNull String value) {
        return where(schema.year, ">=", value);
    }

    public Memo_Selector seasonEq(@NonNull String value) {
        // Works like the category and year conditions, applied to the season column.
        return where(schema.season, "=", value);
    }

    public Memo_Selector seasonNotEq(@NonNull String value) {
        return where(schema.season, "<>", value);
    }

    public Memo_Selector seasonIn(@NonNull Collection<String> values) {
        return in(false, schema.season, values);
    }

    public Memo_Selector seasonNotIn(@NonNull Collection<String> values) {
        return in(true, schema.season, values);
    }

    public final Memo_Selector seasonIn(@NonNull String... value) {
        return seasonIn(Arrays.asList(value));
    }

    public final Memo_Selector seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }

    public Memo_Selector seasonGlob(@NonNull String value) {
        return where(schema.season, "GLOB", value);
    }

    public Memo_Selector seasonNotGlob(@NonNull String value) {
        return where(schema.season, "NOT GLOB", value);
    }

    public Memo_Selector seasonLike(@NonNull String value) {
        return where(schema.season, "LIKE", value);
    }

    public Memo_Selector seasonNotLike(@NonNull String value) {
        return where(schema.season, "NOT LIKE", value);
    }

    public Memo_Selector seasonLt(@NonNull String value) {
        return where(schema.season, "<", value);
    }

    public Memo_Selector seasonLe(@NonNull String value) {
        return where(schema.season, "<=", value);
    }

    public Memo_Selector seasonGt(@NonNull String value) {
        return where(schema.season, ">", value);
    }

    public Memo_Selector seasonGe(@NonNull String value) {
        return where(schema.season, ">=", value);
    }

    public Memo_Selector timezoneEq(@NonNull String value) {
        // Works like the other string conditions, applied to the timezone column; the value is
        // compared as supplied, with no conversion.
        return where(schema.timezone, "=", value);
    }

    public Memo_Selector timezoneNotEq(@NonNull String value) {
        return where(schema.timezone, "<>", value);
    }

    public Memo_Selector timezoneIn(@NonNull Collection<String> values) {
        return in(false, schema.timezone, values);
    }

    public Memo_Selector timezoneNotIn(@NonNull Collection<String> values) {
        return in(true, schema.timezone, values);
    }

    public final Memo_Selector timezoneIn(@NonNull String... value) {
        return timezoneIn(Arrays.asList(value));
    }

    public final Memo_Selector timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }

    public Memo_Selector timezoneGlob(@NonNull String value) {
        return where(schema.timezone, "GLOB", value);
    }

    public Memo_Selector timezoneNotGlob(@NonNull String value) {
        return where(schema.timezone, "NOT GLOB", value);
    }

    public Memo_Selector timezoneLike(@NonNull String value) {
        return where(schema.timezone, "LIKE", value);
    }

    public Memo_Selector timezoneNotLike(@NonNull String value) {
        return where(schema.timezone, "NOT LIKE", value);
    }

    public Memo_Selector timezoneLt(@NonNull String value) {
        return where(schema.timezone, "<", value);
    }

    public Memo_Selector timezoneLe(@NonNull String value) {
        return where(schema.timezone, "<=", value);
    }

    public Memo_Selector timezoneGt(@NonNull String value) {
        return where(schema.timezone, ">", value);
    }

    public Memo_Selector timezoneGe(@NonNull String value) {
        return where(schema.timezone, ">=", value);
    }

    public Memo_Selector questionEq(int value) {
        // question takes int values, so its conditions compare numbers, and there are no GLOB or
        // LIKE variants for it.
        return where(schema.question, "=", value);
    }

    public Memo_Selector questionNotEq(int value) {
        return where(schema.question, "<>", value);
    }

    public Memo_Selector questionIn(@NonNull Collection<Integer> values) {
        // Takes boxed Integers because in() works on collections; the varargs overload below
        // builds that list from an array.
        return in(false, schema.question, values);
    }

    public Memo_Selector questionNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.question, values);
    }

    public final Memo_Selector questionIn(@NonNull Integer... value) {
        return questionIn(Arrays.asList(value));
    }

    public final Memo_Selector questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }

    public Memo_Selector questionLt(int value) {
        return where(schema.question, "<", value);
    }

    public Memo_Selector questionLe(int value) {
        return where(schema.question, "<=", value);
    }

    public Memo_Selector questionGt(int value) {
        return where(schema.question, ">", value);
    }

    public Memo_Selector questionGe(int value) {
        return where(schema.question, ">=", value);
    }

    public Memo_Selector questionBetween(int a, int b) {
        // SQL BETWEEN includes both ends: questionBetween(3, 5) matches 3, 4 and 5. If a is
        // greater than b, no row matches.
        return whereBetween(schema.question, a, b);
    }

    public Memo_Selector idEq(long value) {
        // id takes long values, so its conditions compare the whole 64-bit range.
        return where(schema.id, "=", value);
    }

    public Memo_Selector idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public Memo_Selector idIn(@NonNull Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public Memo_Selector idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final Memo_Selector idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public final Memo_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Memo_Selector idLt(long value) {
        return where(schema.id, "<", value);
    }

    public Memo_Selector idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public Memo_Selector idGt(long value) {
        return where(schema.id, ">", value);
    }

    public Memo_Selector idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public Memo_Selector idBetween(long a, long b) {
        // Inclusive on both ends like questionBetween; for example, idBetween(10, 12) matches ids
        // 10, 11 and 12.
        return whereBetween(schema.id, a, b);
    }

    // Order By methods

    public Memo_Selector orderByCategoryAsc() {
        // orderInAscending builds the column's ASC term, which orderBy adds to this query's
        // ordering.
        return orderBy(schema.category.orderInAscending());
    }

    public Memo_Selector orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }

    public Memo_Selector orderByYearAsc() {
        return orderBy(schema.year.orderInAscending());
    }

    public Memo_Selector orderByYearDesc() {
        return orderBy(schema.year.orderInDescending());
    }

    public Memo_Selector orderBySeasonAsc() {
        return orderBy(schema.season.orderInAscending());
    }

    public Memo_Selector orderBySeasonDesc() {
        return orderBy(schema.season.orderInDescending());
    }

    public Memo_Selector orderByTimezoneAsc() {
        return orderBy(schema.timezone.orderInAscending());
    }

    public Memo_Selector orderByTimezoneDesc() {
        return orderBy(schema.timezone.orderInDescending());
    }

    public Memo_Selector orderByQuestionAsc() {
        // Orders numerically, since question holds int values; the string columns above order as
        // text.
        return orderBy(schema.question.orderInAscending());
    }

    public Memo_Selector orderByQuestionDesc() {
        return orderBy(schema.question.orderInDescending());
    }

    public Memo_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Memo_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    // Selector aggregation methods

    @Nullable
    public Integer minByQuestion() {
        // executeWithColumns runs the query over the rows the current conditions match, selecting
        // only MIN(question). An aggregate over no rows yields NULL, which is why the null check
        // below comes first.
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            // getFromCursor reads the value through the column definition; the isNull test keeps a
            // NULL result from being read as a number, so the method returns null instead.
            return cursor.isNull(0) ? null : schema.question.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even if moving or reading throws.
            cursor.close();
        }
    }

    @Nullable
    public Integer maxByQuestion() {
        // Same pattern as minByQuestion, using MAX; with no matching rows the result is null
        // rather than zero.
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.question.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByQuestion() {
        // Reads the sum with getLong rather than through the int column, because a total can
        // exceed int range. For example, two rows with 2,000,000,000 each sum to 4,000,000,000.
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByQuestion() {
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // AVG gives a real number, so it is read with getDouble; question values 1 and 2
            // average to 1.5. With no matching rows it returns null.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minByCreated() {
        // created has no condition or order methods in this class but can still be aggregated; MIN
        // over it is read back as a Long through the column definition.
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.created.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxByCreated() {
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            // Same as minByCreated, using MAX; returns null when the current conditions match no
            // rows.
            return cursor.isNull(0) ? null : schema.created.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumByCreated() {
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            // SQLite's SUM over integers raises an overflow error rather than wrapping, so a very
            // large total fails instead of returning a wrong Long.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    @Nullable
    public Double avgByCreated() {
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // Returns the mean of created over the matched rows as a Double; for example, values
            // 100 and 101 give 100.5.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}

/*
 * Narrows a DELETE over Check rows by adding conditions on category, year, season, timezone,
 * question and id. Each method passes a column from the shared schema, an SQL operator and a value
 * to the inherited where, in or whereBetween helpers, and returns the deleter so calls can chain.
 * A deleter can be built from a connection, copied from another deleter, or started from a
 * relation, and in each case it keeps a schema reference for the column helpers to read. These
 * methods only build the query; running it is left to the inherited deleter methods.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builds DELETE queries for {@link Check}.
 */
public class Check_Deleter extends RxDeleter<Check, Check_Deleter> {
    /**
     * Column definitions that every condition method reads. Each constructor sets it once, and it
     * cannot be reassigned because it is final.
     */
    final Check_Schema schema;

    /**
     * Starts a fresh deleter on the given connection. The schema must be non-null, because every
     * condition method dereferences it.
     */
    public Check_Deleter(RxOrmaConnection conn, Check_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor. Used to clone this instance.
     *
     * @param other The deleter to copy from.
     */
    public Check_Deleter(Check_Deleter other) {
        // super copies the other deleter's accumulated conditions, so the copy starts with the
        // same filter. The schema comes through getSchema, which returns the same object the other
        // deleter holds.
        super(other);
        schema = other.getSchema();
    }

    /**
     * Starts from the relation's conditions. A deleter taken from a relation filtered by category
     * therefore only removes rows that also match that filter.
     */
    public Check_Deleter(Check_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @Override
    public Check_Deleter clone() {
        // Goes through the copy constructor, so the result carries the conditions added so far.
        return new Check_Deleter(this);
    }

    @NonNull
    @Override
    public Check_Schema getSchema() {
        return schema;
    }

    /**
     * The value is handed to where as an argument rather than written into the SQL text. Each call
     * adds one more condition: categoryEq("a") followed by yearEq("2020") narrows the delete to
     * rows matching both.
     */
    public Check_Deleter categoryEq(@NonNull String v) {
        return where(schema.category, "=", v);
    }

    public Check_Deleter categoryNotEq(@NonNull String v) {
        return where(schema.category, "<>", v);
    }

    /**
     * The first argument to in is the negation flag. false here gives IN, and the NotIn variants
     * pass true for NOT IN.
     */
    public Check_Deleter categoryIn(@NonNull Collection<String> c) {
        return in(false, schema.category, c);
    }

    public Check_Deleter categoryNotIn(@NonNull Collection<String> c) {
        return in(true, schema.category, c);
    }

    /**
     * Wraps the array with Arrays.asList and delegates to the collection overload, so both forms
     * build the same condition. Marked final so a subclass cannot make the two differ.
     */
    public final Check_Deleter categoryIn(@NonNull String... c) {
        return categoryIn(Arrays.asList(c));
    }

    public final Check_Deleter categoryNotIn(@NonNull String... c) {
        return categoryNotIn(Arrays.asList(c));
    }

    /**
     * In SQLite, GLOB matches with the * and ? wildcards and is case-sensitive, unlike LIKE below.
     */
    public Check_Deleter categoryGlob(@NonNull String v) {
        return where(schema.category, "GLOB", v);
    }

    public Check_Deleter categoryNotGlob(@NonNull String v) {
        return where(schema.category, "NOT GLOB", v);
    }

    /**
     * LIKE uses the % and _ wildcards. By default SQLite compares ASCII letters without regard to
     * case here.
     */
    public Check_Deleter categoryLike(@NonNull String v) {
        return where(schema.category, "LIKE", v);
    }

    public Check_Deleter categoryNotLike(@NonNull String v) {
        return where(schema.category, "NOT LIKE", v);
    }

    /**
     * On this text column, < compares strings rather than numbers. For example, categoryLt("b")
     * matches both "a" and "abc".
     */
    public Check_Deleter categoryLt(@NonNull String v) {
        return where(schema.category, "<", v);
    }

    public Check_Deleter categoryLe(@NonNull String v) {
        return where(schema.category, "<=", v);
    }

    public Check_Deleter categoryGt(@NonNull String v) {
        return where(schema.category, ">", v);
    }

    public Check_Deleter categoryGe(@NonNull String v) {
        return where(schema.category, ">=", v);
    }

    /**
     * year is passed and compared as text, so the ordering operators below are lexical.
     * yearLt("2020") also matches "10000" because '1' sorts before '2', and yearGt("2020") matches
     * "999".
     */
    public Check_Deleter yearEq(@NonNull String v) {
        return where(schema.year, "=", v);
    }

    public Check_Deleter yearNotEq(@NonNull String v) {
        return where(schema.year, "<>", v);
    }

    public Check_Deleter yearIn(@NonNull Collection<String> c) {
        return in(false, schema.year, c);
    }

    public Check_Deleter yearNotIn(@NonNull Collection<String> c) {
        return in(true, schema.year, c);
    }

    public final Check_Deleter yearIn(@NonNull String... c) {
        return yearIn(Arrays.asList(c));
    }

    public final Check_Deleter yearNotIn(@NonNull String... c) {
        return yearNotIn(Arrays.asList(c));
    }

    public Check_Deleter yearGlob(@NonNull String v) {
        return where(schema.year, "GLOB", v);
    }

    public Check_Deleter yearNotGlob(@NonNull String v) {
        return where(schema.year, "NOT GLOB", v);
    }

    public Check_Deleter yearLike(@NonNull String v) {
        return where(schema.year, "LIKE", v);
    }

    public Check_Deleter yearNotLike(@NonNull String v) {
        return where(schema.year, "NOT LIKE", v);
    }

    public Check_Deleter yearLt(@NonNull String v) {
        return where(schema.year, "<", v);
    }

    public Check_Deleter yearLe(@NonNull String v) {
        return where(schema.year, "<=", v);
    }

    public Check_Deleter yearGt(@NonNull String v) {
        return where(schema.year, ">", v);
    }

    public Check_Deleter yearGe(@NonNull String v) {
        return where(schema.year, ">=", v);
    }

    /**
     * season takes the same text operators as category and year, and its ordering comparisons are
     * likewise by string.
     */
    public Check_Deleter seasonEq(@NonNull String v) {
        return where(schema.season, "=", v);
    }

    public Check_Deleter seasonNotEq(@NonNull String v) {
        return where(schema.season, "<>", v);
    }

    public Check_Deleter seasonIn(@NonNull Collection<String> c) {
        return in(false, schema.season, c);
    }

    public Check_Deleter seasonNotIn(@NonNull Collection<String> c) {
        return in(true, schema.season, c);
    }

    public final Check_Deleter seasonIn(@NonNull String... c) {
        return seasonIn(Arrays.asList(c));
    }

    public final Check_Deleter seasonNotIn(@NonNull String... c) {
        return seasonNotIn(Arrays.asList(c));
    }

    public Check_Deleter seasonGlob(@NonNull String v) {
        return where(schema.season, "GLOB", v);
    }

    public Check_Deleter seasonNotGlob(@NonNull String v) {
        return where(schema.season, "NOT GLOB", v);
    }

    public Check_Deleter seasonLike(@NonNull String v) {
        return where(schema.season, "LIKE", v);
    }

    public Check_Deleter seasonNotLike(@NonNull String v) {
        return where(schema.season, "NOT LIKE", v);
    }

    public Check_Deleter seasonLt(@NonNull String v) {
        return where(schema.season, "<", v);
    }

    public Check_Deleter seasonLe(@NonNull String v) {
        return where(schema.season, "<=", v);
    }

    public Check_Deleter seasonGt(@NonNull String v) {
        return where(schema.season, ">", v);
    }

    public Check_Deleter seasonGe(@NonNull String v) {
        return where(schema.season, ">=", v);
    }

    /**
     * = compares the exact stored text. Two timezone values that differ only in letter case fail
     * eqality here but can still match under timezoneLike.
     */
    public Check_Deleter timezoneEq(@NonNull String v) {
        return where(schema.timezone, "=", v);
    }

    public Check_Deleter timezoneNotEq(@NonNull String v) {
        return where(schema.timezone, "<>", v);
    }

    public Check_Deleter timezoneIn(@NonNull Collection<String> c) {
        return in(false, schema.timezone, c);
    }

    public Check_Deleter timezoneNotIn(@NonNull Collection<String> c) {
        return in(true, schema.timezone, c);
    }

    public final Check_Deleter timezoneIn(@NonNull String... c) {
        return timezoneIn(Arrays.asList(c));
    }

    public final Check_Deleter timezoneNotIn(@NonNull String... c) {
        return timezoneNotIn(Arrays.asList(c));
    }

    public Check_Deleter timezoneGlob(@NonNull String v) {
        return where(schema.timezone, "GLOB", v);
    }

    public Check_Deleter timezoneNotGlob(@NonNull String v) {
        return where(schema.timezone, "NOT GLOB", v);
    }

    public Check_Deleter timezoneLike(@NonNull String v) {
        return where(schema.timezone, "LIKE", v);
    }

    public Check_Deleter timezoneNotLike(@NonNull String v) {
        return where(schema.timezone, "NOT LIKE", v);
    }

    public Check_Deleter timezoneLt(@NonNull String v) {
        return where(schema.timezone, "<", v);
    }

    public Check_Deleter timezoneLe(@NonNull String v) {
        return where(schema.timezone, "<=", v);
    }

    public Check_Deleter timezoneGt(@NonNull String v) {
        return where(schema.timezone, ">", v);
    }

    public Check_Deleter timezoneGe(@NonNull String v) {
        return where(schema.timezone, ">=", v);
    }

    /**
     * question is an int, so the ordering methods below compare numerically. questionLt(10)
     * matches 9 but not 10, unlike the lexical order of the text columns.
     */
    public Check_Deleter questionEq(int v) {
        return where(schema.question, "=", v);
    }

    public Check_Deleter questionNotEq(int v) {
        return where(schema.question, "<>", v);
    }

    public Check_Deleter questionIn(@NonNull Collection<Integer> c) {
        return in(false, schema.question, c);
    }

    public Check_Deleter questionNotIn(@NonNull Collection<Integer> c) {
        return in(true, schema.question, c);
    }

    /**
     * Uses boxed Integer varargs so that Arrays.asList yields a List<Integer>. A primitive int[]
     * would instead become a one-element list holding the array.
     */
    public final Check_Deleter questionIn(@NonNull Integer... c) {
        return questionIn(Arrays.asList(c));
    }

    public final Check_Deleter questionNotIn(@NonNull Integer... c) {
        return questionNotIn(Arrays.asList(c));
    }

    public Check_Deleter questionLt(int v) {
        return where(schema.question, "<", v);
    }

    public Check_Deleter questionLe(int v) {
        return where(schema.question, "<=", v);
    }

    public Check_Deleter questionGt(int v) {
        return where(schema.question, ">", v);
    }

    public Check_Deleter questionGe(int v) {
        return where(schema.question, ">=", v);
    }

    /**
     * BETWEEN includes both ends, so questionBetween(3, 5) matches 3, 4 and 5. If a is greater
     * than b, as in (5, 3), no value satisfies it.
     */
    public Check_Deleter questionBetween(int a, int b) {
        return whereBetween(schema.question, a, b);
    }

    /**
     * Takes a long, matching the Long collections used by idIn and idNotIn.
     */
    public Check_Deleter idEq(long v) {
        return where(schema.id, "=", v);
    }

    public Check_Deleter idNotEq(long v) {
        return where(schema.id, "<>", v);
    }

    public Check_Deleter idIn(@NonNull Collection<Long> c) {
        return in(false, schema.id, c);
    }

    public Check_Deleter idNotIn(@NonNull Collection<Long> c) {
        return in(true, schema.id, c);
    }

    public final Check_Deleter idIn(@NonNull Long... c) {
        return idIn(Arrays.asList(c));
    }

    public final Check_Deleter idNotIn(@NonNull Long... c) {
        return idNotIn(Arrays.asList(c));
    }

    public Check_Deleter idLt(long v) {
        return where(schema.id, "<", v);
    }

    public Check_Deleter idLe(long v) {
        return where(schema.id, "<=", v);
    }

    public Check_Deleter idGt(long v) {
        return where(schema.id, ">", v);
    }

    public Check_Deleter idGe(long v) {
        return where(schema.id, ">=", v);
    }

    /**
     * Inclusive at both ends like questionBetween: idBetween(10, 20) covers eleven id values.
     */
    public Check_Deleter idBetween(long a, long b) {
        return whereBetween(schema.id, a, b);
    }
}

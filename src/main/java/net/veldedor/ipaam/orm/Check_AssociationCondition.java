/*
 * Builds filter conditions on Check rows for Orma associations, one method per column and SQL
 * operator. Each method takes a column object from the held Check_Schema, pairs it with an
 * operator string or value list, and passes it to the inherited where, in or whereBetween. The
 * return type is this class, so filters chain, for example
 * categoryEq("am").yearEq("2021").questionLe(10). Filters exist for category, year, season,
 * timezone, question and id, and all of them read their columns from the one schema fixed at
 * construction.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Check_AssociationCondition extends AssociationCondition<Check, Check_AssociationCondition> {
    /**
     * Source of every column object the filter methods use; copies and clones keep the same schema
     * as the condition they came from.
     */
    final Check_Schema schema;

    /**
     * Starts a condition from a connection and an explicitly given schema.
     */
    public Check_AssociationCondition(OrmaConnection conn, Check_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone(); it reuses the other condition's schema through getSchema()
     * rather than building a new one.
     */
    public Check_AssociationCondition(Check_AssociationCondition other) {
        super(other);
        this.schema = other.getSchema();
    }

    /**
     * Builds a condition from a Check_Relation, taking that relation's schema so column objects
     * match the relation's table.
     */
    public Check_AssociationCondition(Check_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Delegates to the copy constructor, so the clone has the same schema and whatever state the
     * superclass copy constructor carries over.
     */
    @Override
    public Check_AssociationCondition clone() {
        return new Check_AssociationCondition(this);
    }

    /**
     * Returns the schema set at construction; it is final, so it never changes for this condition.
     */
    @NonNull
    @Override
    public Check_Schema getSchema() {
        return schema;
    }

    /**
     * Adds an equality test on the category column; the value is compared as text.
     */
    public Check_AssociationCondition categoryEq(@NonNull String value) {
        return where(schema.category, "=", value);
    }

    public Check_AssociationCondition categoryNotEq(@NonNull String value) {
        return where(schema.category, "<>", value);
    }

    /**
     * The boolean passed to in() is the only difference from categoryNotIn: false here, true there
     * for the negated form.
     */
    public Check_AssociationCondition categoryIn(@NonNull Collection<String> values) {
        return in(false, schema.category, values);
    }

    public Check_AssociationCondition categoryNotIn(@NonNull Collection<String> values) {
        return in(true, schema.category, values);
    }

    /**
     * Varargs convenience that wraps the arguments with Arrays.asList, a fixed-size view of the
     * array, and delegates to the Collection overload.
     */
    public final Check_AssociationCondition categoryIn(@NonNull String... values) {
        return categoryIn(Arrays.asList(values));
    }

    public final Check_AssociationCondition categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    /**
     * SQLite GLOB is case-sensitive and uses * and ? as wildcards, so categoryGlob("a*") matches
     * "am" but not "AM".
     */
    public Check_AssociationCondition categoryGlob(@NonNull String value) {
        return where(schema.category, "GLOB", value);
    }

    public Check_AssociationCondition categoryNotGlob(@NonNull String value) {
        return where(schema.category, "NOT GLOB", value);
    }

    /**
     * SQLite LIKE uses % and _ as wildcards and ignores ASCII case by default, so
     * categoryLike("A%") also matches "am".
     */
    public Check_AssociationCondition categoryLike(@NonNull String value) {
        return where(schema.category, "LIKE", value);
    }

    public Check_AssociationCondition categoryNotLike(@NonNull String value) {
        return where(schema.category, "NOT LIKE", value);
    }

    /**
     * Ordering on a text column compares strings, not numbers; it is meaningful here only if the
     * stored values sort the way the caller expects.
     */
    public Check_AssociationCondition categoryLt(@NonNull String value) {
        return where(schema.category, "<", value);
    }

    public Check_AssociationCondition categoryLe(@NonNull String value) {
        return where(schema.category, "<=", value);
    }

    public Check_AssociationCondition categoryGt(@NonNull String value) {
        return where(schema.category, ">", value);
    }

    public Check_AssociationCondition categoryGe(@NonNull String value) {
        return where(schema.category, ">=", value);
    }

    public Check_AssociationCondition yearEq(@NonNull String value) {
        return where(schema.year, "=", value);
    }

    public Check_AssociationCondition yearNotEq(@NonNull String value) {
        return where(schema.year, "<>", value);
    }

    public Check_AssociationCondition yearIn(@NonNull Collection<String> values) {
        return in(false, schema.year, values);
    }

    public Check_AssociationCondition yearNotIn(@NonNull Collection<String> values) {
        return in(true, schema.year, values);
    }

    public final Check_AssociationCondition yearIn(@NonNull String... values) {
        return yearIn(Arrays.asList(values));
    }

    public final Check_AssociationCondition yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }

    public Check_AssociationCondition yearGlob(@NonNull String value) {
        return where(schema.year, "GLOB", value);
    }

    public Check_AssociationCondition yearNotGlob(@NonNull String value) {
        return where(schema.year, "NOT GLOB", value);
    }

    public Check_AssociationCondition yearLike(@NonNull String value) {
        return where(schema.year, "LIKE", value);
    }

    public Check_AssociationCondition yearNotLike(@NonNull String value) {
        return where(schema.year, "NOT LIKE", value);
    }

    /**
     * Year is stored as text, so comparison is lexical: "2021" < "2022" holds because both have
     * four digits, but "999" < "2021" is false because "9" sorts after "2".
     */
    public Check_AssociationCondition yearLt(@NonNull String value) {
        return where(schema.year, "<", value);
    }

    public Check_AssociationCondition yearLe(@NonNull String value) {
        return where(schema.year, "<=", value);
    }

    public Check_AssociationCondition yearGt(@NonNull String value) {
        return where(schema.year, ">", value);
    }

    public Check_AssociationCondition yearGe(@NonNull String value) {
        return where(schema.year, ">=", value);
    }

    /**
     * Season is text as well; equality needs the exact stored form, so "01" matches but "1" does
     * not.
     */
    public Check_AssociationCondition seasonEq(@NonNull String value) {
        return where(schema.season, "=", value);
    }

    public Check_AssociationCondition seasonNotEq(@NonNull String value) {
        return where(schema.season, "<>", value);
    }

    public Check_AssociationCondition seasonIn(@NonNull Collection<String> values) {
        return in(false, schema.season, values);
    }

    public Check_AssociationCondition seasonNotIn(@NonNull Collection<String> values) {
        return in(true, schema.season, values);
    }

    public final Check_AssociationCondition seasonIn(@NonNull String... values) {
        return seasonIn(Arrays.asList(values));
    }

    public final Check_AssociationCondition seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }

    /**
     * Same GLOB rules as the category filter, applied to the season column.
     */
    public Check_AssociationCondition seasonGlob(@NonNull String value) {
        return where(schema.season, "GLOB", value);
    }

    public Check_AssociationCondition seasonNotGlob(@NonNull String value) {
        return where(schema.season, "NOT GLOB", value);
    }

    public Check_AssociationCondition seasonLike(@NonNull String value) {
        return where(schema.season, "LIKE", value);
    }

    public Check_AssociationCondition seasonNotLike(@NonNull String value) {
        return where(schema.season, "NOT LIKE", value);
    }

    public Check_AssociationCondition seasonLt(@NonNull String value) {
        return where(schema.season, "<", value);
    }

    public Check_AssociationCondition seasonLe(@NonNull String value) {
        return where(schema.season, "<=", value);
    }

    public Check_AssociationCondition seasonGt(@NonNull String value) {
        return where(schema.season, ">", value);
    }

    public Check_AssociationCondition seasonGe(@NonNull String value) {
        return where(schema.season, ">=", value);
    }

    /**
     * Exact text match on timezone; the padding of the stored value must match.
     */
    public Check_AssociationCondition timezoneEq(@NonNull String value) {
        return where(schema.timezone, "=", value);
    }

    public Check_AssociationCondition timezoneNotEq(@NonNull String value) {
        return where(schema.timezone, "<>", value);
    }

    public Check_AssociationCondition timezoneIn(@NonNull Collection<String> values) {
        return in(false, schema.timezone, values);
    }

    public Check_AssociationCondition timezoneNotIn(@NonNull Collection<String> values) {
        return in(true, schema.timezone, values);
    }

    public final Check_AssociationCondition timezoneIn(@NonNull String... values) {
        return timezoneIn(Arrays.asList(values));
    }

    public final Check_AssociationCondition timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }

    public Check_AssociationCondition timezoneGlob(@NonNull String value) {
        return where(schema.timezone, "GLOB", value);
    }

    public Check_AssociationCondition timezoneNotGlob(@NonNull String value) {
        return where(schema.timezone, "NOT GLOB", value);
    }

    /**
     * Same LIKE rules as the category filter, applied to timezone.
     */
    public Check_AssociationCondition timezoneLike(@NonNull String value) {
        return where(schema.timezone, "LIKE", value);
    }

    public Check_AssociationCondition timezoneNotLike(@NonNull String value) {
        return where(schema.timezone, "NOT LIKE", value);
    }

    public Check_AssociationCondition timezoneLt(@NonNull String value) {
        return where(schema.timezone, "<", value);
    }

    public Check_AssociationCondition timezoneLe(@NonNull String value) {
        return where(schema.timezone, "<=", value);
    }

    public Check_AssociationCondition timezoneGt(@NonNull String value) {
        return where(schema.timezone, ">", value);
    }

    public Check_AssociationCondition timezoneGe(@NonNull String value) {
        return where(schema.timezone, ">=", value);
    }

    /**
     * question is an int column, so comparisons here are numeric, and no GLOB or LIKE variants are
     * offered for it.
     */
    public Check_AssociationCondition questionEq(int value) {
        return where(schema.question, "=", value);
    }

    public Check_AssociationCondition questionNotEq(int value) {
        return where(schema.question, "<>", value);
    }

    public Check_AssociationCondition questionIn(@NonNull Collection<Integer> values) {
        return in(false, schema.question, values);
    }

    public Check_AssociationCondition questionNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.question, values);
    }

    public final Check_AssociationCondition questionIn(@NonNull Integer... values) {
        return questionIn(Arrays.asList(values));
    }

    public final Check_AssociationCondition questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }

    /**
     * Numeric ordering: questionLt(10) matches 1 to 9, unlike the lexical string comparisons
     * above.
     */
    public Check_AssociationCondition questionLt(int value) {
        return where(schema.question, "<", value);
    }

    public Check_AssociationCondition questionLe(int value) {
        return where(schema.question, "<=", value);
    }

    public Check_AssociationCondition questionGt(int value) {
        return where(schema.question, ">", value);
    }

    public Check_AssociationCondition questionGe(int value) {
        return where(schema.question, ">=", value);
    }

    /**
     * SQL BETWEEN includes both ends, so questionBetween(5, 10) matches 5 through 10; with x
     * greater than y, as in (10, 5), nothing matches.
     */
    public Check_AssociationCondition questionBetween(int x, int y) {
        return whereBetween(schema.question, x, y);
    }

    /**
     * Filters on the autoincrement primary key from BaseOrm, compared as a long.
     */
    public Check_AssociationCondition idEq(long value) {
        return where(schema.id, "=", value);
    }

    public Check_AssociationCondition idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public Check_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public Check_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.id, values);
    }

    /**
     * Boxed Long varargs are wrapped with Arrays.asList and passed to the Collection overload.
     */
    public final Check_AssociationCondition idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public final Check_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    public Check_AssociationCondition idLt(long value) {
        return where(schema.id, "<", value);
    }

    public Check_AssociationCondition idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public Check_AssociationCondition idGt(long value) {
        return where(schema.id, ">", value);
    }

    public Check_AssociationCondition idGe(long value) {
        return where(schema.id, ">=", value);
    }

    /**
     * Inclusive on both ends like questionBetween: idBetween(1, 3) matches ids 1, 2 and 3.
     */
    public Check_AssociationCondition idBetween(long x, long y) {
        return whereBetween(schema.id, x, y);
    }

}

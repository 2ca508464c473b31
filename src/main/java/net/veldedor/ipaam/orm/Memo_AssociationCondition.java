/*
 * Builds WHERE conditions over Memo rows for use as an Orma association condition. Each method
 * passes a column object from the held Memo_Schema, an SQL operator and an operand to the
 * superclass's where, in or whereBetween helper, and returns the result, so conditions chain.
 * There are no value setters here: the class only narrows which Memo rows match, and it offers no
 * condition on the memo column itself. An instance comes from a plain connection plus schema, from
 * another condition, or from a relation. clone goes through the copy constructor so that the
 * schema reference carries over.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, so conditions inherited from AssociationCondition
 * also return Memo_AssociationCondition for further chaining.
 */
public class Memo_AssociationCondition
        extends AssociationCondition<Memo, Memo_AssociationCondition> {
    /**
     * Column objects for every condition below; final and assigned once in each constructor.
     */
    final Memo_Schema schema;

    /**
     * Takes a plain OrmaConnection rather than the reactive connection the updater uses, plus the
     * schema that resolves the columns.
     */
    public Memo_AssociationCondition(OrmaConnection connection, Memo_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor behind clone; the schema comes from the source's getSchema, so both
     * instances share the same column objects.
     */
    public Memo_AssociationCondition(Memo_AssociationCondition conditionQuery) {
        super(conditionQuery);
        this.schema = conditionQuery.getSchema();
    }

    /**
     * Starts from a relation and adopts that relation's schema, so conditions refer to the
     * relation's columns.
     */
    public Memo_AssociationCondition(Memo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Builds the copy through the copy constructor instead of Object.clone, hence the suppressed
     * super-call warning; copying of any inherited condition state is left to the superclass
     * constructor.
     */
    @SuppressWarnings({"CheckResult", "MethodDoesntCallSuperMethod"})
    @Override
    public Memo_AssociationCondition clone() {
        return new Memo_AssociationCondition(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Memo_Schema getSchema() {
        return schema;
    }

    // ---- WHERE conditions for categories ----

    public Memo_AssociationCondition categoryEq(@NonNull String value) {
        // Adds category = value; the other Eq, NotEq and ordering methods repeat this call with a
        // different column or operator string.
        return where(schema.category, "=", value);
    }

    public Memo_AssociationCondition categoryNotEq(@NonNull String value) {
        return where(schema.category, "<>", value);
    }

    public Memo_AssociationCondition categoryIn(@NonNull Collection<String> values) {
        // false asks for the plain IN form; categoryNotIn passes true for the negated form over
        // the same column.
        return in(false, schema.category, values);
    }

    public Memo_AssociationCondition categoryNotIn(@NonNull Collection<String> values) {
        return in(true, schema.category, values);
    }

    public final Memo_AssociationCondition categoryIn(@NonNull String... values) {
        // Wraps the varargs array with Arrays.asList, a fixed-size view with no copy, and defers
        // to the Collection overload; final, so it cannot be overridden.
        return categoryIn(Arrays.asList(values));
    }

    public final Memo_AssociationCondition categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    public Memo_AssociationCondition categoryGlob(@NonNull String value) {
        // SQLite GLOB matches case-sensitively with * and ?, so categoryGlob("B*") does not match
        // a value starting with lowercase b.
        return where(schema.category, "GLOB", value);
    }

    public Memo_AssociationCondition categoryNotGlob(@NonNull String value) {
        return where(schema.category, "NOT GLOB", value);
    }


    public Memo_AssociationCondition categoryLike(@NonNull String value) {
        // SQLite LIKE uses % and _ and by default treats ASCII letters case-insensitively, so
        // categoryLike("b%") matches both "b…" and "B…".
        return where(schema.category, "LIKE", value);
    }

    public Memo_AssociationCondition categoryNotLike(@NonNull String value) {
        return where(schema.category, "NOT LIKE", value);
    }


    public Memo_AssociationCondition categoryLt(@NonNull String value) {
        return where(schema.category, "<", value);
    }

    public Memo_AssociationCondition categoryLe(@NonNull String value) {
        return where(schema.category, "<=", value);
    }

    public Memo_AssociationCondition categoryGt(@NonNull String value) {
        return where(schema.category, ">", value);
    }

    public Memo_AssociationCondition categoryGe(@NonNull String value) {
        return where(schema.category, ">=", value);
    }

    // ---- WHERE conditions for years ----

    public Memo_AssociationCondition yearEq(@NonNull String value) {
        // Repeats the category set for year, with String operands bound as text.
        return where(schema.year, "=", value);
    }

    public Memo_AssociationCondition yearNotEq(@NonNull String value) {
        return where(schema.year, "<>", value);
    }

    public Memo_AssociationCondition yearIn(@NonNull Collection<String> values) {
        return in(false, schema.year, values);
    }

    public Memo_AssociationCondition yearNotIn(@NonNull Collection<String> values) {
        return in(true, schema.year, values);
    }

    public final Memo_AssociationCondition yearIn(@NonNull String... values) {
        return yearIn(Arrays.asList(values));
    }

    public final Memo_AssociationCondition yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }

    public Memo_AssociationCondition yearGlob(@NonNull String value) {
        return where(schema.year, "GLOB", value);
    }

    public Memo_AssociationCondition yearNotGlob(@NonNull String value) {
        return where(schema.year, "NOT GLOB", value);
    }


    public Memo_AssociationCondition yearLike(@NonNull String value) {
        return where(schema.year, "LIKE", value);
    }

    public Memo_AssociationCondition yearNotLike(@NonNull String value) {
        return where(schema.year, "NOT LIKE", value);
    }


    public Memo_AssociationCondition yearLt(@NonNull String value) {
        return where(schema.year, "<", value);
    }

    public Memo_AssociationCondition yearLe(@NonNull String value) {
        return where(schema.year, "<=", value);
    }

    public Memo_AssociationCondition yearGt(@NonNull String value) {
        return where(schema.year, ">", value);
    }

    public Memo_AssociationCondition yearGe(@NonNull String value) {
        return where(schema.year, ">=", value);
    }

    // ---- WHERE conditions for seasons ----

    public Memo_AssociationCondition seasonEq(@NonNull String value) {
        // The same set again, for season.
        return where(schema.season, "=", value);
    }

    public Memo_AssociationCondition seasonNotEq(@NonNull String value) {
        return where(schema.season, "<>", value);
    }

    public Memo_AssociationCondition seasonIn(@NonNull Collection<String> values) {
        return in(false, schema.season, values);
    }

    public Memo_AssociationCondition seasonNotIn(@NonNull Collection<String> values) {
        return in(true, schema.season, values);
    }

    public final Memo_AssociationCondition seasonIn(@NonNull String... values) {
        return seasonIn(Arrays.asList(values));
    }

    public final Memo_AssociationCondition seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }

    public Memo_AssociationCondition seasonGlob(@NonNull String value) {
        return where(schema.season, "GLOB", value);
    }

    public Memo_AssociationCondition seasonNotGlob(@NonNull String value) {
        return where(schema.season, "NOT GLOB", value);
    }


    public Memo_AssociationCondition seasonLike(@NonNull String value) {
        return where(schema.season, "LIKE", value);
    }

    public Memo_AssociationCondition seasonNotLike(@NonNull String value) {
        return where(schema.season, "NOT LIKE", value);
    }


    public Memo_AssociationCondition seasonLt(@NonNull String value) {
        return where(schema.season, "<", value);
    }

    public Memo_AssociationCondition seasonLe(@NonNull String value) {
        return where(schema.season, "<=", value);
    }

    public Memo_AssociationCondition seasonGt(@NonNull String value) {
        return where(schema.season, ">", value);
    }

    public Memo_AssociationCondition seasonGe(@NonNull String value) {
        return where(schema.season, ">=", value);
    }

    // ---- WHERE conditions for timezones ----

    public Memo_AssociationCondition timezoneEq(@NonNull String value) {
        // The same set again, for timezone.
        return where(schema.timezone, "=", value);
    }

    public Memo_AssociationCondition timezoneNotEq(@NonNull String value) {
        return where(schema.timezone, "<>", value);
    }

    public Memo_AssociationCondition timezoneIn(@NonNull Collection<String> values) {
        return in(false, schema.timezone, values);
    }

    public Memo_AssociationCondition timezoneNotIn(@NonNull Collection<String> values) {
        return in(true, schema.timezone, values);
    }

    public final Memo_AssociationCondition timezoneIn(@NonNull String... values) {
        return timezoneIn(Arrays.asList(values));
    }

    public final Memo_AssociationCondition timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }

    public Memo_AssociationCondition timezoneGlob(@NonNull String value) {
        return where(schema.timezone, "GLOB", value);
    }

    public Memo_AssociationCondition timezoneNotGlob(@NonNull String value) {
        return where(schema.timezone, "NOT GLOB", value);
    }


    public Memo_AssociationCondition timezoneLike(@NonNull String value) {
        return where(schema.timezone, "LIKE", value);
    }

    public Memo_AssociationCondition timezoneNotLike(@NonNull String value) {
        return where(schema.timezone, "NOT LIKE", value);
    }


    public Memo_AssociationCondition timezoneLt(@NonNull String value) {
        return where(schema.timezone, "<", value);
    }

    public Memo_AssociationCondition timezoneLe(@NonNull String value) {
        return where(schema.timezone, "<=", value);
    }

    public Memo_AssociationCondition timezoneGt(@NonNull String value) {
        return where(schema.timezone, ">", value);
    }

    public Memo_AssociationCondition timezoneGe(@NonNull String value) {
        return where(schema.timezone, ">=", value);
    }

    // ---- WHERE conditions for questions ----

    public Memo_AssociationCondition questionEq(int value) {
        // The question conditions take int operands, add a Between form and drop Glob and Like,
        // matching the numeric column.
        return where(schema.question, "=", value);
    }

    public Memo_AssociationCondition questionNotEq(int value) {
        return where(schema.question, "<>", value);
    }

    public Memo_AssociationCondition questionIn(@NonNull Collection<Integer> values) {
        return in(false, schema.question, values);
    }

    public Memo_AssociationCondition questionNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.question, values);
    }

    public final Memo_AssociationCondition questionIn(@NonNull Integer... values) {
        // The varargs are Integer, not int, because Arrays.asList on an int[] would yield a
        // single-element List<int[]>.
        return questionIn(Arrays.asList(values));
    }

    public final Memo_AssociationCondition questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }


    public Memo_AssociationCondition questionLt(int value) {
        return where(schema.question, "<", value);
    }

    public Memo_AssociationCondition questionLe(int value) {
        return where(schema.question, "<=", value);
    }

    public Memo_AssociationCondition questionGt(int value) {
        return where(schema.question, ">", value);
    }

    public Memo_AssociationCondition questionGe(int value) {
        return where(schema.question, ">=", value);
    }

    public Memo_AssociationCondition questionBetween(int start, int end) {
        // Passes start and end to whereBetween unchanged; reversed bounds are neither swapped nor
        // rejected here.
        return whereBetween(schema.question, start, end);
    }

    // ---- WHERE conditions for ids ----

    public Memo_AssociationCondition idEq(long value) {
        // The id conditions use long operands; these are the only way this class can single out
        // specific Memo rows by key.
        return where(schema.id, "=", value);
    }

    public Memo_AssociationCondition idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public Memo_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public Memo_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final Memo_AssociationCondition idIn(@NonNull Long... values) {
        // Boxed Long varargs, for the same Arrays.asList reason as the Integer overloads of
        // question.
        return idIn(Arrays.asList(values));
    }

    public final Memo_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    public Memo_AssociationCondition idLt(long value) {
        return where(schema.id, "<", value);
    }

    public Memo_AssociationCondition idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public Memo_AssociationCondition idGt(long value) {
        return where(schema.id, ">", value);
    }

    public Memo_AssociationCondition idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public Memo_AssociationCondition idBetween(long start, long end) {
        // Same bound handling as questionBetween, applied to id with long values.
        return whereBetween(schema.id, start, end);
    }

}

/*
 * Builds a chained UPDATE for Check rows on top of Orma's reactive updater. The value methods
 * record column assignments in the inherited contents store. The condition methods add WHERE
 * clauses by passing three things to the superclass's where, in and whereBetween helpers: a column
 * object from the shared Check_Schema, an SQL operator string and an operand. Every method returns
 * this builder, or what the helper returns, so assignments and filters can be chained in any
 * order. Column keys are written in backticks, which quotes them as SQLite identifiers. The schema
 * reference is fixed at construction, and clone carries it into the copy.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument is this class itself, so inherited chained calls keep returning
 * Check_Updater rather than the base type.
 */
public class Check_Updater extends RxUpdater<Check, Check_Updater> {
    /**
     * Supplies the column objects (category, year, season, timezone, question, id) that every
     * condition method passes to where, in or whereBetween; each of the three constructors sets it
     * exactly once.
     */
    final Check_Schema schema;

    /**
     * Starts an updater on the given reactive connection; the caller supplies the schema that
     * later resolves every column used in conditions.
     */
    public Check_Updater(RxOrmaConnection connection, Check_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone; the schema is read through getSchema, so the copy uses the
     * same column objects as its source.
     */
    public Check_Updater(Check_Updater updater) {
        super(updater);
        this.schema = updater.getSchema();
    }

    /**
     * Builds an updater from a relation by handing the relation to the superclass and adopting the
     * relation's schema, so the column objects match the table the relation targets.
     */
    public Check_Updater(Check_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new instance from the copy constructor instead of Object.clone, which is why the
     * warning about not calling super is suppressed; any state beyond the schema is carried over
     * by the superclass copy constructor.
     */
    @SuppressWarnings({"CheckResult", "MethodDoesntCallSuperMethod"})
    @Override
    public Check_Updater clone() {
        return new Check_Updater(this);
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public Check_Schema getSchema() {
        return schema;
    }

    public Check_Updater category(@NonNull String value) {
        // Records the assignment under the backtick-quoted column name; a second call for the same
        // column overwrites the earlier value because contents is keyed by that name.
        contents.put("`category`", value);
        return this;
    }

    public Check_Updater year(@NonNull String value) {
        contents.put("`year`", value);
        return this;
    }

    public Check_Updater season(@NonNull String value) {
        contents.put("`season`", value);
        return this;
    }

    public Check_Updater timezone(@NonNull String value) {
        contents.put("`timezone`", value);
        return this;
    }

    public Check_Updater question(int value) {
        // The int is stored directly, so question can only ever be set to a number through this
        // builder, never to NULL.
        contents.put("`question`", value);
        return this;
    }

    public Check_Updater c1(@Nullable String value) {
        // Unlike the non-null setters above, c1 through c5 accept null: a null argument is
        // recorded with putNull so the column becomes SQL NULL, otherwise the string is stored,
        // e.g. c1(null) gives `c1` = NULL and c1("x") gives `c1` = 'x'.
        if (value == null) {
            contents.putNull("`c1`");
        } else {
            contents.put("`c1`", value);
        }
        return this;
    }

    public Check_Updater c2(@Nullable String value) {
        if (value == null) {
            contents.putNull("`c2`");
        } else {
            contents.put("`c2`", value);
        }
        return this;
    }

    public Check_Updater c3(@Nullable String value) {
        if (value == null) {
            contents.putNull("`c3`");
        } else {
            contents.put("`c3`", value);
        }
        return this;
    }

    public Check_Updater c4(@Nullable String value) {
        if (value == null) {
            contents.putNull("`c4`");
        } else {
            contents.put("`c4`", value);
        }
        return this;
    }

    public Check_Updater c5(@Nullable String value) {
        if (value == null) {
            contents.putNull("`c5`");
        } else {
            contents.put("`c5`", value);
        }
        return this;
    }

    public Check_Updater created(long value) {
        // The long is stored as given; no unit or range conversion happens here.
        contents.put("`created`", value);
        return this;
    }

    public Check_Updater checked(int value) {
        // Any int passed is stored unchanged; nothing here limits checked to particular values.
        contents.put("`checked`", value);
        return this;
    }

    // ---- WHERE conditions for categories ----

    public Check_Updater categoryEq(@NonNull String value) {
        // Adds category = value as a condition on the rows to update; every Eq, NotEq and
        // comparison method below follows this pattern, differing only in column and operator
        // string.
        return where(schema.category, "=", value);
    }

    public Check_Updater categoryNotEq(@NonNull String value) {
        return where(schema.category, "<>", value);
    }

    public Check_Updater categoryIn(@NonNull Collection<String> values) {
        // The boolean picks the form: false here gives an IN test, and the paired NotIn method
        // passes true for the negated form.
        return in(false, schema.category, values);
    }

    public Check_Updater categoryNotIn(@NonNull Collection<String> values) {
        return in(true, schema.category, values);
    }

    public final Check_Updater categoryIn(@NonNull String... values) {
        // Varargs convenience: Arrays.asList wraps the array as a fixed-size list without copying
        // it, and the Collection overload does the work; final, so subclasses cannot change this
        // delegation.
        return categoryIn(Arrays.asList(values));
    }

    public final Check_Updater categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    public Check_Updater categoryGlob(@NonNull String value) {
        // GLOB is SQLite's case-sensitive pattern match with * and ? wildcards, e.g.
        // categoryGlob("A*") matches values beginning with an uppercase A only.
        return where(schema.category, "GLOB", value);
    }

    public Check_Updater categoryNotGlob(@NonNull String value) {
        return where(schema.category, "NOT GLOB", value);
    }


    public Check_Updater categoryLike(@NonNull String value) {
        // LIKE uses % and _ wildcards and by default ignores ASCII case in SQLite, so
        // categoryLike("a%") also matches values beginning with "A".
        return where(schema.category, "LIKE", value);
    }

    public Check_Updater categoryNotLike(@NonNull String value) {
        return where(schema.category, "NOT LIKE", value);
    }


    public Check_Updater categoryLt(@NonNull String value) {
        return where(schema.category, "<", value);
    }

    public Check_Updater categoryLe(@NonNull String value) {
        return where(schema.category, "<=", value);
    }

    public Check_Updater categoryGt(@NonNull String value) {
        return where(schema.category, ">", value);
    }

    public Check_Updater categoryGe(@NonNull String value) {
        return where(schema.category, ">=", value);
    }

    // ---- WHERE conditions for years ----

    public Check_Updater yearEq(@NonNull String value) {
        // Repeats the category condition set for year; the operand is a String, so each condition
        // here binds a text value.
        return where(schema.year, "=", value);
    }

    public Check_Updater yearNotEq(@NonNull String value) {
        return where(schema.year, "<>", value);
    }

    public Check_Updater yearIn(@NonNull Collection<String> values) {
        return in(false, schema.year, values);
    }

    public Check_Updater yearNotIn(@NonNull Collection<String> values) {
        return in(true, schema.year, values);
    }

    public final Check_Updater yearIn(@NonNull String... values) {
        return yearIn(Arrays.asList(values));
    }

    public final Check_Updater yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }

    public Check_Updater yearGlob(@NonNull String value) {
        return where(schema.year, "GLOB", value);
    }

    public Check_Updater yearNotGlob(@NonNull String value) {
        return where(schema.year, "NOT GLOB", value);
    }


    public Check_Updater yearLike(@NonNull String value) {
        return where(schema.year, "LIKE", value);
    }

    public Check_Updater yearNotLike(@NonNull String value) {
        return where(schema.year, "NOT LIKE", value);
    }


    public Check_Updater yearLt(@NonNull String value) {
        return where(schema.year, "<", value);
    }

    public Check_Updater yearLe(@NonNull String value) {
        return where(schema.year, "<=", value);
    }

    public Check_Updater yearGt(@NonNull String value) {
        return where(schema.year, ">", value);
    }

    public Check_Updater yearGe(@NonNull String value) {
        return where(schema.year, ">=", value);
    }

    // ---- WHERE conditions for seasons ----

    public Check_Updater seasonEq(@NonNull String value) {
        // Same condition set again, applied to season.
        return where(schema.season, "=", value);
    }

    public Check_Updater seasonNotEq(@NonNull String value) {
        return where(schema.season, "<>", value);
    }

    public Check_Updater seasonIn(@NonNull Collection<String> values) {
        return in(false, schema.season, values);
    }

    public Check_Updater seasonNotIn(@NonNull Collection<String> values) {
        return in(true, schema.season, values);
    }

    public final Check_Updater seasonIn(@NonNull String... values) {
        return seasonIn(Arrays.asList(values));
    }

    public final Check_Updater seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }

    public Check_Updater seasonGlob(@NonNull String value) {
        return where(schema.season, "GLOB", value);
    }

    public Check_Updater seasonNotGlob(@NonNull String value) {
        return where(schema.season, "NOT GLOB", value);
    }


    public Check_Updater seasonLike(@NonNull String value) {
        return where(schema.season, "LIKE", value);
    }

    public Check_Updater seasonNotLike(@NonNull String value) {
        return where(schema.season, "NOT LIKE", value);
    }


    public Check_Updater seasonLt(@NonNull String value) {
        return where(schema.season, "<", value);
    }

    public Check_Updater seasonLe(@NonNull String value) {
        return where(schema.season, "<=", value);
    }

    public Check_Updater seasonGt(@NonNull String value) {
        return where(schema.season, ">", value);
    }

    public Check_Updater seasonGe(@NonNull String value) {
        return where(schema.season, ">=", value);
    }

    // ---- WHERE conditions for timezones ----

    public Check_Updater timezoneEq(@NonNull String value) {
        // Same condition set again, applied to timezone.
        return where(schema.timezone, "=", value);
    }

    public Check_Updater timezoneNotEq(@NonNull String value) {
        return where(schema.timezone, "<>", value);
    }

    public Check_Updater timezoneIn(@NonNull Collection<String> values) {
        return in(false, schema.timezone, values);
    }

    public Check_Updater timezoneNotIn(@NonNull Collection<String> values) {
        return in(true, schema.timezone, values);
    }

    public final Check_Updater timezoneIn(@NonNull String... values) {
        return timezoneIn(Arrays.asList(values));
    }

    public final Check_Updater timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }

    public Check_Updater timezoneGlob(@NonNull String value) {
        return where(schema.timezone, "GLOB", value);
    }

    public Check_Updater timezoneNotGlob(@NonNull String value) {
        return where(schema.timezone, "NOT GLOB", value);
    }


    public Check_Updater timezoneLike(@NonNull String value) {
        return where(schema.timezone, "LIKE", value);
    }

    public Check_Updater timezoneNotLike(@NonNull String value) {
        return where(schema.timezone, "NOT LIKE", value);
    }


    public Check_Updater timezoneLt(@NonNull String value) {
        return where(schema.timezone, "<", value);
    }

    public Check_Updater timezoneLe(@NonNull String value) {
        return where(schema.timezone, "<=", value);
    }

    public Check_Updater timezoneGt(@NonNull String value) {
        return where(schema.timezone, ">", value);
    }

    public Check_Updater timezoneGe(@NonNull String value) {
        return where(schema.timezone, ">=", value);
    }

    // ---- WHERE conditions for questions ----

    public Check_Updater questionEq(int value) {
        // The question conditions take int operands and add Between, but they offer no Glob or
        // Like, unlike the String columns above.
        return where(schema.question, "=", value);
    }

    public Check_Updater questionNotEq(int value) {
        return where(schema.question, "<>", value);
    }

    public Check_Updater questionIn(@NonNull Collection<Integer> values) {
        return in(false, schema.question, values);
    }

    public Check_Updater questionNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.question, values);
    }

    public final Check_Updater questionIn(@NonNull Integer... values) {
        // The varargs are boxed Integer because Arrays.asList applied to an int[] would give a
        // List<int[]>, not the List<Integer> the Collection overload needs.
        return questionIn(Arrays.asList(values));
    }

    public final Check_Updater questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }


    public Check_Updater questionLt(int value) {
        return where(schema.question, "<", value);
    }

    public Check_Updater questionLe(int value) {
        return where(schema.question, "<=", value);
    }

    public Check_Updater questionGt(int value) {
        return where(schema.question, ">", value);
    }

    public Check_Updater questionGe(int value) {
        return where(schema.question, ">=", value);
    }

    public Check_Updater questionBetween(int start, int end) {
        // Hands both bounds to whereBetween in the order given; a start greater than end is not
        // swapped or checked here.
        return whereBetween(schema.question, start, end);
    }

    // ---- WHERE conditions for ids ----

    public Check_Updater idEq(long value) {
        // The id conditions use long operands; id can be filtered on, but this builder has no
        // setter for it, so an update built here cannot change a row's id.
        return where(schema.id, "=", value);
    }

    public Check_Updater idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    public Check_Updater idIn(@NonNull Collection<Long> values) {
        return in(false, schema.id, values);
    }

    public Check_Updater idNotIn(@NonNull Collection<Long> values) {
        return in(true, schema.id, values);
    }

    public final Check_Updater idIn(@NonNull Long... values) {
        // Boxed Long varargs, for the same reason as the Integer overloads of question.
        return idIn(Arrays.asList(values));
    }

    public final Check_Updater idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    public Check_Updater idLt(long value) {
        return where(schema.id, "<", value);
    }

    public Check_Updater idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public Check_Updater idGt(long value) {
        return where(schema.id, ">", value);
    }

    public Check_Updater idGe(long value) {
        return where(schema.id, ">=", value);
    }

    public Check_Updater idBetween(long start, long end) {
        // Same two-bound delegation as questionBetween, over the id column.
        return whereBetween(schema.id, start, end);
    }

}

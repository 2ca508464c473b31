/*
 * Represents a filtered set of Check rows and is the starting point for selects, updates and
 * deletes over them. Condition methods add where, in or between clauses on the shared schema
 * columns, and orderBy methods add sort terms; each returns the relation for chaining. selector,
 * updater and deleter each start a new builder from this relation, so the builder inherits its
 * conditions. reload and upsertWithoutTransaction are built on those builders.
 * upsertWithoutTransaction writes a model by updating the row with its id when one matches, and
 * otherwise inserts a new row and reads it back.
 */
package net.veldedor.ipaam.orm;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation over {@link Check} rows.
 */
public class Check_Relation extends RxRelation<Check, Check_Relation> {
    /**
     * Column definitions used by the condition and order methods and passed on through getSchema.
     * The copy constructor reuses the same object.
     */
    final Check_Schema schema;

    /**
     * Used to construct this relation from a database connection.
     *
     * @param conn the connection
     */
    public Check_Relation(RxOrmaConnection conn, Check_Schema schema) {
        // Starts with no conditions on the connection; the chained methods below add them.
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor. Used to clone this instance.
     *
     * @param other The relation to copy from.
     */
    public Check_Relation(Check_Relation other) {
        // super copies the conditions added so far; the schema is shared, not rebuilt.
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public Check_Relation clone() {
        // Goes through the copy constructor, so the result has the same schema and the copied
        // conditions.
        return new Check_Relation(this);
    }

    @NonNull
    @Override
    public Check_Schema getSchema() {
        return schema;
    }

    /**
     * Reads the stored row for model.id into the returned object and leaves model itself
     * untouched. The lookup goes through selector(), so it also carries this relation's
     * conditions. On a relation narrowed with categoryEq("a"), reloading a model whose stored
     * category is "b" finds no row.
     */
    @CheckResult
    @NonNull
    public Check reload(@NonNull Check model) {
        return selector().idEq(model.id).value();
    }

    @NonNull
    @Override
    public Check upsertWithoutTransaction(@NonNull Check model) {
        // Holds every column except id. As a result, the update below never rewrites the key, and
        // the insert leaves the id to the database. The keys are back-quoted column names.
        ContentValues values = new ContentValues();
        values.put("`category`", model.category);
        values.put("`year`", model.year);
        values.put("`season`", model.season);
        values.put("`timezone`", model.timezone);
        values.put("`question`", model.question);
        // c1 to c5 are written as they are. A null field is stored as SQL NULL, and on update it
        // replaces whatever value was there before.
        values.put("`c1`", model.c1 != null ? model.c1 : null);
        values.put("`c2`", model.c2 != null ? model.c2 : null);
        values.put("`c3`", model.c3 != null ? model.c3 : null);
        values.put("`c4`", model.c4 != null ? model.c4 : null);
        values.put("`c5`", model.c5 != null ? model.c5 : null);
        values.put("`created`", model.created);
        values.put("`checked`", model.checked);
        // An id of 0 is treated as not yet stored, so such a model goes straight to the insert. A
        // nonzero id, such as 7, first tries to rewrite that row.
        if (model.id != 0) {
            // The update goes through updater(), so this relation's conditions apply as well. A
            // row with this id that fails those conditions counts as zero affected rows.
            int affectedRows = updater().idEq(model.id)
                    .putAll(values)
                    .execute();
            // Zero affected rows sends control on to the insert. If row 7 no longer exists, the
            // model is stored as a new row whose id the database chooses, rather than 7.
            if (affectedRows != 0) {
                // Returns a new read of the updated row, not the model that was passed in.
                return selector().idEq(model.id)
                        .value();
            }
        }
        // The insert returns a rowId, which is then used to read the new row back. The result
        // therefore reflects what the database stored, not the input object.
        long rowId = conn.insert(schema, values, 0);
        return conn.findByRowId(schema, rowId);
    }

    @NonNull
    @Override
    public Check_Selector selector() {
        // Each call builds a new selector seeded with this relation's current conditions.
        return new Check_Selector(this);
    }

    @NonNull
    @Override
    public Check_Updater updater() {
        // Updates built from here touch only the rows this relation matches.
        return new Check_Updater(this);
    }

    @NonNull
    @Override
    public Check_Deleter deleter() {
        // Deletes built from here are limited to the rows this relation matches. With no
        // conditions added, the DELETE has no WHERE clause and covers every Check row.
        return new Check_Deleter(this);
    }

    /**
     * Same operators and argument handling as Check_Deleter's condition methods. Here they narrow
     * this relation, and with it every selector, updater and deleter created from it afterwards,
     * along with reload and upsertWithoutTransaction.
     */
    public Check_Relation categoryEq(@NonNull String v) {
        return where(schema.category, "=", v);
    }

    public Check_Relation categoryNotEq(@NonNull String v) {
        return where(schema.category, "<>", v);
    }

    /**
     * false selects IN; the NotIn variants pass true for NOT IN.
     */
    public Check_Relation categoryIn(@NonNull Collection<String> c) {
        return in(false, schema.category, c);
    }

    public Check_Relation categoryNotIn(@NonNull Collection<String> c) {
        return in(true, schema.category, c);
    }

    /**
     * Delegates to the collection overload through Arrays.asList, so the varargs and collection
     * forms filter identically.
     */
    public final Check_Relation categoryIn(@NonNull String... c) {
        return categoryIn(Arrays.asList(c));
    }

    public final Check_Relation categoryNotIn(@NonNull String... c) {
        return categoryNotIn(Arrays.asList(c));
    }

    /**
     * GLOB is case-sensitive with the * and ? wildcards, while LIKE below uses % and _.
     */
    public Check_Relation categoryGlob(@NonNull String v) {
        return where(schema.category, "GLOB", v);
    }

    public Check_Relation categoryNotGlob(@NonNull String v) {
        return where(schema.category, "NOT GLOB", v);
    }

    public Check_Relation categoryLike(@NonNull String v) {
        return where(schema.category, "LIKE", v);
    }

    public Check_Relation categoryNotLike(@NonNull String v) {
        return where(schema.category, "NOT LIKE", v);
    }

    public Check_Relation categoryLt(@NonNull String v) {
        return where(schema.category, "<", v);
    }

    public Check_Relation categoryLe(@NonNull String v) {
        return where(schema.category, "<=", v);
    }

    public Check_Relation categoryGt(@NonNull String v) {
        return where(schema.category, ">", v);
    }

    public Check_Relation categoryGe(@NonNull String v) {
        return where(schema.category, ">=", v);
    }

    /**
     * year is text, so comparisons are lexical. yearGe("2000") keeps "2000" and "2021", but it
     * also keeps "30", since '3' sorts after '2'.
     */
    public Check_Relation yearEq(@NonNull String v) {
        return where(schema.year, "=", v);
    }

    public Check_Relation yearNotEq(@NonNull String v) {
        return where(schema.year, "<>", v);
    }

    public Check_Relation yearIn(@NonNull Collection<String> c) {
        return in(false, schema.year, c);
    }

    public Check_Relation yearNotIn(@NonNull Collection<String> c) {
        return in(true, schema.year, c);
    }

    public final Check_Relation yearIn(@NonNull String... c) {
        return yearIn(Arrays.asList(c));
    }

    public final Check_Relation yearNotIn(@NonNull String... c) {
        return yearNotIn(Arrays.asList(c));
    }

    public Check_Relation yearGlob(@NonNull String v) {
        return where(schema.year, "GLOB", v);
    }

    public Check_Relation yearNotGlob(@NonNull String v) {
        return where(schema.year, "NOT GLOB", v);
    }

    public Check_Relation yearLike(@NonNull String v) {
        return where(schema.year, "LIKE", v);
    }

    public Check_Relation yearNotLike(@NonNull String v) {
        return where(schema.year, "NOT LIKE", v);
    }

    public Check_Relation yearLt(@NonNull String v) {
        return where(schema.year, "<", v);
    }

    public Check_Relation yearLe(@NonNull String v) {
        return where(schema.year, "<=", v);
    }

    public Check_Relation yearGt(@NonNull String v) {
        return where(schema.year, ">", v);
    }

    public Check_Relation yearGe(@NonNull String v) {
        return where(schema.year, ">=", v);
    }

    public Check_Relation seasonEq(@NonNull String v) {
        return where(schema.season, "=", v);
    }

    public Check_Relation seasonNotEq(@NonNull String v) {
        return where(schema.season, "<>", v);
    }

    public Check_Relation seasonIn(@NonNull Collection<String> c) {
        return in(false, schema.season, c);
    }

    public Check_Relation seasonNotIn(@NonNull Collection<String> c) {
        return in(true, schema.season, c);
    }

    public final Check_Relation seasonIn(@NonNull String... c) {
        return seasonIn(Arrays.asList(c));
    }

    public final Check_Relation seasonNotIn(@NonNull String... c) {
        return seasonNotIn(Arrays.asList(c));
    }

    public Check_Relation seasonGlob(@NonNull String v) {
        return where(schema.season, "GLOB", v);
    }

    public Check_Relation seasonNotGlob(@NonNull String v) {
        return where(schema.season, "NOT GLOB", v);
    }

    public Check_Relation seasonLike(@NonNull String v) {
        return where(schema.season, "LIKE", v);
    }

    public Check_Relation seasonNotLike(@NonNull String v) {
        return where(schema.season, "NOT LIKE", v);
    }

    public Check_Relation seasonLt(@NonNull String v) {
        return where(schema.season, "<", v);
    }

    public Check_Relation seasonLe(@NonNull String v) {
        return where(schema.season, "<=", v);
    }

    public Check_Relation seasonGt(@NonNull String v) {
        return where(schema.season, ">", v);
    }

    public Check_Relation seasonGe(@NonNull String v) {
        return where(schema.season, ">=", v);
    }

    /**
     * Equality on timezone compares the exact stored text, so spellings that differ in letter case
     * are different values here.
     */
    public Check_Relation timezoneEq(@NonNull String v) {
        return where(schema.timezone, "=", v);
    }

    public Check_Relation timezoneNotEq(@NonNull String v) {
        return where(schema.timezone, "<>", v);
    }

    public Check_Relation timezoneIn(@NonNull Collection<String> c) {
        return in(false, schema.timezone, c);
    }

    public Check_Relation timezoneNotIn(@NonNull Collection<String> c) {
        return in(true, schema.timezone, c);
    }

    public final Check_Relation timezoneIn(@NonNull String... c) {
        return timezoneIn(Arrays.asList(c));
    }

    public final Check_Relation timezoneNotIn(@NonNull String... c) {
        return timezoneNotIn(Arrays.asList(c));
    }

    public Check_Relation timezoneGlob(@NonNull String v) {
        return where(schema.timezone, "GLOB", v);
    }

    public Check_Relation timezoneNotGlob(@NonNull String v) {
        return where(schema.timezone, "NOT GLOB", v);
    }

    public Check_Relation timezoneLike(@NonNull String v) {
        return where(schema.timezone, "LIKE", v);
    }

    public Check_Relation timezoneNotLike(@NonNull String v) {
        return where(schema.timezone, "NOT LIKE", v);
    }

    public Check_Relation timezoneLt(@NonNull String v) {
        return where(schema.timezone, "<", v);
    }

    public Check_Relation timezoneLe(@NonNull String v) {
        return where(schema.timezone, "<=", v);
    }

    public Check_Relation timezoneGt(@NonNull String v) {
        return where(schema.timezone, ">", v);
    }

    public Check_Relation timezoneGe(@NonNull String v) {
        return where(schema.timezone, ">=", v);
    }

    /**
     * question is an int, so these comparisons are numeric and 9 sorts below 10.
     */
    public Check_Relation questionEq(int v) {
        return where(schema.question, "=", v);
    }

    public Check_Relation questionNotEq(int v) {
        return where(schema.question, "<>", v);
    }

    public Check_Relation questionIn(@NonNull Collection<Integer> c) {
        return in(false, schema.question, c);
    }

    public Check_Relation questionNotIn(@NonNull Collection<Integer> c) {
        return in(true, schema.question, c);
    }

    public final Check_Relation questionIn(@NonNull Integer... c) {
        return questionIn(Arrays.asList(c));
    }

    public final Check_Relation questionNotIn(@NonNull Integer... c) {
        return questionNotIn(Arrays.asList(c));
    }

    public Check_Relation questionLt(int v) {
        return where(schema.question, "<", v);
    }

    public Check_Relation questionLe(int v) {
        return where(schema.question, "<=", v);
    }

    public Check_Relation questionGt(int v) {
        return where(schema.question, ">", v);
    }

    public Check_Relation questionGe(int v) {
        return where(schema.question, ">=", v);
    }

    /**
     * Inclusive at both ends: questionBetween(1, 1) selects the same rows as questionEq(1), and a
     * reversed pair such as (5, 3) selects none.
     */
    public Check_Relation questionBetween(int a, int b) {
        return whereBetween(schema.question, a, b);
    }

    public Check_Relation idEq(long v) {
        return where(schema.id, "=", v);
    }

    public Check_Relation idNotEq(long v) {
        return where(schema.id, "<>", v);
    }

    public Check_Relation idIn(@NonNull Collection<Long> c) {
        return in(false, schema.id, c);
    }

    public Check_Relation idNotIn(@NonNull Collection<Long> c) {
        return in(true, schema.id, c);
    }

    /**
     * Boxed Long varargs let Arrays.asList produce a List<Long>. A primitive long[] would become a
     * single list element instead.
     */
    public final Check_Relation idIn(@NonNull Long... c) {
        return idIn(Arrays.asList(c));
    }

    public final Check_Relation idNotIn(@NonNull Long... c) {
        return idNotIn(Arrays.asList(c));
    }

    public Check_Relation idLt(long v) {
        return where(schema.id, "<", v);
    }

    public Check_Relation idLe(long v) {
        return where(schema.id, "<=", v);
    }

    public Check_Relation idGt(long v) {
        return where(schema.id, ">", v);
    }

    public Check_Relation idGe(long v) {
        return where(schema.id, ">=", v);
    }

    /**
     * idBetween(10, 20) covers eleven id values, with both ends included.
     */
    public Check_Relation idBetween(long a, long b) {
        return whereBetween(schema.id, a, b);
    }

    /**
     * Each orderBy method adds one sort term built from the schema column. Calling
     * orderByCategoryAsc and then orderByIdDesc sorts by category and breaks ties by descending
     * id.
     */
    public Check_Relation orderByCategoryAsc() {
        return orderBy(schema.category.orderInAscending());
    }

    public Check_Relation orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }

    /**
     * year sorts as text, so an ascending sort places "999" after "2020".
     */
    public Check_Relation orderByYearAsc() {
        return orderBy(schema.year.orderInAscending());
    }

    public Check_Relation orderByYearDesc() {
        return orderBy(schema.year.orderInDescending());
    }

    public Check_Relation orderBySeasonAsc() {
        return orderBy(schema.season.orderInAscending());
    }

    public Check_Relation orderBySeasonDesc() {
        return orderBy(schema.season.orderInDescending());
    }

    public Check_Relation orderByTimezoneAsc() {
        return orderBy(schema.timezone.orderInAscending());
    }

    public Check_Relation orderByTimezoneDesc() {
        return orderBy(schema.timezone.orderInDescending());
    }

    /**
     * question sorts numerically, so an ascending sort puts 2 before 10.
     */
    public Check_Relation orderByQuestionAsc() {
        return orderBy(schema.question.orderInAscending());
    }

    public Check_Relation orderByQuestionDesc() {
        return orderBy(schema.question.orderInDescending());
    }

    public Check_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Puts the highest id first.
     */
    public Check_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
}

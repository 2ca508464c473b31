/*
 * Builds filtered, ordered queries over stored Score rows and writes Score objects back, on top of
 * Orma's Rx relation base class. Condition methods such as categoryEq or questionBetween each pass
 * one column from the shared schema, an SQL operator and the caller's value to the inherited
 * where, in or whereBetween helpers, and return a Score_Relation so calls can be chained. A chain
 * ends in selector(), updater() or deleter(), each built from this relation.
 * upsertWithoutTransaction ties these together: it tries an update keyed on id, and inserts only
 * when that touches nothing.
 */
package net.veldedor.ipaam.orm;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Score_Relation extends RxRelation<Score, Score_Relation> {
    /**
     * Column descriptors for the Score table; every filter, ordering and insert in this class
     * reads its columns from here, so it must be set before any query is built.
     */
    final Score_Schema schema;
    public Score_Relation(RxOrmaConnection conn, Score_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    /**
     * Copy constructor used by clone(); it reuses the source's schema object, so the copy queries
     * the same table with the same column descriptors.
     */
    public Score_Relation(Score_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }
    
    @Override
    public Score_Relation clone() {
        return new Score_Relation(this);
    }
    
    @Override
    @NonNull
    public Score_Schema getSchema() {
        return schema;
    }
    
    @CheckResult
    @NonNull
    public Score reload(@NonNull Score model) {
        return selector().idEq(model.id).value();
    }
    
    @NonNull
    @Override
    public Score upsertWithoutTransaction(@NonNull Score model) {
        // Collects every written column except id, so neither branch below sets the id from the
        // model.
        ContentValues contentValues = new ContentValues();
        // Column names are wrapped in backticks so SQLite reads them as quoted identifiers.
        contentValues.put("`category`", model.category);
        contentValues.put("`year`", model.year);
        contentValues.put("`season`", model.season);
        contentValues.put("`timezone`", model.timezone);
        contentValues.put("`question`", model.question);
        contentValues.put("`c1`", model.c1 != null ? model.c1 : null);
        contentValues.put("`c2`", model.c2 != null ? model.c2 : null);
        contentValues.put("`c3`", model.c3 != null ? model.c3 : null);
        contentValues.put("`c4`", model.c4 != null ? model.c4 : null);
        contentValues.put("`c5`", model.c5 != null ? model.c5 : null);
        contentValues.put("`created`", model.created);
        contentValues.put("`answer`", model.answer != null ? model.answer : null);
        contentValues.put("`myAnswer`", model.myAnswer != null ? model.myAnswer : null);

        // An id of 0 is taken to mean the model was never stored, so it skips the update. For a
        // nonzero id, updater() must report at least one changed row before the stored row is
        // reloaded. Example: model.id 7 with row 7 present leads to an update and then a reselect
        // of row 7.
        if (model.id != 0 && updater().idEq(model.id).putAll(contentValues).execute() != 0) {
            return selector().idEq(model.id).value();
        }
        else {
            long rowId = conn.insert(schema, contentValues, 0);
            // The returned Score is read back by the rowId that the insert returned, so it carries
            // values as stored, not the caller's object.
            return conn.findByRowId(schema, rowId);
        }
    }
    
    @Override
    @NonNull
    public Score_Selector selector() {
        // Each call creates a new selector from this relation, so separate calls do not share
        // selector state.
        return new Score_Selector(this);
    }
    
    
    @Override
    @NonNull
    public Score_Updater updater() {
        return new Score_Updater(this);
    }
    
    @Override
    @NonNull
    public Score_Deleter deleter() {
        return new Score_Deleter(this);
    }
    
    /**
     * Appends a category = value condition; the returned relation is meant to be chained with
     * further conditions or a terminal selector(), updater() or deleter().
     */
    public Score_Relation categoryEq(@NonNull String value) {
    	return where(schema.category, "=", value);
    }
    
    public Score_Relation categoryNotEq(@NonNull String value) {
    	return where(schema.category, "<>", value);
    }
    
    /**
     * The boolean picks the form: false gives IN and true gives NOT IN, as the paired NotIn method
     * shows.
     */
    public Score_Relation categoryIn(@NonNull Collection<String> values) {
    	return in(false, schema.category, values);
    }

    public Score_Relation categoryNotIn(@NonNull Collection<String> values) {
    	return in(true, schema.category, values);
    }


    /**
     * Varargs form that wraps the arguments with Arrays.asList and delegates. For example,
     * categoryIn("a", "b") becomes in(false, category, ["a", "b"]).
     */
    public final Score_Relation categoryIn(@NonNull String... values) {
        return categoryIn(Arrays.asList(values));
    }

    public final Score_Relation categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }


    /**
     * SQLite GLOB matches case-sensitively with * and ? wildcards. For example, "Spr*" matches
     * "Spring" but not "spring".
     */
    public Score_Relation categoryGlob(@NonNull String value) {
        return where(schema.category, "GLOB", value);
    }

    public Score_Relation categoryNotGlob(@NonNull String value) {
        return where(schema.category, "NOT GLOB", value);
    }
    
    
    /**
     * SQLite LIKE uses % and _ wildcards and by default ignores ASCII case. For example, "spr%"
     * matches both "Spring" and "spring".
     */
    public Score_Relation categoryLike(@NonNull String value) {
    	return where(schema.category, "LIKE", value);
    }
    
    public Score_Relation categoryNotLike(@NonNull String value) {
    	return where(schema.category, "NOT LIKE", value);
    }


    
    /**
     * Lt, Le, Gt and Ge pass the operator straight through, so the comparison follows the column's
     * stored type in SQLite.
     */
    public Score_Relation categoryLt(@NonNull String value) {
    	return where(schema.category, "<", value);
    }

    public Score_Relation categoryLe(@NonNull String value) {
    	return where(schema.category, "<=", value);
    }

    public Score_Relation categoryGt(@NonNull String value) {
    	return where(schema.category, ">", value);
    }

    public Score_Relation categoryGe(@NonNull String value) {
    	return where(schema.category, ">=", value);
    }



    


    /**
     * year filters take String values and reuse the same operator set as category.
     */
    public Score_Relation yearEq(@NonNull String value) {
    	return where(schema.year, "=", value);
    }
    
    public Score_Relation yearNotEq(@NonNull String value) {
    	return where(schema.year, "<>", value);
    }
    
    public Score_Relation yearIn(@NonNull Collection<String> values) {
    	return in(false, schema.year, values);
    }

    public Score_Relation yearNotIn(@NonNull Collection<String> values) {
    	return in(true, schema.year, values);
    }


    public final Score_Relation yearIn(@NonNull String... values) {
        return yearIn(Arrays.asList(values));
    }

    public final Score_Relation yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }


    public Score_Relation yearGlob(@NonNull String value) {
        return where(schema.year, "GLOB", value);
    }

    public Score_Relation yearNotGlob(@NonNull String value) {
        return where(schema.year, "NOT GLOB", value);
    }
    
    
    public Score_Relation yearLike(@NonNull String value) {
    	return where(schema.year, "LIKE", value);
    }
    
    public Score_Relation yearNotLike(@NonNull String value) {
    	return where(schema.year, "NOT LIKE", value);
    }


    
    public Score_Relation yearLt(@NonNull String value) {
    	return where(schema.year, "<", value);
    }

    public Score_Relation yearLe(@NonNull String value) {
    	return where(schema.year, "<=", value);
    }

    public Score_Relation yearGt(@NonNull String value) {
    	return where(schema.year, ">", value);
    }

    public Score_Relation yearGe(@NonNull String value) {
    	return where(schema.year, ">=", value);
    }



    


    /**
     * season filters take String values with the same operator set as category.
     */
    public Score_Relation seasonEq(@NonNull String value) {
    	return where(schema.season, "=", value);
    }
    
    public Score_Relation seasonNotEq(@NonNull String value) {
    	return where(schema.season, "<>", value);
    }
    
    public Score_Relation seasonIn(@NonNull Collection<String> values) {
    	return in(false, schema.season, values);
    }

    public Score_Relation seasonNotIn(@NonNull Collection<String> values) {
    	return in(true, schema.season, values);
    }


    public final Score_Relation seasonIn(@NonNull String... values) {
        return seasonIn(Arrays.asList(values));
    }

    public final Score_Relation seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }


    public Score_Relation seasonGlob(@NonNull String value) {
        return where(schema.season, "GLOB", value);
    }

    public Score_Relation seasonNotGlob(@NonNull String value) {
        return where(schema.season, "NOT GLOB", value);
    }
    
    
    public Score_Relation seasonLike(@NonNull String value) {
    	return where(schema.season, "LIKE", value);
    }
    
    public Score_Relation seasonNotLike(@NonNull String value) {
    	return where(schema.season, "NOT LIKE", value);
    }


    
    public Score_Relation seasonLt(@NonNull String value) {
    	return where(schema.season, "<", value);
    }

    public Score_Relation seasonLe(@NonNull String value) {
    	return where(schema.season, "<=", value);
    }

    public Score_Relation seasonGt(@NonNull String value) {
    	return where(schema.season, ">", value);
    }

    public Score_Relation seasonGe(@NonNull String value) {
    	return where(schema.season, ">=", value);
    }



    


    /**
     * timezone filters take String values with the same operator set as category.
     */
    public Score_Relation timezoneEq(@NonNull String value) {
    	return where(schema.timezone, "=", value);
    }
    
    public Score_Relation timezoneNotEq(@NonNull String value) {
    	return where(schema.timezone, "<>", value);
    }
    
    public Score_Relation timezoneIn(@NonNull Collection<String> values) {
    	return in(false, schema.timezone, values);
    }

    public Score_Relation timezoneNotIn(@NonNull Collection<String> values) {
    	return in(true, schema.timezone, values);
    }


    public final Score_Relation timezoneIn(@NonNull String... values) {
        return timezoneIn(Arrays.asList(values));
    }

    public final Score_Relation timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }


    public Score_Relation timezoneGlob(@NonNull String value) {
        return where(schema.timezone, "GLOB", value);
    }

    public Score_Relation timezoneNotGlob(@NonNull String value) {
        return where(schema.timezone, "NOT GLOB", value);
    }
    
    
    public Score_Relation timezoneLike(@NonNull String value) {
    	return where(schema.timezone, "LIKE", value);
    }
    
    public Score_Relation timezoneNotLike(@NonNull String value) {
    	return where(schema.timezone, "NOT LIKE", value);
    }


    
    public Score_Relation timezoneLt(@NonNull String value) {
    	return where(schema.timezone, "<", value);
    }

    public Score_Relation timezoneLe(@NonNull String value) {
    	return where(schema.timezone, "<=", value);
    }

    public Score_Relation timezoneGt(@NonNull String value) {
    	return where(schema.timezone, ">", value);
    }

    public Score_Relation timezoneGe(@NonNull String value) {
    	return where(schema.timezone, ">=", value);
    }



    


    /**
     * question filters take a primitive int, so a null value cannot be passed to the single-value
     * comparisons.
     */
    public Score_Relation questionEq(int value) {
    	return where(schema.question, "=", value);
    }
    
    public Score_Relation questionNotEq(int value) {
    	return where(schema.question, "<>", value);
    }
    
    /**
     * Collection form takes boxed Integers, unlike the single-value int methods.
     */
    public Score_Relation questionIn(@NonNull Collection<Integer> values) {
    	return in(false, schema.question, values);
    }

    public Score_Relation questionNotIn(@NonNull Collection<Integer> values) {
    	return in(true, schema.question, values);
    }


    /**
     * Varargs form; for example, questionIn(1, 2, 3) delegates with the list [1, 2, 3].
     */
    public final Score_Relation questionIn(@NonNull Integer... values) {
        return questionIn(Arrays.asList(values));
    }

    public final Score_Relation questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }


    
    public Score_Relation questionLt(int value) {
    	return where(schema.question, "<", value);
    }

    public Score_Relation questionLe(int value) {
    	return where(schema.question, "<=", value);
    }

    public Score_Relation questionGt(int value) {
    	return where(schema.question, ">", value);
    }

    public Score_Relation questionGe(int value) {
    	return where(schema.question, ">=", value);
    }



    /**
     * Range filter built with whereBetween; SQL BETWEEN includes both ends. For example, start 3
     * and end 5 match questions 3, 4 and 5, and start greater than end matches nothing.
     */
    public Score_Relation questionBetween(int start, int end) {
        return whereBetween(schema.question, start, end);
    }
    


    /**
     * id filters take a primitive long, the same key that reload and upsertWithoutTransaction
     * match on.
     */
    public Score_Relation idEq(long value) {
    	return where(schema.id, "=", value);
    }
    
    public Score_Relation idNotEq(long value) {
    	return where(schema.id, "<>", value);
    }
    
    /**
     * Collection form takes boxed Longs, unlike the single-value long methods.
     */
    public Score_Relation idIn(@NonNull Collection<Long> values) {
    	return in(false, schema.id, values);
    }

    public Score_Relation idNotIn(@NonNull Collection<Long> values) {
    	return in(true, schema.id, values);
    }


    public final Score_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public final Score_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    
    public Score_Relation idLt(long value) {
    	return where(schema.id, "<", value);
    }

    public Score_Relation idLe(long value) {
    	return where(schema.id, "<=", value);
    }

    public Score_Relation idGt(long value) {
    	return where(schema.id, ">", value);
    }

    public Score_Relation idGe(long value) {
    	return where(schema.id, ">=", value);
    }



    /**
     * Inclusive id range. For example, idBetween(10, 12) matches ids 10, 11 and 12.
     */
    public Score_Relation idBetween(long start, long end) {
        return whereBetween(schema.id, start, end);
    }
    
    /**
     * Ordering helpers cover category, year, season, timezone, question and id, the same six
     * columns that have filter methods; c1 to c5, created, answer and myAnswer are written by
     * upsert but have neither filters nor orderings here.
     */
    public Score_Relation orderByCategoryAsc() {
        return orderBy(schema.category.orderInAscending());
    }
    
    public Score_Relation orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }
    
    
    public Score_Relation orderByYearAsc() {
        return orderBy(schema.year.orderInAscending());
    }
    
    public Score_Relation orderByYearDesc() {
        return orderBy(schema.year.orderInDescending());
    }
    
    
    public Score_Relation orderBySeasonAsc() {
        return orderBy(schema.season.orderInAscending());
    }
    
    public Score_Relation orderBySeasonDesc() {
        return orderBy(schema.season.orderInDescending());
    }
    
    
    public Score_Relation orderByTimezoneAsc() {
        return orderBy(schema.timezone.orderInAscending());
    }
    
    public Score_Relation orderByTimezoneDesc() {
        return orderBy(schema.timezone.orderInDescending());
    }
    
    
    /**
     * Orders on question, the int column, so the sort is by that column's stored values.
     */
    public Score_Relation orderByQuestionAsc() {
        return orderBy(schema.question.orderInAscending());
    }
    
    public Score_Relation orderByQuestionDesc() {
        return orderBy(schema.question.orderInDescending());
    }
    
    
    /**
     * Orders on the id key.
     */
    public Score_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }
    
    public Score_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }
    
  
}

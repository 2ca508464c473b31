/*
 * A filtered, ordered view of Memo rows over an Rx Orma connection, and the place where Memo
 * objects are read, updated, deleted and saved. Its condition methods match those of Memo_Deleter,
 * with ordering methods added on top. selector, updater and deleter each build a new object from
 * this relation. upsertWithoutTransaction copies a Memo's fields into ContentValues, tries an
 * update by id, falls back to an insert, and reads the stored row back. reload uses the selector
 * path to fetch a fresh copy of one row by its id.
 */
package net.veldedor.ipaam.orm;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

public class Memo_Relation extends RxRelation<Memo, Memo_Relation> {


    /**
     * Column definitions used by every condition and ordering method. It is handed to the
     * selector, updater and deleter built from this relation.
     */
    final Memo_Schema schema;

    /**
     * Constructor for when only a connection and schema are at hand. It adds no condition of its
     * own.
     */
    public Memo_Relation(RxOrmaConnection conn, Memo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns a separate Memo_Relation built by the copy constructor, sharing the same schema
     * object.
     */
    @Override
    public Memo_Relation clone() {
        return new Memo_Relation(this);
    }
    /**
     * Copies from another relation, taking the schema through that relation's getSchema.
     */
    public Memo_Relation(Memo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Narrows the return type to Memo_Schema so callers reach the column fields without a cast.
     */
    @NonNull
    @Override
    public Memo_Schema getSchema() {
        return schema;
    }

    @CheckResult
    @NonNull
    public Memo reload(@NonNull Memo model) {
        return selector().idEq(model.id).value();
    }

    /**
     * Starts no transaction of its own. The update and insert below run as separate statements, so
     * a caller needing them to be atomic has to supply the transaction.
     */
    @NonNull
    @Override
    public Memo upsertWithoutTransaction(@NonNull Memo object) {
        // Every column except id is copied, so these values never carry the key. The backticks
        // quote each name as an SQLite identifier.
        ContentValues values = new ContentValues();
        values.put("`category`", object.category);
        values.put("`year`", object.year);
        values.put("`season`", object.season);
        values.put("`timezone`", object.timezone);
        values.put("`question`", object.question);
        // The conditional gives object.c1 in both branches. A null field is therefore put as null
        // and stored as SQL NULL rather than left out. The same holds for c2 to c5 and memo.
        values.put("`c1`", object.c1 != null ? object.c1 : null);
        values.put("`c2`", object.c2 != null ? object.c2 : null);
        values.put("`c3`", object.c3 != null ? object.c3 : null);
        values.put("`c4`", object.c4 != null ? object.c4 : null);
        values.put("`c5`", object.c5 != null ? object.c5 : null);
        values.put("`created`", object.created);
        values.put("`memo`", object.memo != null ? object.memo : null);

        // An id of 0 short-circuits past the update, so such objects go straight to insert.
        // Otherwise the update runs with these values, and a nonzero row count means the row
        // existed; it is then read back by id. For example, if row 7 exists, saving an object with
        // id 7 updates and returns it. If row 7 is absent, the count is 0 and control falls
        // through to the insert.
        if (object.id != 0 && updater().idEq(object.id).putAll(values).execute() != 0) {
            return selector().idEq(object.id).value();
        } else {
            // Because values has no id, the key comes from the insert itself. An object with id 7
            // that matched no row ends up in a row whose id is whatever the insert returns. The
            // rowid is then used to load the row, so the caller gets the row as stored rather than
            // the object passed in.
            long id = conn.insert(schema, values, 0);
            return conn.findByRowId(schema, id);
        }
    }

    /**
     * Each call builds a new Memo_Selector from this relation. reload and upsertWithoutTransaction
     * use it to read a row by id.
     */
    @NonNull
    @Override
    public Memo_Selector selector() {
        return new Memo_Selector(this);
    }

    /**
     * Builds a new Memo_Updater from this relation. upsertWithoutTransaction uses it for its
     * update-by-id step before deciding whether to insert.
     */
    @NonNull
    @Override
    public Memo_Updater updater() {
        return new Memo_Updater(this);
    }

    /**
     * Uses the Memo_Deleter constructor that takes a relation, so the deleter gets this relation's
     * schema.
     */
    @NonNull
    @Override
    public Memo_Deleter deleter() {
        return new Memo_Deleter(this);
    }


    /**
     * Condition methods return Memo_Relation, the self type given to RxRelation, so filters chain
     * with each other and with the ordering methods at the end.
     */
    public Memo_Relation categoryEq(@NonNull String category) {
        return where(schema.category, "=", category);
    }

    public Memo_Relation categoryNotEq(@NonNull String category) {
        return where(schema.category, "<>", category);
    }

    /**
     * The false flag here and true in categoryNotIn are the only difference between the two
     * methods.
     */
    public Memo_Relation categoryIn(@NonNull Collection<String> category) {
        return in(false, schema.category, category);
    }

    public Memo_Relation categoryNotIn(@NonNull Collection<String> category) {
        return in(true, schema.category, category);
    }

    /**
     * Arrays.asList gives a fixed-size view of the array without copying it, and the Collection
     * overload then builds the condition.
     */
    @SuppressWarnings("unchecked")
    public final Memo_Relation categoryIn(@NonNull String... category) {
        return categoryIn(Arrays.asList(category));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation categoryNotIn(@NonNull String... category) {
        return categoryNotIn(Arrays.asList(category));
    }

    /**
     * SQLite GLOB is case-sensitive with * and ? as wildcards. For example, "work*" skips
     * "Workshop".
     */
    public Memo_Relation categoryGlob(@NonNull String category) {
        return where(schema.category, "GLOB", category);
    }

    public Memo_Relation categoryNotGlob(@NonNull String category) {
        return where(schema.category, "NOT GLOB", category);
    }

    /**
     * SQLite LIKE uses % and _ and ignores ASCII case. For example, "work%" matches "Workshop",
     * which categoryGlob("work*") would not.
     */
    public Memo_Relation categoryLike(@NonNull String category) {
        return where(schema.category, "LIKE", category);
    }

    public Memo_Relation categoryNotLike(@NonNull String category) {
        return where(schema.category, "NOT LIKE", category);
    }

    /**
     * If the column stores text, the comparison is textual, so "10" counts as less than "9".
     */
    public Memo_Relation categoryLt(@NonNull String category) {
        return where(schema.category, "<", category);
    }

    public Memo_Relation categoryLe(@NonNull String category) {
        return where(schema.category, "<=", category);
    }

    public Memo_Relation categoryGt(@NonNull String category) {
        return where(schema.category, ">", category);
    }

    public Memo_Relation categoryGe(@NonNull String category) {
        return where(schema.category, ">=", category);
    }

    /**
     * Year values are Strings, so ordering filters compare text if the column holds text. For
     * example, yearLt("2020") would also match "10".
     */
    public Memo_Relation yearEq(@NonNull String year) {
        return where(schema.year, "=", year);
    }

    public Memo_Relation yearNotEq(@NonNull String year) {
        return where(schema.year, "<>", year);
    }

    public Memo_Relation yearIn(@NonNull Collection<String> year) {
        return in(false, schema.year, year);
    }

    public Memo_Relation yearNotIn(@NonNull Collection<String> year) {
        return in(true, schema.year, year);
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation yearIn(@NonNull String... year) {
        return yearIn(Arrays.asList(year));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation yearNotIn(@NonNull String... year) {
        return yearNotIn(Arrays.asList(year));
    }

    public Memo_Relation yearGlob(@NonNull String year) {
        return where(schema.year, "GLOB", year);
    }

    public Memo_Relation yearNotGlob(@NonNull String year) {
        return where(schema.year, "NOT GLOB", year);
    }

    public Memo_Relation yearLike(@NonNull String year) {
        return where(schema.year, "LIKE", year);
    }

    public Memo_Relation yearNotLike(@NonNull String year) {
        return where(schema.year, "NOT LIKE", year);
    }

    public Memo_Relation yearLt(@NonNull String year) {
        return where(schema.year, "<", year);
    }

    public Memo_Relation yearLe(@NonNull String year) {
        return where(schema.year, "<=", year);
    }

    public Memo_Relation yearGt(@NonNull String year) {
        return where(schema.year, ">", year);
    }

    public Memo_Relation yearGe(@NonNull String year) {
        return where(schema.year, ">=", year);
    }

    /**
     * Same operator set as category and year, applied to the season column.
     */
    public Memo_Relation seasonEq(@NonNull String season) {
        return where(schema.season, "=", season);
    }

    public Memo_Relation seasonNotEq(@NonNull String season) {
        return where(schema.season, "<>", season);
    }

    public Memo_Relation seasonIn(@NonNull Collection<String> season) {
        return in(false, schema.season, season);
    }

    public Memo_Relation seasonNotIn(@NonNull Collection<String> season) {
        return in(true, schema.season, season);
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation seasonIn(@NonNull String... season) {
        return seasonIn(Arrays.asList(season));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation seasonNotIn(@NonNull String... season) {
        return seasonNotIn(Arrays.asList(season));
    }

    public Memo_Relation seasonGlob(@NonNull String season) {
        return where(schema.season, "GLOB", season);
    }

    public Memo_Relation seasonNotGlob(@NonNull String season) {
        return where(schema.season, "NOT GLOB", season);
    }

    public Memo_Relation seasonLike(@NonNull String season) {
        return where(schema.season, "LIKE", season);
    }

    public Memo_Relation seasonNotLike(@NonNull String season) {
        return where(schema.season, "NOT LIKE", season);
    }

    public Memo_Relation seasonLt(@NonNull String season) {
        return where(schema.season, "<", season);
    }

    public Memo_Relation seasonLe(@NonNull String season) {
        return where(schema.season, "<=", season);
    }

    public Memo_Relation seasonGt(@NonNull String season) {
        return where(schema.season, ">", season);
    }

    public Memo_Relation seasonGe(@NonNull String season) {
        return where(schema.season, ">=", season);
    }

    /**
     * Same operator set, applied to timezone. The value is compared exactly as given.
     */
    public Memo_Relation timezoneEq(@NonNull String timezone) {
        return where(schema.timezone, "=", timezone);
    }

    public Memo_Relation timezoneNotEq(@NonNull String timezone) {
        return where(schema.timezone, "<>", timezone);
    }

    public Memo_Relation timezoneIn(@NonNull Collection<String> timezone) {
        return in(false, schema.timezone, timezone);
    }

    public Memo_Relation timezoneNotIn(@NonNull Collection<String> timezone) {
        return in(true, schema.timezone, timezone);
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation timezoneIn(@NonNull String... timezone) {
        return timezoneIn(Arrays.asList(timezone));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation timezoneNotIn(@NonNull String... timezone) {
        return timezoneNotIn(Arrays.asList(timezone));
    }

    public Memo_Relation timezoneGlob(@NonNull String timezone) {
        return where(schema.timezone, "GLOB", timezone);
    }

    public Memo_Relation timezoneNotGlob(@NonNull String timezone) {
        return where(schema.timezone, "NOT GLOB", timezone);
    }

    public Memo_Relation timezoneLike(@NonNull String timezone) {
        return where(schema.timezone, "LIKE", timezone);
    }

    public Memo_Relation timezoneNotLike(@NonNull String timezone) {
        return where(schema.timezone, "NOT LIKE", timezone);
    }

    public Memo_Relation timezoneLt(@NonNull String timezone) {
        return where(schema.timezone, "<", timezone);
    }

    public Memo_Relation timezoneLe(@NonNull String timezone) {
        return where(schema.timezone, "<=", timezone);
    }

    public Memo_Relation timezoneGt(@NonNull String timezone) {
        return where(schema.timezone, ">", timezone);
    }

    public Memo_Relation timezoneGe(@NonNull String timezone) {
        return where(schema.timezone, ">=", timezone);
    }

    /**
     * A primitive int, so null cannot reach the equality form. Only the boxed In forms can carry a
     * null element.
     */
    public Memo_Relation questionEq(int question) {
        return where(schema.question, "=", question);
    }

    public Memo_Relation questionNotEq(int question) {
        return where(schema.question, "<>", question);
    }

    public Memo_Relation questionIn(@NonNull Collection<Integer> question) {
        return in(false, schema.question, question);
    }

    public Memo_Relation questionNotIn(@NonNull Collection<Integer> question) {
        return in(true, schema.question, question);
    }

    /**
     * Boxed Integer varargs wrapped as a list for the Collection<Integer> overload.
     */
    @SuppressWarnings("unchecked")
    public final Memo_Relation questionIn(@NonNull Integer... question) {
        return questionIn(Arrays.asList(question));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation questionNotIn(@NonNull Integer... question) {
        return questionNotIn(Arrays.asList(question));
    }

    public Memo_Relation questionLt(int question) {
        return where(schema.question, "<", question);
    }

    public Memo_Relation questionLe(int question) {
        return where(schema.question, "<=", question);
    }

    public Memo_Relation questionGt(int question) {
        return where(schema.question, ">", question);
    }

    public Memo_Relation questionGe(int question) {
        return where(schema.question, ">=", question);
    }

    /**
     * Lower bound first, then upper. Only question and id have a Between form here.
     */
    public Memo_Relation questionBetween(int lower, int upper) {
        return whereBetween(schema.question, lower, upper);
    }

    /**
     * Uses long values, matching the id filters of Memo_Deleter.
     */
    public Memo_Relation idEq(long id) {
        return where(schema.id, "=", id);
    }

    public Memo_Relation idNotEq(long id) {
        return where(schema.id, "<>", id);
    }

    public Memo_Relation idIn(@NonNull Collection<Long> id) {
        return in(false, schema.id, id);
    }

    public Memo_Relation idNotIn(@NonNull Collection<Long> id) {
        return in(true, schema.id, id);
    }

    /**
     * Long varargs wrapped as a list for the Collection<Long> overload.
     */
    @SuppressWarnings("unchecked")
    public final Memo_Relation idIn(@NonNull Long... id) {
        return idIn(Arrays.asList(id));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Relation idNotIn(@NonNull Long... id) {
        return idNotIn(Arrays.asList(id));
    }

    public Memo_Relation idLt(long id) {
        return where(schema.id, "<", id);
    }

    public Memo_Relation idLe(long id) {
        return where(schema.id, "<=", id);
    }

    public Memo_Relation idGt(long id) {
        return where(schema.id, ">", id);
    }

    public Memo_Relation idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Passes both bounds in order to whereBetween for the id column.
     */
    public Memo_Relation idBetween(long lower, long upper) {
        return whereBetween(schema.id, lower, upper);
    }

    /**
     * The direction comes from the column object, via orderInAscending, rather than from text
     * built here. orderByCategoryDesc uses orderInDescending on the same column.
     */
    public Memo_Relation orderByCategoryAsc() {
        return orderBy(schema.category.orderInAscending());
    }

    public Memo_Relation orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }
    /**
     * If years are stored as text they sort as text. Ascending order would then put "2020" before
     * "999".
     */
    public Memo_Relation orderByYearAsc() {
        return orderBy(schema.year.orderInAscending());
    }

    public Memo_Relation orderByYearDesc() {
        return orderBy(schema.year.orderInDescending());
    }
    /**
     * Ascending sort on season, with orderBySeasonDesc as its reverse.
     */
    public Memo_Relation orderBySeasonAsc() {
        return orderBy(schema.season.orderInAscending());
    }

    public Memo_Relation orderBySeasonDesc() {
        return orderBy(schema.season.orderInDescending());
    }
    /**
     * Ascending sort on timezone, comparing the stored strings as they are.
     */
    public Memo_Relation orderByTimezoneAsc() {
        return orderBy(schema.timezone.orderInAscending());
    }

    public Memo_Relation orderByTimezoneDesc() {
        return orderBy(schema.timezone.orderInDescending());
    }
    /**
     * Sorts on the numeric question column, so 10 comes after 9, unlike a text sort.
     */
    public Memo_Relation orderByQuestionAsc() {
        return orderBy(schema.question.orderInAscending());
    }

    public Memo_Relation orderByQuestionDesc() {
        return orderBy(schema.question.orderInDescending());
    }

    /**
     * Sorts on id. In ascending order, rows come out in key order.
     */
    public Memo_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public Memo_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}

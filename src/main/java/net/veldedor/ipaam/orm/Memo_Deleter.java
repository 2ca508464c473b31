/*
 * Builds the conditions for deleting Memo rows through Orma's Rx deleter. Each method adds one
 * condition on a column taken from the schema and returns a Memo_Deleter, so calls can be chained
 * before the deletion runs in the base class. Conditions cover the String columns category, year,
 * season and timezone, and the numeric columns question and id. An instance comes from a
 * connection and schema, from another deleter, or from a Memo_Relation. Each constructor stores a
 * schema, because every column reference goes through it.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Memo_Deleter extends RxDeleter<Memo, Memo_Deleter> {

    /**
     * Column definitions read by every filter method. Being final, the field is set once at
     * construction, and the copy constructors pass the same object along.
     */
    final Memo_Schema schema;

    /**
     * Constructor for when only a connection and schema are at hand. It adds no condition of its
     * own.
     */
    public Memo_Deleter(RxOrmaConnection conn, Memo_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns a separate Memo_Deleter built by the copy constructor, so the copy refers to the
     * same schema object as this one.
     */
    @Override
    public Memo_Deleter clone() {
        return new Memo_Deleter(this);
    }

    /**
     * The schema is read through getSchema rather than the field directly. Both give the same
     * object, since getSchema returns the field.
     */
    public Memo_Deleter(Memo_Deleter relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Lets a Memo_Relation produce a deleter that uses the relation's schema.
     * Memo_Relation.deleter calls this constructor.
     */
    public Memo_Deleter(Memo_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Narrows the return type to Memo_Schema so callers and the copy constructors reach the column
     * fields without a cast.
     */
    @NonNull
    @Override
    public Memo_Schema getSchema() {
        return schema;
    }

    /**
     * The value goes to where as its own argument, next to the operator string, rather than being
     * joined into the operator text.
     */
    public Memo_Deleter categoryEq(@NonNull String category) {
        return where(schema.category, "=", category);
    }

    public Memo_Deleter categoryNotEq(@NonNull String category) {
        return where(schema.category, "<>", category);
    }

    /**
     * The only difference from categoryNotIn is the first argument: false here, true there. That
     * flag picks the negated form.
     */
    public Memo_Deleter categoryIn(@NonNull Collection<String> category) {
        return in(false, schema.category, category);
    }

    public Memo_Deleter categoryNotIn(@NonNull Collection<String> category) {
        return in(true, schema.category, category);
    }

    /**
     * Arrays.asList wraps the array in a fixed-size list view without copying it, and the
     * Collection overload then builds the condition. For example, categoryIn("a", "b") behaves
     * like categoryIn(Arrays.asList("a", "b")).
     */
    @SuppressWarnings("unchecked")
    public final Memo_Deleter categoryIn(@NonNull String... category) {
        return categoryIn(Arrays.asList(category));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter categoryNotIn(@NonNull String... category) {
        return categoryNotIn(Arrays.asList(category));
    }

    /**
     * SQLite GLOB is case-sensitive and uses * and ? as wildcards. For example, "work*" matches
     * "workshop" but not "Workshop".
     */
    public Memo_Deleter categoryGlob(@NonNull String category) {
        return where(schema.category, "GLOB", category);
    }

    public Memo_Deleter categoryNotGlob(@NonNull String category) {
        return where(schema.category, "NOT GLOB", category);
    }

    /**
     * SQLite LIKE uses % and _ as wildcards and ignores case for ASCII letters, unlike the Glob
     * forms. For example, "work%" matches both "workshop" and "Workshop".
     */
    public Memo_Deleter categoryLike(@NonNull String category) {
        return where(schema.category, "LIKE", category);
    }

    public Memo_Deleter categoryNotLike(@NonNull String category) {
        return where(schema.category, "NOT LIKE", category);
    }

    /**
     * The value is a String, so if the column stores text, SQLite compares character by character.
     * That makes "10" less than "9".
     */
    public Memo_Deleter categoryLt(@NonNull String category) {
        return where(schema.category, "<", category);
    }

    public Memo_Deleter categoryLe(@NonNull String category) {
        return where(schema.category, "<=", category);
    }

    public Memo_Deleter categoryGt(@NonNull String category) {
        return where(schema.category, ">", category);
    }

    public Memo_Deleter categoryGe(@NonNull String category) {
        return where(schema.category, ">=", category);
    }

    /**
     * The year filters take Strings like category does, so ordering comparisons are textual if the
     * column holds text. For example, yearGe("2020") would also match "3".
     */
    public Memo_Deleter yearEq(@NonNull String year) {
        return where(schema.year, "=", year);
    }

    public Memo_Deleter yearNotEq(@NonNull String year) {
        return where(schema.year, "<>", year);
    }

    public Memo_Deleter yearIn(@NonNull Collection<String> year) {
        return in(false, schema.year, year);
    }

    public Memo_Deleter yearNotIn(@NonNull Collection<String> year) {
        return in(true, schema.year, year);
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter yearIn(@NonNull String... year) {
        return yearIn(Arrays.asList(year));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter yearNotIn(@NonNull String... year) {
        return yearNotIn(Arrays.asList(year));
    }

    public Memo_Deleter yearGlob(@NonNull String year) {
        return where(schema.year, "GLOB", year);
    }

    public Memo_Deleter yearNotGlob(@NonNull String year) {
        return where(schema.year, "NOT GLOB", year);
    }

    public Memo_Deleter yearLike(@NonNull String year) {
        return where(schema.year, "LIKE", year);
    }

    public Memo_Deleter yearNotLike(@NonNull String year) {
        return where(schema.year, "NOT LIKE", year);
    }

    public Memo_Deleter yearLt(@NonNull String year) {
        return where(schema.year, "<", year);
    }

    public Memo_Deleter yearLe(@NonNull String year) {
        return where(schema.year, "<=", year);
    }

    public Memo_Deleter yearGt(@NonNull String year) {
        return where(schema.year, ">", year);
    }

    public Memo_Deleter yearGe(@NonNull String year) {
        return where(schema.year, ">=", year);
    }

    /**
     * Same operator set as category and year, applied to the season column.
     */
    public Memo_Deleter seasonEq(@NonNull String season) {
        return where(schema.season, "=", season);
    }

    public Memo_Deleter seasonNotEq(@NonNull String season) {
        return where(schema.season, "<>", season);
    }

    public Memo_Deleter seasonIn(@NonNull Collection<String> season) {
        return in(false, schema.season, season);
    }

    public Memo_Deleter seasonNotIn(@NonNull Collection<String> season) {
        return in(true, schema.season, season);
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter seasonIn(@NonNull String... season) {
        return seasonIn(Arrays.asList(season));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter seasonNotIn(@NonNull String... season) {
        return seasonNotIn(Arrays.asList(season));
    }

    public Memo_Deleter seasonGlob(@NonNull String season) {
        return where(schema.season, "GLOB", season);
    }

    public Memo_Deleter seasonNotGlob(@NonNull String season) {
        return where(schema.season, "NOT GLOB", season);
    }

    public Memo_Deleter seasonLike(@NonNull String season) {
        return where(schema.season, "LIKE", season);
    }

    public Memo_Deleter seasonNotLike(@NonNull String season) {
        return where(schema.season, "NOT LIKE", season);
    }

    public Memo_Deleter seasonLt(@NonNull String season) {
        return where(schema.season, "<", season);
    }

    public Memo_Deleter seasonLe(@NonNull String season) {
        return where(schema.season, "<=", season);
    }

    public Memo_Deleter seasonGt(@NonNull String season) {
        return where(schema.season, ">", season);
    }

    public Memo_Deleter seasonGe(@NonNull String season) {
        return where(schema.season, ">=", season);
    }

    /**
     * Same operator set again, applied to the timezone column. The value is compared as given,
     * with no normalising of its spelling.
     */
    public Memo_Deleter timezoneEq(@NonNull String timezone) {
        return where(schema.timezone, "=", timezone);
    }

    public Memo_Deleter timezoneNotEq(@NonNull String timezone) {
        return where(schema.timezone, "<>", timezone);
    }

    public Memo_Deleter timezoneIn(@NonNull Collection<String> timezone) {
        return in(false, schema.timezone, timezone);
    }

    public Memo_Deleter timezoneNotIn(@NonNull Collection<String> timezone) {
        return in(true, schema.timezone, timezone);
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter timezoneIn(@NonNull String... timezone) {
        return timezoneIn(Arrays.asList(timezone));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter timezoneNotIn(@NonNull String... timezone) {
        return timezoneNotIn(Arrays.asList(timezone));
    }

    public Memo_Deleter timezoneGlob(@NonNull String timezone) {
        return where(schema.timezone, "GLOB", timezone);
    }

    public Memo_Deleter timezoneNotGlob(@NonNull String timezone) {
        return where(schema.timezone, "NOT GLOB", timezone);
    }

    public Memo_Deleter timezoneLike(@NonNull String timezone) {
        return where(schema.timezone, "LIKE", timezone);
    }

    public Memo_Deleter timezoneNotLike(@NonNull String timezone) {
        return where(schema.timezone, "NOT LIKE", timezone);
    }

    public Memo_Deleter timezoneLt(@NonNull String timezone) {
        return where(schema.timezone, "<", timezone);
    }

    public Memo_Deleter timezoneLe(@NonNull String timezone) {
        return where(schema.timezone, "<=", timezone);
    }

    public Memo_Deleter timezoneGt(@NonNull String timezone) {
        return where(schema.timezone, ">", timezone);
    }

    public Memo_Deleter timezoneGe(@NonNull String timezone) {
        return where(schema.timezone, ">=", timezone);
    }

    /**
     * Takes a primitive int, so a null cannot be passed for equality. Only the Collection and
     * varargs forms below use boxed Integer values.
     */
    public Memo_Deleter questionEq(int question) {
        return where(schema.question, "=", question);
    }

    public Memo_Deleter questionNotEq(int question) {
        return where(schema.question, "<>", question);
    }

    public Memo_Deleter questionIn(@NonNull Collection<Integer> question) {
        return in(false, schema.question, question);
    }

    public Memo_Deleter questionNotIn(@NonNull Collection<Integer> question) {
        return in(true, schema.question, question);
    }

    /**
     * Boxes the arguments as Integer before delegating, so the list passed on matches the
     * Collection<Integer> overload.
     */
    @SuppressWarnings("unchecked")
    public final Memo_Deleter questionIn(@NonNull Integer... question) {
        return questionIn(Arrays.asList(question));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter questionNotIn(@NonNull Integer... question) {
        return questionNotIn(Arrays.asList(question));
    }

    /**
     * Numeric ordering comparison. Unlike the String columns, question has no Glob or Like forms.
     */
    public Memo_Deleter questionLt(int question) {
        return where(schema.question, "<", question);
    }

    public Memo_Deleter questionLe(int question) {
        return where(schema.question, "<=", question);
    }

    public Memo_Deleter questionGt(int question) {
        return where(schema.question, ">", question);
    }

    public Memo_Deleter questionGe(int question) {
        return where(schema.question, ">=", question);
    }

    /**
     * Takes both bounds in one call, lower first, then upper. Only question and id have a Between
     * form in this class.
     */
    public Memo_Deleter questionBetween(int lower, int upper) {
        return whereBetween(schema.question, lower, upper);
    }

    /**
     * The id filters take long values, so keys beyond the int range can be given.
     */
    public Memo_Deleter idEq(long id) {
        return where(schema.id, "=", id);
    }

    public Memo_Deleter idNotEq(long id) {
        return where(schema.id, "<>", id);
    }

    public Memo_Deleter idIn(@NonNull Collection<Long> id) {
        return in(false, schema.id, id);
    }

    public Memo_Deleter idNotIn(@NonNull Collection<Long> id) {
        return in(true, schema.id, id);
    }

    /**
     * Same varargs wrapping as the other In forms, but with Long elements to match idIn's
     * Collection<Long>.
     */
    @SuppressWarnings("unchecked")
    public final Memo_Deleter idIn(@NonNull Long... id) {
        return idIn(Arrays.asList(id));
    }

    @SuppressWarnings("unchecked")
    public final Memo_Deleter idNotIn(@NonNull Long... id) {
        return idNotIn(Arrays.asList(id));
    }

    public Memo_Deleter idLt(long id) {
        return where(schema.id, "<", id);
    }

    public Memo_Deleter idLe(long id) {
        return where(schema.id, "<=", id);
    }

    public Memo_Deleter idGt(long id) {
        return where(schema.id, ">", id);
    }

    public Memo_Deleter idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Passes the lower and upper bounds in that order to whereBetween for the id column.
     */
    public Memo_Deleter idBetween(long lower, long upper) {
        return whereBetween(schema.id, lower, upper);
    }
}

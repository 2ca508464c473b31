package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * A deleter for {@link net.veldedor.ipaam.orm.Score}.
 */
public class Score_Deleter extends RxDeleter<Score, Score_Deleter> {
    /**
     * This schema instance is shared by every copy made from this deleter. Every filter
     * dereferences it, so a null schema fails on the first filter call.
     */
    final Score_Schema schema;

    /**
     * Create new instance with connection for {@link net.veldedor.ipaam.orm.Score}.
     *
     * @param conn Connection.
     * @param schema Schema declaration.
     */
    public Score_Deleter(RxOrmaConnection conn, Score_Schema schema) {
        // This takes the Rx-flavoured connection required by RxDeleter, unlike the plain
        // OrmaConnection used by the association condition.
        super(conn);
        this.schema = schema;
    }

    /**
     * Clone for new condition.
     *
     * @param that Source deleter to clone.
     */
    public Score_Deleter(Score_Deleter that) {
        super(that);
        // The schema is read through getSchema(), so a subclass overriding it passes its own
        // schema on to the copy.
        this.schema = that.getSchema();
    }

    /**
     * Cast from relation, with passing condition.
     *
     * @param that Source relation to convert.
     */
    public Score_Deleter(Score_Relation that) {
        super(that);
        // The relation's schema is reused, so filters added here refer to the same column objects
        // as the relation they came from.
        this.schema = that.getSchema();
    }

    /**
     * Clone for new condition of the deleter.
     *
     * @return Newly cloned deleter
     */
    @Override
    public Score_Deleter clone() {
        // This returns the concrete type so chained filters keep the column methods. A subclass
        // with extra fields must override this and the copy constructor, or copies made here lose
        // those fields.
        return new Score_Deleter(this);
    }

    /**
     * Gets typed schema for columns.
     *
     * @return An instance of schema for this deleter.
     */
    @NonNull
    @Override
    public Score_Schema getSchema() {
        // The @NonNull promise holds only if the constructor was never given null.
        return schema;
    }

    /**
     * {@code category = ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryEq(@NonNull String category) {
        // Only rows equal to the argument are targeted. Rows whose category is NULL are never
        // matched, so they survive this delete.
        return where(schema.category, "=", category);
    }

    /**
     * {@code category <> ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryNotEq(@NonNull String category) {
        // This targets every row except those equal to the argument and those whose category is
        // NULL. A mistyped argument therefore widens the delete to almost the whole table.
        return where(schema.category, "<>", category);
    }

    /**
     * {@code category IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryIn(@NonNull Collection<String> values) {
        // The false flag gives IN; the NOT IN overload passes true. Keep each flag in step with
        // its method name.
        return in(false, schema.category, values);
    }

    /**
     * {@code category NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryNotIn(@NonNull Collection<String> values) {
        // NOT IN targets every row outside the list, but rows whose category is NULL still never
        // match and are kept.
        return in(true, schema.category, values);
    }

    /**
     * {@code category IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter categoryIn(@NonNull String... values) {
        // Arrays.asList wraps the varargs array without copying it. With no arguments, an empty
        // list goes to the collection overload.
        return categoryIn(Arrays.asList(values));
    }

    /**
     * {@code category NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    /**
     * {@code category GLOB ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryGlob(@NonNull String category) {
        // GLOB is case-sensitive. A pattern of "*" targets every row whose category is non-null.
        return where(schema.category, "GLOB", category);
    }

    /**
     * {@code category NOT GLOB ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryNotGlob(@NonNull String category) {
        return where(schema.category, "NOT GLOB", category);
    }

    /**
     * {@code category LIKE ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryLike(@NonNull String category) {
        // LIKE ignores ASCII case by default, and % or _ in the argument act as wildcards. A
        // pattern of "%" targets every row whose category is non-null.
        return where(schema.category, "LIKE", category);
    }

    /**
     * {@code category NOT LIKE ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryNotLike(@NonNull String category) {
        return where(schema.category, "NOT LIKE", category);
    }

    /**
     * {@code category < ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryLt(@NonNull String category) {
        // Text is ordered character by character, so a bound of "9" also covers "10" for Lt and
        // Le. Every range filter on a string column below behaves the same way.
        return where(schema.category, "<", category);
    }

    /**
     * {@code category <= ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryLe(@NonNull String category) {
        return where(schema.category, "<=", category);
    }

    /**
     * {@code category > ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryGt(@NonNull String category) {
        return where(schema.category, ">", category);
    }

    /**
     * {@code category >= ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter categoryGe(@NonNull String category) {
        return where(schema.category, ">=", category);
    }

    /**
     * {@code year = ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearEq(@NonNull String year) {
        // year is bound as a String, so only rows with exactly the same stored text are targeted.
        return where(schema.year, "=", year);
    }

    /**
     * {@code year <> ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearNotEq(@NonNull String year) {
        return where(schema.year, "<>", year);
    }

    /**
     * {@code year IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearIn(@NonNull Collection<String> values) {
        return in(false, schema.year, values);
    }

    /**
     * {@code year NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearNotIn(@NonNull Collection<String> values) {
        return in(true, schema.year, values);
    }

    /**
     * {@code year IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter yearIn(@NonNull String... values) {
        return yearIn(Arrays.asList(values));
    }

    /**
     * {@code year NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }

    /**
     * {@code year GLOB ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearGlob(@NonNull String year) {
        return where(schema.year, "GLOB", year);
    }

    /**
     * {@code year NOT GLOB ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearNotGlob(@NonNull String year) {
        return where(schema.year, "NOT GLOB", year);
    }

    /**
     * {@code year LIKE ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearLike(@NonNull String year) {
        return where(schema.year, "LIKE", year);
    }

    /**
     * {@code year NOT LIKE ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearNotLike(@NonNull String year) {
        return where(schema.year, "NOT LIKE", year);
    }

    /**
     * {@code year < ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearLt(@NonNull String year) {
        // This is a lexical range on year: yearLt("2020") also targets "999", because "9" sorts
        // after "2".
        return where(schema.year, "<", year);
    }

    /**
     * {@code year <= ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearLe(@NonNull String year) {
        return where(schema.year, "<=", year);
    }

    /**
     * {@code year > ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearGt(@NonNull String year) {
        return where(schema.year, ">", year);
    }

    /**
     * {@code year >= ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter yearGe(@NonNull String year) {
        return where(schema.year, ">=", year);
    }

    /**
     * {@code season = ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonEq(@NonNull String season) {
        // season uses the same text rules as category for equality, patterns and ranges.
        return where(schema.season, "=", season);
    }

    /**
     * {@code season <> ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonNotEq(@NonNull String season) {
        // This deletes every season except the one given, keeping only that season and rows whose
        // season is NULL.
        return where(schema.season, "<>", season);
    }

    /**
     * {@code season IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonIn(@NonNull Collection<String> values) {
        return in(false, schema.season, values);
    }

    /**
     * {@code season NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonNotIn(@NonNull Collection<String> values) {
        return in(true, schema.season, values);
    }

    /**
     * {@code season IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter seasonIn(@NonNull String... values) {
        return seasonIn(Arrays.asList(values));
    }

    /**
     * {@code season NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }

    /**
     * {@code season GLOB ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonGlob(@NonNull String season) {
        return where(schema.season, "GLOB", season);
    }

    /**
     * {@code season NOT GLOB ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonNotGlob(@NonNull String season) {
        return where(schema.season, "NOT GLOB", season);
    }

    /**
     * {@code season LIKE ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonLike(@NonNull String season) {
        return where(schema.season, "LIKE", season);
    }

    /**
     * {@code season NOT LIKE ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonNotLike(@NonNull String season) {
        return where(schema.season, "NOT LIKE", season);
    }

    /**
     * {@code season < ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonLt(@NonNull String season) {
        return where(schema.season, "<", season);
    }

    /**
     * {@code season <= ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonLe(@NonNull String season) {
        return where(schema.season, "<=", season);
    }

    /**
     * {@code season > ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonGt(@NonNull String season) {
        return where(schema.season, ">", season);
    }

    /**
     * {@code season >= ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter seasonGe(@NonNull String season) {
        return where(schema.season, ">=", season);
    }

    /**
     * {@code timezone = ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneEq(@NonNull String timezone) {
        // timezone is compared as plain text. Different spellings of the same zone are distinct
        // values here.
        return where(schema.timezone, "=", timezone);
    }

    /**
     * {@code timezone <> ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneNotEq(@NonNull String timezone) {
        // This targets every row whose timezone differs from the argument, leaving NULL rows in
        // place.
        return where(schema.timezone, "<>", timezone);
    }

    /**
     * {@code timezone IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneIn(@NonNull Collection<String> values) {
        return in(false, schema.timezone, values);
    }

    /**
     * {@code timezone NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneNotIn(@NonNull Collection<String> values) {
        return in(true, schema.timezone, values);
    }

    /**
     * {@code timezone IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter timezoneIn(@NonNull String... values) {
        return timezoneIn(Arrays.asList(values));
    }

    /**
     * {@code timezone NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }

    /**
     * {@code timezone GLOB ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneGlob(@NonNull String timezone) {
        return where(schema.timezone, "GLOB", timezone);
    }

    /**
     * {@code timezone NOT GLOB ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneNotGlob(@NonNull String timezone) {
        return where(schema.timezone, "NOT GLOB", timezone);
    }

    /**
     * {@code timezone LIKE ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneLike(@NonNull String timezone) {
        return where(schema.timezone, "LIKE", timezone);
    }

    /**
     * {@code timezone NOT LIKE ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneNotLike(@NonNull String timezone) {
        return where(schema.timezone, "NOT LIKE", timezone);
    }

    /**
     * {@code timezone < ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneLt(@NonNull String timezone) {
        return where(schema.timezone, "<", timezone);
    }

    /**
     * {@code timezone <= ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneLe(@NonNull String timezone) {
        return where(schema.timezone, "<=", timezone);
    }

    /**
     * {@code timezone > ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneGt(@NonNull String timezone) {
        return where(schema.timezone, ">", timezone);
    }

    /**
     * {@code timezone >= ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned deleter
     */
    public Score_Deleter timezoneGe(@NonNull String timezone) {
        return where(schema.timezone, ">=", timezone);
    }

    /**
     * {@code question = ?}
     *
     * @param question Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter questionEq(int question) {
        // question is an int, so there is no null case. Only comparison, IN and BETWEEN forms
        // exist for it.
        return where(schema.question, "=", question);
    }

    /**
     * {@code question <> ?}
     *
     * @param question Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter questionNotEq(int question) {
        return where(schema.question, "<>", question);
    }

    /**
     * {@code question IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter questionIn(@NonNull Collection<Integer> values) {
        // The element type allows null at compile time, but a null element is outside the
        // contract.
        return in(false, schema.question, values);
    }

    /**
     * {@code question NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter questionNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.question, values);
    }

    /**
     * {@code question IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter questionIn(@NonNull Integer... values) {
        return questionIn(Arrays.asList(values));
    }

    /**
     * {@code question NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }

    /**
     * {@code question < ?}
     *
     * @param question Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter questionLt(int question) {
        // This is a strict bound: questionLt(5) deletes question 4 and below, but not 5.
        return where(schema.question, "<", question);
    }

    /**
     * {@code question <= ?}
     *
     * @param question Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter questionLe(int question) {
        return where(schema.question, "<=", question);
    }

    /**
     * {@code question > ?}
     *
     * @param question Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter questionGt(int question) {
        return where(schema.question, ">", question);
    }

    /**
     * {@code question >= ?}
     *
     * @param question Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter questionGe(int question) {
        return where(schema.question, ">=", question);
    }

    /**
     * {@code question >= ? AND question <= ?}
     *
     * @param begin The lower bounds of the value (inclusive).
     * @param end The upper bounds of the value (inclusive).
     * @return Newly cloned deleter
     */
    public Score_Deleter questionBetween(int begin, int end) {
        // Both ends are inclusive: questionBetween(3, 5) deletes 3, 4 and 5. The arguments are not
        // swapped, so (5, 3) deletes nothing.
        return whereBetween(schema.question, begin, end);
    }

    /**
     * {@code id = ?}
     *
     * @param id Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter idEq(long id) {
        // id is a long, so values beyond the int range bind without truncation.
        return where(schema.id, "=", id);
    }

    /**
     * {@code id <> ?}
     *
     * @param id Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter idNotEq(long id) {
        // This targets every row except the one id given.
        return where(schema.id, "<>", id);
    }

    /**
     * {@code id IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter idIn(@NonNull Collection<Long> values) {
        return in(false, schema.id, values);
    }

    /**
     * {@code id NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public Score_Deleter idNotIn(@NonNull Collection<Long> values) {
        // This targets every row whose id is not listed, which can be far more rows than the list
        // itself.
        return in(true, schema.id, values);
    }

    /**
     * {@code id IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter idIn(@NonNull Long... values) {
        // Long varargs are boxed, so a null element compiles but breaks the never-null contract.
        return idIn(Arrays.asList(values));
    }

    /**
     * {@code id NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned deleter
     */
    public final Score_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * {@code id < ?}
     *
     * @param id Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter idLt(long id) {
        return where(schema.id, "<", id);
    }

    /**
     * {@code id <= ?}
     *
     * @param id Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter idLe(long id) {
        return where(schema.id, "<=", id);
    }

    /**
     * {@code id > ?}
     *
     * @param id Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter idGt(long id) {
        return where(schema.id, ">", id);
    }

    /**
     * {@code id >= ?}
     *
     * @param id Binding 
     * @return Newly cloned deleter
     */
    public Score_Deleter idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * {@code id >= ? AND id <= ?}
     *
     * @param begin The lower bounds of the value (inclusive).
     * @param end The upper bounds of the value (inclusive).
     * @return Newly cloned deleter
     */
    public Score_Deleter idBetween(long begin, long end) {
        // The range is inclusive: idBetween(10, 12) deletes ids 10, 11 and 12. A reversed range
        // deletes nothing.
        return whereBetween(schema.id, begin, end);
    }

}

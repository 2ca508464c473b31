package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * An association condition for {@link net.veldedor.ipaam.orm.Score}.
 */
public class Score_AssociationCondition extends AssociationCondition<Score, Score_AssociationCondition> {
    /**
     * Every clone and copy made from this condition ends up with this same schema instance. Each
     * filter method reads its column from it, so a null schema shows up as a NullPointerException
     * on the first filter call, not when the condition is constructed.
     */
    final Score_Schema schema;

    /**
     * Create new instance with {@link OrmaConnection}.
     *
     * @param conn Connection.
     * @param schema Schema declaration.
     */
    public Score_AssociationCondition(OrmaConnection conn, Score_Schema schema) {
        super(conn);
        // No null check is made here. Whatever is passed in is what getSchema returns and what
        // every column filter below dereferences.
        this.schema = schema;
    }

    /**
     * Clone instance for new condition.
     *
     * @param that Source condition to clone.
     */
    public Score_AssociationCondition(Score_AssociationCondition that) {
        super(that);
        // This reads the schema through getSchema() rather than the field, so a subclass that
        // overrides getSchema hands its own schema to the copy.
        this.schema = that.getSchema();
    }

    /**
     * Cast from relation, with inheriting connection and table/view declaration.
     *
     * @param that Source relation to convert.
     */
    public Score_AssociationCondition (Score_Relation that) {
        super(that);
        // The relation's schema is reused, so the column objects used by the filters below are the
        // ones the relation was built on.
        this.schema = that.getSchema();
    }

    /**
     * Clone instance for new condition.
     *
     * @return Newly cloned condition.
     */
    @Override
    public Score_AssociationCondition clone() {
        // This returns the concrete type so chained calls keep the column-specific methods. A
        // subclass that adds its own fields needs its own copy constructor and clone override, or
        // copies made here drop those fields.
        return new Score_AssociationCondition(this);
    }

    @Override
    @NonNull
    public Score_Schema getSchema() {
        return schema;
    }

    /**
     * {@code category = ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryEq(@NonNull String category) {
        // The value is passed separately from the column and operator and bound to the
        // placeholder, not written into the SQL text. A row whose category is NULL matches neither
        // categoryEq nor categoryNotEq, because an SQL comparison with NULL is never true.
        return where(schema.category, "=", category);
    }

    /**
     * {@code category <> ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryNotEq(@NonNull String category) {
        // Rows whose category is NULL are excluded here as well, even though NULL differs from any
        // non-null argument.
        return where(schema.category, "<>", category);
    }

    /**
     * {@code category IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryIn(@NonNull Collection<String> values) {
        // The false flag selects IN; the NOT IN overload below passes true. Keep each flag in step
        // with its method name.
        return in(false, schema.category, values);
    }

    /**
     * {@code category NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryNotIn(@NonNull Collection<String> values) {
        // NOT IN also never matches a row whose category is NULL, so those rows fall outside both
        // categoryIn and categoryNotIn.
        return in(true, schema.category, values);
    }

    /**
     * {@code category IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition categoryIn(@NonNull String... values) {
        // Arrays.asList wraps the varargs array as a fixed-size list without copying it. Calling
        // with no arguments passes an empty list on to the collection overload.
        return categoryIn(Arrays.asList(values));
    }

    /**
     * {@code category NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition categoryNotIn(@NonNull String... values) {
        return categoryNotIn(Arrays.asList(values));
    }

    /**
     * {@code category GLOB ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryGlob(@NonNull String category) {
        // SQLite GLOB uses the wildcards *, ? and [...] and is case-sensitive. For example, "Sp*"
        // matches "Spring" but not "spring".
        return where(schema.category, "GLOB", category);
    }

    /**
     * {@code category NOT GLOB ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryNotGlob(@NonNull String category) {
        return where(schema.category, "NOT GLOB", category);
    }

    /**
     * {@code category LIKE ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryLike(@NonNull String category) {
        // SQLite LIKE uses % and _ as wildcards and by default ignores case only for ASCII
        // letters, so "sp%" matches "Spring". A literal % or _ in the argument still acts as a
        // wildcard, since nothing here escapes it.
        return where(schema.category, "LIKE", category);
    }

    /**
     * {@code category NOT LIKE ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryNotLike(@NonNull String category) {
        return where(schema.category, "NOT LIKE", category);
    }

    /**
     * {@code category < ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryLt(@NonNull String category) {
        // When the column holds text, the bound string is compared character by character. That
        // makes "10" < "9" true, and the same ordering applies to every Lt, Le, Gt and Ge on the
        // string columns below.
        return where(schema.category, "<", category);
    }

    /**
     * {@code category <= ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryLe(@NonNull String category) {
        return where(schema.category, "<=", category);
    }

    /**
     * {@code category > ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryGt(@NonNull String category) {
        return where(schema.category, ">", category);
    }

    /**
     * {@code category >= ?}
     *
     * @param category Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition categoryGe(@NonNull String category) {
        return where(schema.category, ">=", category);
    }

    /**
     * {@code year = ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearEq(@NonNull String year) {
        // year is bound as a String, so equality needs the exact stored text, including any
        // padding or leading zeros.
        return where(schema.year, "=", year);
    }

    /**
     * {@code year <> ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearNotEq(@NonNull String year) {
        return where(schema.year, "<>", year);
    }

    /**
     * {@code year IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearIn(@NonNull Collection<String> values) {
        return in(false, schema.year, values);
    }

    /**
     * {@code year NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearNotIn(@NonNull Collection<String> values) {
        return in(true, schema.year, values);
    }

    /**
     * {@code year IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition yearIn(@NonNull String... values) {
        return yearIn(Arrays.asList(values));
    }

    /**
     * {@code year NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition yearNotIn(@NonNull String... values) {
        return yearNotIn(Arrays.asList(values));
    }

    /**
     * {@code year GLOB ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearGlob(@NonNull String year) {
        return where(schema.year, "GLOB", year);
    }

    /**
     * {@code year NOT GLOB ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearNotGlob(@NonNull String year) {
        return where(schema.year, "NOT GLOB", year);
    }

    /**
     * {@code year LIKE ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearLike(@NonNull String year) {
        return where(schema.year, "LIKE", year);
    }

    /**
     * {@code year NOT LIKE ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearNotLike(@NonNull String year) {
        return where(schema.year, "NOT LIKE", year);
    }

    /**
     * {@code year < ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearLt(@NonNull String year) {
        // Because year is bound as text, a range such as yearLt("2020") orders lexically.
        // Fixed-width values compare as expected, but mixed widths do not: "999" sorts after
        // "2019".
        return where(schema.year, "<", year);
    }

    /**
     * {@code year <= ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearLe(@NonNull String year) {
        return where(schema.year, "<=", year);
    }

    /**
     * {@code year > ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearGt(@NonNull String year) {
        return where(schema.year, ">", year);
    }

    /**
     * {@code year >= ?}
     *
     * @param year Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition yearGe(@NonNull String year) {
        return where(schema.year, ">=", year);
    }

    /**
     * {@code season = ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonEq(@NonNull String season) {
        // season follows the same text rules as category: exact match for Eq, case-sensitive GLOB,
        // and ASCII-case-insensitive LIKE.
        return where(schema.season, "=", season);
    }

    /**
     * {@code season <> ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonNotEq(@NonNull String season) {
        return where(schema.season, "<>", season);
    }

    /**
     * {@code season IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonIn(@NonNull Collection<String> values) {
        return in(false, schema.season, values);
    }

    /**
     * {@code season NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonNotIn(@NonNull Collection<String> values) {
        return in(true, schema.season, values);
    }

    /**
     * {@code season IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition seasonIn(@NonNull String... values) {
        return seasonIn(Arrays.asList(values));
    }

    /**
     * {@code season NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition seasonNotIn(@NonNull String... values) {
        return seasonNotIn(Arrays.asList(values));
    }

    /**
     * {@code season GLOB ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonGlob(@NonNull String season) {
        // A pattern of "*" matches every row whose season is non-null, so the filter then only
        // removes NULL rows.
        return where(schema.season, "GLOB", season);
    }

    /**
     * {@code season NOT GLOB ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonNotGlob(@NonNull String season) {
        return where(schema.season, "NOT GLOB", season);
    }

    /**
     * {@code season LIKE ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonLike(@NonNull String season) {
        return where(schema.season, "LIKE", season);
    }

    /**
     * {@code season NOT LIKE ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonNotLike(@NonNull String season) {
        return where(schema.season, "NOT LIKE", season);
    }

    /**
     * {@code season < ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonLt(@NonNull String season) {
        return where(schema.season, "<", season);
    }

    /**
     * {@code season <= ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonLe(@NonNull String season) {
        return where(schema.season, "<=", season);
    }

    /**
     * {@code season > ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonGt(@NonNull String season) {
        return where(schema.season, ">", season);
    }

    /**
     * {@code season >= ?}
     *
     * @param season Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition seasonGe(@NonNull String season) {
        return where(schema.season, ">=", season);
    }

    /**
     * {@code timezone = ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneEq(@NonNull String timezone) {
        // timezone is compared as plain text here. Two spellings that name the same zone are
        // different values to these filters.
        return where(schema.timezone, "=", timezone);
    }

    /**
     * {@code timezone <> ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneNotEq(@NonNull String timezone) {
        return where(schema.timezone, "<>", timezone);
    }

    /**
     * {@code timezone IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneIn(@NonNull Collection<String> values) {
        return in(false, schema.timezone, values);
    }

    /**
     * {@code timezone NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneNotIn(@NonNull Collection<String> values) {
        return in(true, schema.timezone, values);
    }

    /**
     * {@code timezone IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition timezoneIn(@NonNull String... values) {
        return timezoneIn(Arrays.asList(values));
    }

    /**
     * {@code timezone NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition timezoneNotIn(@NonNull String... values) {
        return timezoneNotIn(Arrays.asList(values));
    }

    /**
     * {@code timezone GLOB ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneGlob(@NonNull String timezone) {
        return where(schema.timezone, "GLOB", timezone);
    }

    /**
     * {@code timezone NOT GLOB ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneNotGlob(@NonNull String timezone) {
        return where(schema.timezone, "NOT GLOB", timezone);
    }

    /**
     * {@code timezone LIKE ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneLike(@NonNull String timezone) {
        return where(schema.timezone, "LIKE", timezone);
    }

    /**
     * {@code timezone NOT LIKE ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneNotLike(@NonNull String timezone) {
        return where(schema.timezone, "NOT LIKE", timezone);
    }

    /**
     * {@code timezone < ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneLt(@NonNull String timezone) {
        // This is a text ordering on the stored timezone strings, not an ordering by time offset.
        return where(schema.timezone, "<", timezone);
    }

    /**
     * {@code timezone <= ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneLe(@NonNull String timezone) {
        return where(schema.timezone, "<=", timezone);
    }

    /**
     * {@code timezone > ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneGt(@NonNull String timezone) {
        return where(schema.timezone, ">", timezone);
    }

    /**
     * {@code timezone >= ?}
     *
     * @param timezone Binding . Never be null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition timezoneGe(@NonNull String timezone) {
        return where(schema.timezone, ">=", timezone);
    }

    /**
     * {@code question = ?}
     *
     * @param question Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionEq(int question) {
        // question is an int, so there is no null case for the single-value filters. Only
        // comparison, IN and BETWEEN forms exist; there are no GLOB or LIKE forms for this column.
        return where(schema.question, "=", question);
    }

    /**
     * {@code question <> ?}
     *
     * @param question Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionNotEq(int question) {
        return where(schema.question, "<>", question);
    }

    /**
     * {@code question IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionIn(@NonNull Collection<Integer> values) {
        // The element type allows null at compile time, but a null element is outside this
        // method's contract.
        return in(false, schema.question, values);
    }

    /**
     * {@code question NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.question, values);
    }

    /**
     * {@code question IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition questionIn(@NonNull Integer... values) {
        // The varargs take boxed Integer values, so a null element compiles but breaks the
        // never-null contract. The array is wrapped, not copied, before delegating.
        return questionIn(Arrays.asList(values));
    }

    /**
     * {@code question NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition questionNotIn(@NonNull Integer... values) {
        return questionNotIn(Arrays.asList(values));
    }

    /**
     * {@code question < ?}
     *
     * @param question Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionLt(int question) {
        // This is a strict comparison: questionLt(5) matches 4 but not 5. Use questionLe to
        // include the bound.
        return where(schema.question, "<", question);
    }

    /**
     * {@code question <= ?}
     *
     * @param question Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionLe(int question) {
        return where(schema.question, "<=", question);
    }

    /**
     * {@code question > ?}
     *
     * @param question Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionGt(int question) {
        return where(schema.question, ">", question);
    }

    /**
     * {@code question >= ?}
     *
     * @param question Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionGe(int question) {
        return where(schema.question, ">=", question);
    }

    /**
     * {@code question >= ? AND question <= ?}
     *
     * @param begin The lower bounds of the value (inclusive).
     * @param end The upper bounds of the value (inclusive).
     * @return Newly cloned condition
     */
    public Score_AssociationCondition questionBetween(int begin, int end) {
        // Both ends are inclusive, so questionBetween(3, 5) matches 3, 4 and 5. The arguments are
        // not swapped here, so (5, 3) matches no row.
        return whereBetween(schema.question, begin, end);
    }

    /**
     * {@code id = ?}
     *
     * @param id Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idEq(long id) {
        // id is a long, so values beyond the int range bind without truncation.
        return where(schema.id, "=", id);
    }

    /**
     * {@code id <> ?}
     *
     * @param id Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idNotEq(long id) {
        return where(schema.id, "<>", id);
    }

    /**
     * {@code id IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idIn(@NonNull Collection<Long> values) {
        return in(false, schema.id, values);
    }

    /**
     * {@code id NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idNotIn(@NonNull Collection<Long> values) {
        // idNotIn with an empty collection is handed to in(true, ...) unchanged. No special case
        // is made for it here.
        return in(true, schema.id, values);
    }

    /**
     * {@code id IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition idIn(@NonNull Long... values) {
        // Long varargs are boxed; a null element breaks the never-null contract stated above.
        return idIn(Arrays.asList(values));
    }

    /**
     * {@code id NOT IN (...)}
     *
     * @param values binding . Never be null and never contain null.
     * @return Newly cloned condition
     */
    public final Score_AssociationCondition idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * {@code id < ?}
     *
     * @param id Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idLt(long id) {
        return where(schema.id, "<", id);
    }

    /**
     * {@code id <= ?}
     *
     * @param id Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idLe(long id) {
        return where(schema.id, "<=", id);
    }

    /**
     * {@code id > ?}
     *
     * @param id Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idGt(long id) {
        return where(schema.id, ">", id);
    }

    /**
     * {@code id >= ?}
     *
     * @param id Binding 
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * {@code id >= ? AND id <= ?}
     *
     * @param begin The lower bounds of the value (inclusive).
     * @param end The upper bounds of the value (inclusive).
     * @return Newly cloned condition
     */
    public Score_AssociationCondition idBetween(long begin, long end) {
        // The range is inclusive at both ends: idBetween(10, 12) covers ids 10, 11 and 12. A
        // reversed range selects nothing.
        return whereBetween(schema.id, begin, end);
    }

}

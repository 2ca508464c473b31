package net.veldedor.ipaam.orm;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Fluent selector over Check rows. Each condition or ordering method returns the result of where,
 * in, whereBetween or orderBy, so calls can be chained.
 */
public class Check_Selector extends RxSelector<Check, Check_Selector> {

    /**
     * Every condition, ordering and aggregate takes its column handles from this schema. It is
     * final and set by each constructor.
     */
    final Check_Schema schema;

    public Check_Selector(RxOrmaConnection conn, Check_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone. The schema comes from the source selector rather than being
     * looked up again.
     */
    public Check_Selector(Check_Selector selector) {
        super(selector);
        this.schema = selector.getSchema();
    }

    /**
     * Starts a selector from a relation and takes the relation's schema.
     */
    public Check_Selector(Check_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Builds the copy through the copy constructor, so the result is a Check_Selector carrying the
     * same schema.
     */
    @Override
    public Check_Selector clone() {
        return new Check_Selector(this);
    }

    /**
     * Get the schema.
     *
     * @return the schema
     */
    @Override
    @NonNull
    public Check_Schema getSchema() {
        return schema;
    }

    /**
     * Add a "category = ?" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryEq(@NonNull String category) {
        // A row whose category is NULL matches neither categoryEq nor categoryNotEq, since a
        // comparison with NULL is never true in SQL.
        return where(schema.category, "=", category);
    }

    /**
     * Add a "category <> ?" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryNotEq(@NonNull String category) {
        return where(schema.category, "<>", category);
    }

    /**
     * Add a "category IN (?, ...)" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryIn(@NonNull Collection<String> category) {
        return in(false, schema.category, category);
    }

    /**
     * Add a "category NOT IN (?, ...)" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryNotIn(@NonNull Collection<String> category) {
        // NOT IN likewise never matches a row whose category is NULL.
        return in(true, schema.category, category);
    }

    /**
     * Add a "category IN (?, ...)" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector categoryIn(@NonNull String... category) {
        // The array is wrapped as a list and handed to the Collection overload, so both forms add
        // the same condition.
        return categoryIn(Arrays.asList(category));
    }

    /**
     * Add a "category NOT IN (?, ...)" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector categoryNotIn(@NonNull String... category) {
        return categoryNotIn(Arrays.asList(category));
    }

    /**
     * Add a "category GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector categoryGlob(@NonNull String pattern) {
        // GLOB uses * and ? as wildcards and is case-sensitive. categoryGlob("A*") does not match
        // "apple".
        return where(schema.category, "GLOB", pattern);
    }

    /**
     * Add a "category NOT GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector categoryNotGlob(@NonNull String pattern) {
        return where(schema.category, "NOT GLOB", pattern);
    }

    /**
     * Add a "category LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector categoryLike(@NonNull String pattern) {
        // LIKE uses % and _ as wildcards and by default ignores ASCII case. categoryLike("a%")
        // matches "Apple".
        return where(schema.category, "LIKE", pattern);
    }

    /**
     * Add a "category NOT LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector categoryNotLike(@NonNull String pattern) {
        return where(schema.category, "NOT LIKE", pattern);
    }

    /**
     * Add a "category < ?" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryLt(@NonNull String category) {
        // category is bound as a String, so this compares text, not numbers: "10" sorts before
        // "9", so categoryLt("9") matches "10".
        return where(schema.category, "<", category);
    }

    /**
     * Add a "category <= ?" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryLe(@NonNull String category) {
        return where(schema.category, "<=", category);
    }

    /**
     * Add a "category > ?" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryGt(@NonNull String category) {
        return where(schema.category, ">", category);
    }

    /**
     * Add a "category >= ?" condition.
     *
     * @param category (must not NULL)
     * @return this
     */
    public Check_Selector categoryGe(@NonNull String category) {
        return where(schema.category, ">=", category);
    }

    /**
     * Add a "year = ?" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearEq(@NonNull String year) {
        return where(schema.year, "=", year);
    }

    /**
     * Add a "year <> ?" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearNotEq(@NonNull String year) {
        return where(schema.year, "<>", year);
    }

    /**
     * Add a "year IN (?, ...)" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearIn(@NonNull Collection<String> year) {
        return in(false, schema.year, year);
    }

    /**
     * Add a "year NOT IN (?, ...)" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearNotIn(@NonNull Collection<String> year) {
        return in(true, schema.year, year);
    }

    /**
     * Add a "year IN (?, ...)" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector yearIn(@NonNull String... year) {
        return yearIn(Arrays.asList(year));
    }

    /**
     * Add a "year NOT IN (?, ...)" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector yearNotIn(@NonNull String... year) {
        return yearNotIn(Arrays.asList(year));
    }

    /**
     * Add a "year GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector yearGlob(@NonNull String pattern) {
        return where(schema.year, "GLOB", pattern);
    }

    /**
     * Add a "year NOT GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector yearNotGlob(@NonNull String pattern) {
        return where(schema.year, "NOT GLOB", pattern);
    }

    /**
     * Add a "year LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector yearLike(@NonNull String pattern) {
        return where(schema.year, "LIKE", pattern);
    }

    /**
     * Add a "year NOT LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector yearNotLike(@NonNull String pattern) {
        return where(schema.year, "NOT LIKE", pattern);
    }

    /**
     * Add a "year < ?" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearLt(@NonNull String year) {
        // year is a String column, so yearGt("9") does not match "10" and yearLt("2020") matches
        // "10000". Values compare as numbers only if they all have the same length.
        return where(schema.year, "<", year);
    }

    /**
     * Add a "year <= ?" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearLe(@NonNull String year) {
        return where(schema.year, "<=", year);
    }

    /**
     * Add a "year > ?" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearGt(@NonNull String year) {
        return where(schema.year, ">", year);
    }

    /**
     * Add a "year >= ?" condition.
     *
     * @param year (must not NULL)
     * @return this
     */
    public Check_Selector yearGe(@NonNull String year) {
        return where(schema.year, ">=", year);
    }

    /**
     * Add a "season = ?" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonEq(@NonNull String season) {
        return where(schema.season, "=", season);
    }

    /**
     * Add a "season <> ?" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonNotEq(@NonNull String season) {
        return where(schema.season, "<>", season);
    }

    /**
     * Add a "season IN (?, ...)" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonIn(@NonNull Collection<String> season) {
        return in(false, schema.season, season);
    }

    /**
     * Add a "season NOT IN (?, ...)" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonNotIn(@NonNull Collection<String> season) {
        return in(true, schema.season, season);
    }

    /**
     * Add a "season IN (?, ...)" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector seasonIn(@NonNull String... season) {
        return seasonIn(Arrays.asList(season));
    }

    /**
     * Add a "season NOT IN (?, ...)" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector seasonNotIn(@NonNull String... season) {
        return seasonNotIn(Arrays.asList(season));
    }

    /**
     * Add a "season GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector seasonGlob(@NonNull String pattern) {
        return where(schema.season, "GLOB", pattern);
    }

    /**
     * Add a "season NOT GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector seasonNotGlob(@NonNull String pattern) {
        return where(schema.season, "NOT GLOB", pattern);
    }

    /**
     * Add a "season LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector seasonLike(@NonNull String pattern) {
        return where(schema.season, "LIKE", pattern);
    }

    /**
     * Add a "season NOT LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector seasonNotLike(@NonNull String pattern) {
        return where(schema.season, "NOT LIKE", pattern);
    }

    /**
     * Add a "season < ?" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonLt(@NonNull String season) {
        // season compares as text, with the same character-by-character ordering as year.
        return where(schema.season, "<", season);
    }

    /**
     * Add a "season <= ?" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonLe(@NonNull String season) {
        return where(schema.season, "<=", season);
    }

    /**
     * Add a "season > ?" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonGt(@NonNull String season) {
        return where(schema.season, ">", season);
    }

    /**
     * Add a "season >= ?" condition.
     *
     * @param season (must not NULL)
     * @return this
     */
    public Check_Selector seasonGe(@NonNull String season) {
        return where(schema.season, ">=", season);
    }

    /**
     * Add a "timezone = ?" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneEq(@NonNull String timezone) {
        return where(schema.timezone, "=", timezone);
    }

    /**
     * Add a "timezone <> ?" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneNotEq(@NonNull String timezone) {
        return where(schema.timezone, "<>", timezone);
    }

    /**
     * Add a "timezone IN (?, ...)" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneIn(@NonNull Collection<String> timezone) {
        return in(false, schema.timezone, timezone);
    }

    /**
     * Add a "timezone NOT IN (?, ...)" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneNotIn(@NonNull Collection<String> timezone) {
        return in(true, schema.timezone, timezone);
    }

    /**
     * Add a "timezone IN (?, ...)" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector timezoneIn(@NonNull String... timezone) {
        return timezoneIn(Arrays.asList(timezone));
    }

    /**
     * Add a "timezone NOT IN (?, ...)" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector timezoneNotIn(@NonNull String... timezone) {
        return timezoneNotIn(Arrays.asList(timezone));
    }

    /**
     * Add a "timezone GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector timezoneGlob(@NonNull String pattern) {
        return where(schema.timezone, "GLOB", pattern);
    }

    /**
     * Add a "timezone NOT GLOB ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector timezoneNotGlob(@NonNull String pattern) {
        return where(schema.timezone, "NOT GLOB", pattern);
    }

    /**
     * Add a "timezone LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector timezoneLike(@NonNull String pattern) {
        return where(schema.timezone, "LIKE", pattern);
    }

    /**
     * Add a "timezone NOT LIKE ?" condition.
     *
     * @param pattern (must not null)
     * @return this
     */
    public Check_Selector timezoneNotLike(@NonNull String pattern) {
        return where(schema.timezone, "NOT LIKE", pattern);
    }

    /**
     * Add a "timezone < ?" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneLt(@NonNull String timezone) {
        // timezone also compares as text.
        return where(schema.timezone, "<", timezone);
    }

    /**
     * Add a "timezone <= ?" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneLe(@NonNull String timezone) {
        return where(schema.timezone, "<=", timezone);
    }

    /**
     * Add a "timezone > ?" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneGt(@NonNull String timezone) {
        return where(schema.timezone, ">", timezone);
    }

    /**
     * Add a "timezone >= ?" condition.
     *
     * @param timezone (must not NULL)
     * @return this
     */
    public Check_Selector timezoneGe(@NonNull String timezone) {
        return where(schema.timezone, ">=", timezone);
    }

    /**
     * Add a "question = ?" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionEq(int question) {
        // question is bound as a number, so its comparisons are numeric: questionLt(10) matches 9
        // and questionGt(9) matches 10.
        return where(schema.question, "=", question);
    }

    /**
     * Add a "question <> ?" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionNotEq(int question) {
        return where(schema.question, "<>", question);
    }

    /**
     * Add a "question IN (?, ...)" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionIn(@NonNull Collection<Integer> question) {
        return in(false, schema.question, question);
    }

    /**
     * Add a "question NOT IN (?, ...)" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionNotIn(@NonNull Collection<Integer> question) {
        return in(true, schema.question, question);
    }

    /**
     * Add a "question IN (?, ...)" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector questionIn(@NonNull Integer... question) {
        // The varargs are boxed Integer because Arrays.asList on an int[] would give a one-element
        // list holding the array itself instead of its values.
        return questionIn(Arrays.asList(question));
    }

    /**
     * Add a "question NOT IN (?, ...)" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector questionNotIn(@NonNull Integer... question) {
        return questionNotIn(Arrays.asList(question));
    }

    /**
     * Add a "question < ?" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionLt(int question) {
        return where(schema.question, "<", question);
    }

    /**
     * Add a "question <= ?" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionLe(int question) {
        return where(schema.question, "<=", question);
    }

    /**
     * Add a "question > ?" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionGt(int question) {
        return where(schema.question, ">", question);
    }

    /**
     * Add a "question >= ?" condition.
     *
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionGe(int question) {
        return where(schema.question, ">=", question);
    }

    /**
     * Add a "question BETWEEN ? AND ?" condition.
     *
     * @param lower    the lowest matches (inclusive)
     * @param question (must not NULL)
     * @return this
     */
    public Check_Selector questionBetween(int lower, int question) {
        // BETWEEN includes both ends, and the second argument is the upper bound:
        // questionBetween(3, 5) matches 3, 4 and 5, while questionBetween(5, 3) matches nothing.
        return whereBetween(schema.question, lower, question);
    }

    /**
     * Add a "id = ?" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idEq(long id) {
        // id takes a long, so ids beyond the int range can be matched.
        return where(schema.id, "=", id);
    }

    /**
     * Add a "id <> ?" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idNotEq(long id) {
        return where(schema.id, "<>", id);
    }

    /**
     * Add a "id IN (?, ...)" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idIn(@NonNull Collection<Long> id) {
        return in(false, schema.id, id);
    }

    /**
     * Add a "id NOT IN (?, ...)" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idNotIn(@NonNull Collection<Long> id) {
        return in(true, schema.id, id);
    }

    /**
     * Add a "id IN (?, ...)" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector idIn(@NonNull Long... id) {
        // Long... is boxed for the same reason as the Integer varargs of questionIn.
        return idIn(Arrays.asList(id));
    }

    /**
     * Add a "id NOT IN (?, ...)" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    @SuppressWarnings("unchecked")
    public final Check_Selector idNotIn(@NonNull Long... id) {
        return idNotIn(Arrays.asList(id));
    }

    /**
     * Add a "id < ?" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idLt(long id) {
        return where(schema.id, "<", id);
    }

    /**
     * Add a "id <= ?" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idLe(long id) {
        return where(schema.id, "<=", id);
    }

    /**
     * Add a "id > ?" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idGt(long id) {
        return where(schema.id, ">", id);
    }

    /**
     * Add a "id >= ?" condition.
     *
     * @param id (must not NULL)
     * @return this
     */
    public Check_Selector idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Add a "id BETWEEN ? AND ?" condition.
     *
     * @param lower the lowest matches (inclusive)
     * @param id    (must not NULL)
     * @return this
     */
    public Check_Selector idBetween(long lower, long id) {
        // The range is inclusive on both ends as in questionBetween: idBetween(10, 12) matches ids
        // 10, 11 and 12.
        return whereBetween(schema.id, lower, id);
    }

    /**
     * Add a "ORDER BY category ASC" statement.
     *
     * @return this
     */
    public Check_Selector orderByCategoryAsc() {
        // Each ordering method passes a single-column term. ASC and DESC differ only in which term
        // the column builds.
        return orderBy(schema.category.orderInAscending());
    }

    /**
     * Add a "ORDER BY category DESC" statement.
     *
     * @return this
     */
    public Check_Selector orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }

    /**
     * Add a "ORDER BY year ASC" statement.
     *
     * @return this
     */
    public Check_Selector orderByYearAsc() {
        return orderBy(schema.year.orderInAscending());
    }

    /**
     * Add a "ORDER BY year DESC" statement.
     *
     * @return this
     */
    public Check_Selector orderByYearDesc() {
        return orderBy(schema.year.orderInDescending());
    }

    /**
     * Add a "ORDER BY season ASC" statement.
     *
     * @return this
     */
    public Check_Selector orderBySeasonAsc() {
        return orderBy(schema.season.orderInAscending());
    }

    /**
     * Add a "ORDER BY season DESC" statement.
     *
     * @return this
     */
    public Check_Selector orderBySeasonDesc() {
        return orderBy(schema.season.orderInDescending());
    }

    /**
     * Add a "ORDER BY timezone ASC" statement.
     *
     * @return this
     */
    public Check_Selector orderByTimezoneAsc() {
        return orderBy(schema.timezone.orderInAscending());
    }

    /**
     * Add a "ORDER BY timezone DESC" statement.
     *
     * @return this
     */
    public Check_Selector orderByTimezoneDesc() {
        return orderBy(schema.timezone.orderInDescending());
    }

    /**
     * Add a "ORDER BY question ASC" statement.
     *
     * @return this
     */
    public Check_Selector orderByQuestionAsc() {
        return orderBy(schema.question.orderInAscending());
    }

    /**
     * Add a "ORDER BY question DESC" statement.
     *
     * @return this
     */
    public Check_Selector orderByQuestionDesc() {
        return orderBy(schema.question.orderInDescending());
    }

    /**
     * Add a "ORDER BY id ASC" statement.
     *
     * @return this
     */
    public Check_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Add a "ORDER BY id DESC" statement.
     *
     * @return this
     */
    public Check_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Perform MIN() query on question, and return the result in question.
     *
     * @return the result of this query
     */
    @Nullable
    public Integer minByQuestion() {
        // buildCallExpr wraps question in MIN(...) and only that expression is selected, so the
        // value sits in column 0.
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("MIN"));
        try {
            // An aggregate query with no GROUP BY always yields exactly one row, even when no row
            // matches the conditions. That is why moveToFirst lands on a row here and its result
            // is not checked.
            cursor.moveToFirst();
            // MIN skips NULL values and gives SQL NULL when none remain, for example when no row
            // matches. That case maps to a null Integer instead of being read as 0.
            return cursor.isNull(0) ? null : schema.question.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Perform MAX() query on question, and return the result in question.
     *
     * @return the result of this query
     */
    @Nullable
    public Integer maxByQuestion() {
        // MAX follows the same one-row, NULL-when-empty rule as minByQuestion.
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.question.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Send the SUM() query and return the result in question.
     *
     * @return the result of this query
     */
    @Nullable
    public Long sumByQuestion() {
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            // The total is read as a long even though question is an int column: three rows of
            // 1,000,000,000 sum to 3,000,000,000, which is past the int range. SQLite's SUM fails
            // with an overflow error instead of wrapping when the integer total leaves the 64-bit
            // range.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform AVG() query and return the result in question.
     *
     * @return the result of this query
     */
    @Nullable
    public Double avgByQuestion() {
        Cursor cursor = executeWithColumns(schema.question.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            // SQLite's AVG always gives a floating value, so 1 and 2 average to 1.5 rather than 1.
            // The result is null only when no non-NULL value matches.
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform MIN() query on created, and return the result in created.
     *
     * @return the result of this query
     */
    @Nullable
    public Long minByCreated() {
        // MIN and MAX on created go through the column's own cursor reader, while SUM and AVG
        // below read a raw long and double.
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.created.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform MAX() query on created, and return the result in created.
     *
     * @return the result of this query
     */
    @Nullable
    public Long maxByCreated() {
        // Same one-row, NULL-when-empty rule as minByCreated.
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.created.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Send the SUM() query and return the result in created.
     *
     * @return the result of this query
     */
    @Nullable
    public Long sumByCreated() {
        // The total of created is read as a plain long rather than through the column reader used
        // by MIN and MAX.
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform AVG() query and return the result in created.
     *
     * @return the result of this query
     */
    @Nullable
    public Double avgByCreated() {
        // AVG of created is a floating value and may have a fractional part, for example 1.5 for
        // values 1 and 2.
        Cursor cursor = executeWithColumns(schema.created.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform MIN() query on checked, and return the result in checked.
     *
     * @return the result of this query
     */
    @Nullable
    public Integer minByChecked() {
        // checked is aggregated the same way as question: MIN and MAX come back as Integer through
        // the column reader, SUM as Long and AVG as Double, each null when no non-NULL value
        // matches.
        Cursor cursor = executeWithColumns(schema.checked.buildCallExpr("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.checked.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform MAX() query on checked, and return the result in checked.
     *
     * @return the result of this query
     */
    @Nullable
    public Integer maxByChecked() {
        Cursor cursor = executeWithColumns(schema.checked.buildCallExpr("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.checked.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Send the SUM() query and return the result in checked.
     *
     * @return the result of this query
     */
    @Nullable
    public Long sumByChecked() {
        // SUM over checked is read as a long like sumByQuestion, so a total past the int range
        // still fits.
        Cursor cursor = executeWithColumns(schema.checked.buildCallExpr("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Perform AVG() query and return the result in checked.
     *
     * @return the result of this query
     */
    @Nullable
    public Double avgByChecked() {
        Cursor cursor = executeWithColumns(schema.checked.buildCallExpr("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}

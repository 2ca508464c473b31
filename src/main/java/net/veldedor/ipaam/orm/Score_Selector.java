package net.veldedor.ipaam.orm;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * A SQL SELECT statement builder API for Score model.
 */
@SuppressWarnings("all")
public class Score_Selector extends RxSelector<Score, Score_Selector> {

    /**
     * Column objects from this schema back every condition, ordering and aggregate. It is set once
     * in each constructor.
     */
    final Score_Schema schema;

    public Score_Selector(RxOrmaConnection conn, Score_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * The copy keeps the schema of the selector it came from, so conditions built on it refer to
     * the same columns.
     */
    public Score_Selector(Score_Selector other) {
        super(other);
        schema = other.getSchema();
    }

    /**
     * A selector made from a relation takes that relation's schema.
     */
    public Score_Selector(Score_Relation other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public Score_Selector clone() {
        // Built through the copy constructor, so the clone shares the source's schema.
        return new Score_Selector(this);
    }

    @NonNull
    @Override
    public Score_Schema getSchema() {
        return schema;
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryEq(@NonNull String category) {
        return where(schema.category, "=", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryNotEq(@NonNull String category) {
        // Under SQL rules a row whose category is NULL matches neither categoryEq nor
        // categoryNotEq.
        return where(schema.category, "<>", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryIn(@NonNull Collection<String> categoryList) {
        return in(false, schema.category, categoryList);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryNotIn(@NonNull Collection<String> categoryList) {
        return in(true, schema.category, categoryList);
    }

    /**
     * Add a condition to category.
     */
    public final Score_Selector categoryIn(@NonNull String... categoryList) {
        // The varargs form only wraps the array with Arrays.asList and defers to the Collection
        // overload. Being final, it cannot bypass that overload.
        return categoryIn(Arrays.asList(categoryList));
    }

    /**
     * Add a condition to category.
     */
    public final Score_Selector categoryNotIn(@NonNull String... categoryList) {
        return categoryNotIn(Arrays.asList(categoryList));
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryGlob(@NonNull String category) {
        // SQLite GLOB is case-sensitive and uses * and ? as wildcards, so "A*" does not match
        // "apple".
        return where(schema.category, "GLOB", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryNotGlob(@NonNull String category) {
        return where(schema.category, "NOT GLOB", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryLike(@NonNull String category) {
        // SQLite LIKE uses % and _ as wildcards and by default ignores case only for ASCII
        // letters, so "a%" matches "Apple".
        return where(schema.category, "LIKE", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryNotLike(@NonNull String category) {
        return where(schema.category, "NOT LIKE", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryLt(@NonNull String category) {
        // When both sides are text, SQLite compares them by collation, not numerically. Under the
        // default BINARY collation "10" sorts before "9".
        return where(schema.category, "<", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryLe(@NonNull String category) {
        return where(schema.category, "<=", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryGt(@NonNull String category) {
        return where(schema.category, ">", category);
    }

    /**
     * Add a condition to category.
     */
    public Score_Selector categoryGe(@NonNull String category) {
        return where(schema.category, ">=", category);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearEq(@NonNull String year) {
        return where(schema.year, "=", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearNotEq(@NonNull String year) {
        return where(schema.year, "<>", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearIn(@NonNull Collection<String> yearList) {
        return in(false, schema.year, yearList);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearNotIn(@NonNull Collection<String> yearList) {
        return in(true, schema.year, yearList);
    }

    /**
     * Add a condition to year.
     */
    public final Score_Selector yearIn(@NonNull String... yearList) {
        return yearIn(Arrays.asList(yearList));
    }

    /**
     * Add a condition to year.
     */
    public final Score_Selector yearNotIn(@NonNull String... yearList) {
        return yearNotIn(Arrays.asList(yearList));
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearGlob(@NonNull String year) {
        return where(schema.year, "GLOB", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearNotGlob(@NonNull String year) {
        return where(schema.year, "NOT GLOB", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearLike(@NonNull String year) {
        return where(schema.year, "LIKE", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearNotLike(@NonNull String year) {
        return where(schema.year, "NOT LIKE", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearLt(@NonNull String year) {
        // year is bound as a String, so the text-comparison rule applies. "999" compares greater
        // than "2000" when the column holds text.
        return where(schema.year, "<", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearLe(@NonNull String year) {
        return where(schema.year, "<=", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearGt(@NonNull String year) {
        return where(schema.year, ">", year);
    }

    /**
     * Add a condition to year.
     */
    public Score_Selector yearGe(@NonNull String year) {
        return where(schema.year, ">=", year);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonEq(@NonNull String season) {
        return where(schema.season, "=", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonNotEq(@NonNull String season) {
        return where(schema.season, "<>", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonIn(@NonNull Collection<String> seasonList) {
        return in(false, schema.season, seasonList);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonNotIn(@NonNull Collection<String> seasonList) {
        return in(true, schema.season, seasonList);
    }

    /**
     * Add a condition to season.
     */
    public final Score_Selector seasonIn(@NonNull String... seasonList) {
        return seasonIn(Arrays.asList(seasonList));
    }

    /**
     * Add a condition to season.
     */
    public final Score_Selector seasonNotIn(@NonNull String... seasonList) {
        return seasonNotIn(Arrays.asList(seasonList));
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonGlob(@NonNull String season) {
        return where(schema.season, "GLOB", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonNotGlob(@NonNull String season) {
        return where(schema.season, "NOT GLOB", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonLike(@NonNull String season) {
        return where(schema.season, "LIKE", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonNotLike(@NonNull String season) {
        return where(schema.season, "NOT LIKE", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonLt(@NonNull String season) {
        return where(schema.season, "<", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonLe(@NonNull String season) {
        return where(schema.season, "<=", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonGt(@NonNull String season) {
        return where(schema.season, ">", season);
    }

    /**
     * Add a condition to season.
     */
    public Score_Selector seasonGe(@NonNull String season) {
        return where(schema.season, ">=", season);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneEq(@NonNull String timezone) {
        return where(schema.timezone, "=", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneNotEq(@NonNull String timezone) {
        return where(schema.timezone, "<>", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneIn(@NonNull Collection<String> timezoneList) {
        return in(false, schema.timezone, timezoneList);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneNotIn(@NonNull Collection<String> timezoneList) {
        return in(true, schema.timezone, timezoneList);
    }

    /**
     * Add a condition to timezone.
     */
    public final Score_Selector timezoneIn(@NonNull String... timezoneList) {
        return timezoneIn(Arrays.asList(timezoneList));
    }

    /**
     * Add a condition to timezone.
     */
    public final Score_Selector timezoneNotIn(@NonNull String... timezoneList) {
        return timezoneNotIn(Arrays.asList(timezoneList));
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneGlob(@NonNull String timezone) {
        return where(schema.timezone, "GLOB", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneNotGlob(@NonNull String timezone) {
        return where(schema.timezone, "NOT GLOB", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneLike(@NonNull String timezone) {
        return where(schema.timezone, "LIKE", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneNotLike(@NonNull String timezone) {
        return where(schema.timezone, "NOT LIKE", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneLt(@NonNull String timezone) {
        return where(schema.timezone, "<", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneLe(@NonNull String timezone) {
        return where(schema.timezone, "<=", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneGt(@NonNull String timezone) {
        return where(schema.timezone, ">", timezone);
    }

    /**
     * Add a condition to timezone.
     */
    public Score_Selector timezoneGe(@NonNull String timezone) {
        return where(schema.timezone, ">=", timezone);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionEq(int question) {
        return where(schema.question, "=", question);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionNotEq(int question) {
        return where(schema.question, "<>", question);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionIn(@NonNull Collection<Integer> questionList) {
        return in(false, schema.question, questionList);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionNotIn(@NonNull Collection<Integer> questionList) {
        return in(true, schema.question, questionList);
    }

    /**
     * Add a condition to question.
     */
    public final Score_Selector questionIn(@NonNull Integer... questionList) {
        // Boxed Integer varargs are used so the list matches the Collection<Integer> overload.
        return questionIn(Arrays.asList(questionList));
    }

    /**
     * Add a condition to question.
     */
    public final Score_Selector questionNotIn(@NonNull Integer... questionList) {
        return questionNotIn(Arrays.asList(questionList));
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionLt(int question) {
        return where(schema.question, "<", question);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionLe(int question) {
        return where(schema.question, "<=", question);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionGt(int question) {
        return where(schema.question, ">", question);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionGe(int question) {
        return where(schema.question, ">=", question);
    }

    /**
     * Add a condition to question.
     */
    public Score_Selector questionBetween(int question1, int question2) {
        // SQL BETWEEN includes both ends, so questionBetween(3, 5) matches 3, 4 and 5. If
        // question1 is greater than question2, no row matches.
        return whereBetween(schema.question, question1, question2);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idEq(long id) {
        return where(schema.id, "=", id);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idNotEq(long id) {
        return where(schema.id, "<>", id);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idIn(@NonNull Collection<Long> idList) {
        return in(false, schema.id, idList);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idNotIn(@NonNull Collection<Long> idList) {
        return in(true, schema.id, idList);
    }

    /**
     * Add a condition to id.
     */
    public final Score_Selector idIn(@NonNull Long... idList) {
        return idIn(Arrays.asList(idList));
    }

    /**
     * Add a condition to id.
     */
    public final Score_Selector idNotIn(@NonNull Long... idList) {
        return idNotIn(Arrays.asList(idList));
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idLt(long id) {
        return where(schema.id, "<", id);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idLe(long id) {
        return where(schema.id, "<=", id);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idGt(long id) {
        return where(schema.id, ">", id);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idGe(long id) {
        return where(schema.id, ">=", id);
    }

    /**
     * Add a condition to id.
     */
    public Score_Selector idBetween(long id1, long id2) {
        // BETWEEN includes both ends. idBetween(10, 12) matches 10, 11 and 12, and a reversed
        // range matches nothing.
        return whereBetween(schema.id, id1, id2);
    }

    /**
     * Add a condition to order by category in ascending
     */
    public Score_Selector orderByCategoryAsc() {
        return orderBy(schema.category.orderInAscending());
    }

    /**
     * Add a condition to order by category in descending
     */
    public Score_Selector orderByCategoryDesc() {
        return orderBy(schema.category.orderInDescending());
    }

    /**
     * Add a condition to order by year in ascending
     */
    public Score_Selector orderByYearAsc() {
        return orderBy(schema.year.orderInAscending());
    }

    /**
     * Add a condition to order by year in descending
     */
    public Score_Selector orderByYearDesc() {
        return orderBy(schema.year.orderInDescending());
    }

    /**
     * Add a condition to order by season in ascending
     */
    public Score_Selector orderBySeasonAsc() {
        return orderBy(schema.season.orderInAscending());
    }

    /**
     * Add a condition to order by season in descending
     */
    public Score_Selector orderBySeasonDesc() {
        return orderBy(schema.season.orderInDescending());
    }

    /**
     * Add a condition to order by timezone in ascending
     */
    public Score_Selector orderByTimezoneAsc() {
        return orderBy(schema.timezone.orderInAscending());
    }

    /**
     * Add a condition to order by timezone in descending
     */
    public Score_Selector orderByTimezoneDesc() {
        return orderBy(schema.timezone.orderInDescending());
    }

    /**
     * Add a condition to order by question in ascending
     */
    public Score_Selector orderByQuestionAsc() {
        return orderBy(schema.question.orderInAscending());
    }

    /**
     * Add a condition to order by question in descending
     */
    public Score_Selector orderByQuestionDesc() {
        return orderBy(schema.question.orderInDescending());
    }

    /**
     * Add a condition to order by id in ascending
     */
    public Score_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    /**
     * Add a condition to order by id in descending
     */
    public Score_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * Obtain the min(question) value
     * @return the obtained value, or null if there are no rows
     */
    @Nullable
    public Integer minByQuestion() {
        @SuppressWarnings("ConstantConditions")
        String expr = schema.question.buildCallExpr("MIN");

        Cursor cursor = executeWithColumns(expr);
        try {
            // An aggregate SELECT with no GROUP BY yields exactly one row even when nothing
            // matches, so the result of moveToFirst is not checked and column 0 is always
            // readable.
            cursor.moveToFirst();
            // MIN over zero matching rows gives that single row a NULL, so the null check must
            // come before getFromCursor. For rows with question 3, 7 and 5 the result is 3.
            return cursor.isNull(0)
                    ? null
                    : schema.question.getFromCursor(conn, cursor, 0);
        } finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    /**
     * Obtain the max(question) value
     * @return the obtained value, or null if there are no rows
     */
    @Nullable
    public Integer maxByQuestion() {
        @SuppressWarnings("ConstantConditions")
        String expr = schema.question.buildCallExpr("MAX");

        Cursor cursor = executeWithColumns(expr);
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.question.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Obtain the sum(question) value
     * @return the obtained value
     */
    @Nullable
    public Long sumByQuestion() {
        String expr = schema.question.buildCallExpr("SUM");

        // The query selects only the aggregate expression, so it is always at column index 0.
        Cursor cursor = executeWithColumns(expr);
        try {
            // The sum of int values can pass the int range. Three rows of 2000000000 sum to
            // 6000000000, so it is read as a long.
            cursor.moveToFirst();
            // Over zero matching rows SQLite's SUM also gives NULL, so null is returned here too
            // when nothing matches.
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Obtain the avg(question) value
     * @return the obtained value
     */
    @Nullable
    public Double avgByQuestion() {
        String expr = schema.question.buildCallExpr("AVG");

        Cursor cursor = executeWithColumns(expr);
        try {
            cursor.moveToFirst();
            // AVG gives a floating result even for integer columns, e.g. rows 1 and 2 average to
            // 1.5. It is NULL when no rows match.
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Obtain the min(created) value
     * @return the obtained value, or null if there are no rows
     */
    @Nullable
    public Long minByCreated() {
        @SuppressWarnings("ConstantConditions")
        String expr = schema.created.buildCallExpr("MIN");

        Cursor cursor = executeWithColumns(expr);
        try {
            cursor.moveToFirst();
            // MIN(created) is read back through the column's own getFromCursor, so the Long comes
            // out as the schema maps it.
            return cursor.isNull(0)
                    ? null
                    : schema.created.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Obtain the max(created) value
     * @return the obtained value, or null if there are no rows
     */
    @Nullable
    public Long maxByCreated() {
        @SuppressWarnings("ConstantConditions")
        String expr = schema.created.buildCallExpr("MAX");

        Cursor cursor = executeWithColumns(expr);
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)
                    ? null
                    : schema.created.getFromCursor(conn, cursor, 0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Obtain the sum(created) value
     * @return the obtained value
     */
    @Nullable
    public Long sumByCreated() {
        String expr = schema.created.buildCallExpr("SUM");

        Cursor cursor = executeWithColumns(expr);
        try {
            cursor.moveToFirst();
            // As with question, SUM(created) is NULL over zero matching rows and is read with
            // getLong when present.
            return cursor.isNull(0)
                    ? null
                    : cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /**
     * Obtain the avg(created) value
     * @return the obtained value
     */
    @Nullable
    public Double avgByCreated() {
        String expr = schema.created.buildCallExpr("AVG");

        Cursor cursor = executeWithColumns(expr);
        try {
            cursor.moveToFirst();
            // AVG(created) is a double even though created is read elsewhere as Long.
            return cursor.isNull(0)
                    ? null
                    : cursor.getDouble(0);
        } finally {
            cursor.close();
        }
    }
}

/*
 * Builds UPDATE statements for Score rows on top of Orma's RxUpdater. The column setters record
 * new values in the inherited contents. The condition methods add WHERE terms by passing a schema
 * column, an SQL operator and a value to the inherited where, in and whereBetween. Every method
 * returns the same updater, so setters and conditions chain in any order; for example
 * myAnswer(null).idEq(5) describes setting myAnswer to NULL on the row whose id is 5. Setters name
 * their columns as backtick-quoted strings, while conditions take their column objects from the
 * schema field.
 */
package net.veldedor.ipaam.orm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Passing Score_Updater as the second type argument makes the inherited chaining methods return
 * this subclass, so the Score-specific methods stay reachable after each call.
 */
public class Score_Updater extends RxUpdater<Score, Score_Updater> {

    /**
     * Column definitions read by every condition method; each constructor sets it once and nothing
     * replaces it afterwards.
     */
    final Score_Schema schema;

    /**
     * Starts an updater on a connection; the given schema supplies the column objects that the
     * condition methods read later.
     */
    public Score_Updater(RxOrmaConnection conn, Score_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copy constructor used by clone: the base constructor receives the source updater, and the
     * schema object is shared with it.
     */
    public Score_Updater(Score_Updater another) {
        super(another);
        this.schema = another.getSchema();
    }

    /**
     * Builds an updater from a Score_Relation, reusing that relation's schema.
     */
    public Score_Updater(Score_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Goes through the copy constructor rather than Object.clone, so the schema field is set the
     * same way as in any other construction.
     */
    @Override
    public Score_Updater clone() {
        return new Score_Updater(this);
    }

    @NonNull
    @Override
    public Score_Schema getSchema() {
        return schema;
    }

    /**
     * Sets a value to the column category.
     *
     * @param value an column value. must not be null.
     * @return this
     */
    public Score_Updater category(@NonNull String value) {
        // Keys are backtick-quoted column names, an identifier quoting SQLite accepts; calling the
        // same setter twice overwrites the earlier value under that key.
        contents.put("`category`", value);
        return this;
    }

    /**
     * Sets a value to the column year.
     *
     * @param value an column value. must not be null.
     * @return this
     */
    public Score_Updater year(@NonNull String value) {
        contents.put("`year`", value);
        return this;
    }

    /**
     * Sets a value to the column season.
     *
     * @param value an column value. must not be null.
     * @return this
     */
    public Score_Updater season(@NonNull String value) {
        contents.put("`season`", value);
        return this;
    }

    /**
     * Sets a value to the column timezone.
     *
     * @param value an column value. must not be null.
     * @return this
     */
    public Score_Updater timezone(@NonNull String value) {
        contents.put("`timezone`", value);
        return this;
    }

    /**
     * Sets a value to the column question.
     *
     * @param value an column value
     * @return this
     */
    public Score_Updater question(int value) {
        // question is stored as an int, so the conditions on it further down compare numbers,
        // unlike the text columns above.
        contents.put("`question`", value);
        return this;
    }

    /**
     * Sets a value to the column c1.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater c1(@Nullable String value) {
        // A null argument goes through putNull so the column is written as SQL NULL; the four text
        // setters above have no such branch and are annotated as never taking null.
        if (value == null)
            contents.putNull("`c1`");
        else
            contents.put("`c1`", value);
        return this;
    }

    /**
     * Sets a value to the column c2.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater c2(@Nullable String value) {
        if (value == null)
            contents.putNull("`c2`");
        else
            contents.put("`c2`", value);
        return this;
    }

    /**
     * Sets a value to the column c3.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater c3(@Nullable String value) {
        if (value == null)
            contents.putNull("`c3`");
        else
            contents.put("`c3`", value);
        return this;
    }

    /**
     * Sets a value to the column c4.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater c4(@Nullable String value) {
        if (value == null)
            contents.putNull("`c4`");
        else
            contents.put("`c4`", value);
        return this;
    }

    /**
     * Sets a value to the column c5.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater c5(@Nullable String value) {
        if (value == null)
            contents.putNull("`c5`");
        else
            contents.put("`c5`", value);
        return this;
    }

    /**
     * Sets a value to the column created.
     *
     * @param value an column value
     * @return this
     */
    public Score_Updater created(long value) {
        // created takes a primitive long and has no null branch, so this method can change the
        // value but never set it to NULL.
        contents.put("`created`", value);
        return this;
    }

    /**
     * Sets a value to the column answer.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater answer(@Nullable String value) {
        if (value == null)
            contents.putNull("`answer`");
        else
            contents.put("`answer`", value);
        return this;
    }

    /**
     * Sets a value to the column myAnswer.
     *
     * @param value an column value. null to reset the field.
     * @return this
     */
    public Score_Updater myAnswer(@Nullable String value) {
        // Cleared the same way as the other nullable columns; ScoreListAdapter treats a null
        // myAnswer as an unanswered question.
        if (value == null)
            contents.putNull("`myAnswer`");
        else
            contents.put("`myAnswer`", value);
        return this;
    }

    /**
     * Condition methods start here: each passes a schema column, an operator string and a value to
     * the inherited where, which returns this updater for chaining.
     */
    public Score_Updater categoryEq(@NonNull String value) {
        return where(schema.category, "=", value);
    }

    public Score_Updater categoryNotEq(@NonNull String value) {
        return where(schema.category, "<>", value);
    }

    public Score_Updater categoryIn(@NonNull Collection<String> value) {
        // The boolean given to in selects the negated form: false here gives IN, true in the NotIn
        // variant gives NOT IN.
        return in(false, schema.category, value);
    }

    public Score_Updater categoryNotIn(@NonNull Collection<String> value) {
        return in(true, schema.category, value);
    }

    /**
     * The varargs overloads wrap their arguments with Arrays.asList and delegate to the Collection
     * versions, so categoryIn("a", "b") builds the same condition as categoryIn(Arrays.asList("a",
     * "b")).
     */
    public final Score_Updater categoryIn(@NonNull String... value) {
        return categoryIn(Arrays.asList(value));
    }

    public final Score_Updater categoryNotIn(@NonNull String... value) {
        return categoryNotIn(Arrays.asList(value));
    }

    /**
     * GLOB matches shell-style wildcards such as * and ? and is case-sensitive in SQLite, whereas
     * LIKE below uses % and _ and ignores ASCII case by default.
     */
    public Score_Updater categoryGlob(@NonNull String value) {
        return where(schema.category, "GLOB", value);
    }

    public Score_Updater categoryNotGlob(@NonNull String value) {
        return where(schema.category, "NOT GLOB", value);
    }

    public Score_Updater categoryLike(@NonNull String value) {
        return where(schema.category, "LIKE", value);
    }

    public Score_Updater categoryNotLike(@NonNull String value) {
        return where(schema.category, "NOT LIKE", value);
    }

    /**
     * Ordering operators on text columns compare strings: categoryLt("b") matches "a" and "ab" but
     * not "b" or "ba".
     */
    public Score_Updater categoryLt(@NonNull String value) {
        return where(schema.category, "<", value);
    }

    public Score_Updater categoryLe(@NonNull String value) {
        return where(schema.category, "<=", value);
    }

    public Score_Updater categoryGt(@NonNull String value) {
        return where(schema.category, ">", value);
    }

    public Score_Updater categoryGe(@NonNull String value) {
        return where(schema.category, ">=", value);
    }

    /**
     * year, season and timezone repeat the fourteen condition methods of category, each bound to
     * its own schema column.
     */
    public Score_Updater yearEq(@NonNull String value) {
        return where(schema.year, "=", value);
    }

    public Score_Updater yearNotEq(@NonNull String value) {
        return where(schema.year, "<>", value);
    }

    public Score_Updater yearIn(@NonNull Collection<String> value) {
        return in(false, schema.year, value);
    }

    public Score_Updater yearNotIn(@NonNull Collection<String> value) {
        return in(true, schema.year, value);
    }

    public final Score_Updater yearIn(@NonNull String... value) {
        return yearIn(Arrays.asList(value));
    }

    public final Score_Updater yearNotIn(@NonNull String... value) {
        return yearNotIn(Arrays.asList(value));
    }

    public Score_Updater yearGlob(@NonNull String value) {
        return where(schema.year, "GLOB", value);
    }

    public Score_Updater yearNotGlob(@NonNull String value) {
        return where(schema.year, "NOT GLOB", value);
    }

    public Score_Updater yearLike(@NonNull String value) {
        return where(schema.year, "LIKE", value);
    }

    public Score_Updater yearNotLike(@NonNull String value) {
        return where(schema.year, "NOT LIKE", value);
    }

    /**
     * year holds text, so yearGt("2019") matches "2020" and also "999", because the comparison is
     * decided at the first differing character, where '9' is greater than '2'.
     */
    public Score_Updater yearLt(@NonNull String value) {
        return where(schema.year, "<", value);
    }

    public Score_Updater yearLe(@NonNull String value) {
        return where(schema.year, "<=", value);
    }

    public Score_Updater yearGt(@NonNull String value) {
        return where(schema.year, ">", value);
    }

    public Score_Updater yearGe(@NonNull String value) {
        return where(schema.year, ">=", value);
    }

    public Score_Updater seasonEq(@NonNull String value) {
        return where(schema.season, "=", value);
    }

    public Score_Updater seasonNotEq(@NonNull String value) {
        return where(schema.season, "<>", value);
    }

    public Score_Updater seasonIn(@NonNull Collection<String> value) {
        return in(false, schema.season, value);
    }

    public Score_Updater seasonNotIn(@NonNull Collection<String> value) {
        return in(true, schema.season, value);
    }

    public final Score_Updater seasonIn(@NonNull String... value) {
        return seasonIn(Arrays.asList(value));
    }

    public final Score_Updater seasonNotIn(@NonNull String... value) {
        return seasonNotIn(Arrays.asList(value));
    }

    public Score_Updater seasonGlob(@NonNull String value) {
        return where(schema.season, "GLOB", value);
    }

    public Score_Updater seasonNotGlob(@NonNull String value) {
        return where(schema.season, "NOT GLOB", value);
    }

    public Score_Updater seasonLike(@NonNull String value) {
        return where(schema.season, "LIKE", value);
    }

    public Score_Updater seasonNotLike(@NonNull String value) {
        return where(schema.season, "NOT LIKE", value);
    }

    public Score_Updater seasonLt(@NonNull String value) {
        return where(schema.season, "<", value);
    }

    public Score_Updater seasonLe(@NonNull String value) {
        return where(schema.season, "<=", value);
    }

    public Score_Updater seasonGt(@NonNull String value) {
        return where(schema.season, ">", value);
    }

    public Score_Updater seasonGe(@NonNull String value) {
        return where(schema.season, ">=", value);
    }

    public Score_Updater timezoneEq(@NonNull String value) {
        return where(schema.timezone, "=", value);
    }

    public Score_Updater timezoneNotEq(@NonNull String value) {
        return where(schema.timezone, "<>", value);
    }

    public Score_Updater timezoneIn(@NonNull Collection<String> value) {
        return in(false, schema.timezone, value);
    }

    public Score_Updater timezoneNotIn(@NonNull Collection<String> value) {
        return in(true, schema.timezone, value);
    }

    public final Score_Updater timezoneIn(@NonNull String... value) {
        return timezoneIn(Arrays.asList(value));
    }

    public final Score_Updater timezoneNotIn(@NonNull String... value) {
        return timezoneNotIn(Arrays.asList(value));
    }

    public Score_Updater timezoneGlob(@NonNull String value) {
        return where(schema.timezone, "GLOB", value);
    }

    public Score_Updater timezoneNotGlob(@NonNull String value) {
        return where(schema.timezone, "NOT GLOB", value);
    }

    public Score_Updater timezoneLike(@NonNull String value) {
        return where(schema.timezone, "LIKE", value);
    }

    public Score_Updater timezoneNotLike(@NonNull String value) {
        return where(schema.timezone, "NOT LIKE", value);
    }

    public Score_Updater timezoneLt(@NonNull String value) {
        return where(schema.timezone, "<", value);
    }

    public Score_Updater timezoneLe(@NonNull String value) {
        return where(schema.timezone, "<=", value);
    }

    public Score_Updater timezoneGt(@NonNull String value) {
        return where(schema.timezone, ">", value);
    }

    public Score_Updater timezoneGe(@NonNull String value) {
        return where(schema.timezone, ">=", value);
    }

    /**
     * question conditions bind an int and compare numerically, so questionGt(9) matches 10, which
     * a text comparison would not.
     */
    public Score_Updater questionEq(int value) {
        return where(schema.question, "=", value);
    }

    public Score_Updater questionNotEq(int value) {
        return where(schema.question, "<>", value);
    }

    /**
     * Values arrive as boxed Integer objects; the varargs overloads below take Integer... for the
     * same reason.
     */
    public Score_Updater questionIn(@NonNull Collection<Integer> value) {
        return in(false, schema.question, value);
    }

    public Score_Updater questionNotIn(@NonNull Collection<Integer> value) {
        return in(true, schema.question, value);
    }

    public final Score_Updater questionIn(@NonNull Integer... value) {
        return questionIn(Arrays.asList(value));
    }

    public final Score_Updater questionNotIn(@NonNull Integer... value) {
        return questionNotIn(Arrays.asList(value));
    }

    /**
     * question offers no GLOB or LIKE conditions, but it is one of two columns with a between
     * condition.
     */
    public Score_Updater questionLt(int value) {
        return where(schema.question, "<", value);
    }

    public Score_Updater questionLe(int value) {
        return where(schema.question, "<=", value);
    }

    public Score_Updater questionGt(int value) {
        return where(schema.question, ">", value);
    }

    public Score_Updater questionGe(int value) {
        return where(schema.question, ">=", value);
    }

    /**
     * By the parameter names both bounds are included, so questionBetween(3, 5) covers questions
     * 3, 4 and 5.
     */
    public Score_Updater questionBetween(int minInclusive, int maxInclusive) {
        return whereBetween(schema.question, minInclusive, maxInclusive);
    }

    /**
     * id can be filtered but has no setter in this class, so it selects which rows an update
     * touches without ever being changed by it.
     */
    public Score_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

    public Score_Updater idNotEq(long value) {
        return where(schema.id, "<>", value);
    }

    /**
     * Takes boxed Long values; idIn(Arrays.asList(1L, 2L)) and the varargs idIn(1L, 2L) below
     * build the same condition.
     */
    public Score_Updater idIn(@NonNull Collection<Long> value) {
        return in(false, schema.id, value);
    }

    public Score_Updater idNotIn(@NonNull Collection<Long> value) {
        return in(true, schema.id, value);
    }

    public final Score_Updater idIn(@NonNull Long... value) {
        return idIn(Arrays.asList(value));
    }

    public final Score_Updater idNotIn(@NonNull Long... value) {
        return idNotIn(Arrays.asList(value));
    }

    public Score_Updater idLt(long value) {
        return where(schema.id, "<", value);
    }

    public Score_Updater idLe(long value) {
        return where(schema.id, "<=", value);
    }

    public Score_Updater idGt(long value) {
        return where(schema.id, ">", value);
    }

    public Score_Updater idGe(long value) {
        return where(schema.id, ">=", value);
    }

    /**
     * Same inclusive bounds as questionBetween: idBetween(10, 12) spans ids 10, 11 and 12.
     */
    public Score_Updater idBetween(long minInclusive, long maxInclusive) {
        return whereBetween(schema.id, minInclusive, maxInclusive);
    }

}

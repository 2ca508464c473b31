// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The WHERE conditions, joined by AND, and the ORDER BY terms that relations, selectors, updaters,
 * deleters and association conditions build. Every value is bound as a ? parameter.
 */
public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> {
    protected final OrmaConnection conn;

    final List<String> conditions;
    final List<String> args;
    final List<String> orderings;

    public OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
        this.conditions = new ArrayList<>();
        this.args = new ArrayList<>();
        this.orderings = new ArrayList<>();
    }

    public OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
        this.conn = other.conn;
        this.conditions = new ArrayList<>(other.conditions);
        this.args = new ArrayList<>(other.args);
        this.orderings = new ArrayList<>(other.orderings);
    }

    public abstract Schema<Model> getSchema();

    @SuppressWarnings("unchecked")
    protected C where(ColumnDef<Model, ?> column, String operator, Object value) {
        conditions.add(column.getQualifiedName() + " " + operator + " ?");
        args.add(String.valueOf(value));
        return (C) this;
    }

    @SuppressWarnings("unchecked")
    protected C in(boolean not, ColumnDef<Model, ?> column, Collection<?> values) {
        List<String> marks = new ArrayList<>();
        for (Object value : values) {
            marks.add("?");
            args.add(String.valueOf(value));
        }
        conditions.add(column.getQualifiedName() + (not ? " NOT IN (" : " IN (") + String.join(", ", marks) + ")");
        return (C) this;
    }

    @SuppressWarnings("unchecked")
    protected C whereBetween(ColumnDef<Model, ?> column, Object from, Object to) {
        conditions.add(column.getQualifiedName() + " BETWEEN ? AND ?");
        args.add(String.valueOf(from));
        args.add(String.valueOf(to));
        return (C) this;
    }

    @SuppressWarnings("unchecked")
    protected C orderBy(String term) {
        orderings.add(term);
        return (C) this;
    }

    protected String getWhereClause() {
        return conditions.isEmpty() ? null : String.join(" AND ", conditions);
    }

    protected String[] getBindArgs() {
        return args.toArray(new String[0]);
    }

    protected String getOrderingTerms() {
        return orderings.isEmpty() ? null : String.join(", ", orderings);
    }
}

// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConditionBase;

/**
 * Conditions and ordering on a model's table, from which selectors, updaters and deleters start
 * with the same conditions.
 */
public abstract class RxRelation<Model, R extends RxRelation<Model, ?>> extends OrmaConditionBase<Model, R> {
    public RxRelation(RxOrmaConnection conn) {
        super(conn);
    }

    public RxRelation(RxRelation<Model, ?> other) {
        super(other);
    }

    public abstract RxSelector<Model, ?> selector();

    public abstract RxUpdater<Model, ?> updater();

    public abstract RxDeleter<Model, ?> deleter();

    public abstract Model upsertWithoutTransaction(Model model);
}

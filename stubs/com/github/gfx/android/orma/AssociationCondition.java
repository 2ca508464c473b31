// Stand-in for the Orma runtime, which no registry here serves: only what this app calls.
package com.github.gfx.android.orma;

/**
 * Conditions on the rows of a model that another model refers to.
 */
public abstract class AssociationCondition<Model, C extends AssociationCondition<Model, ?>> extends OrmaConditionBase<Model, C> {
    public AssociationCondition(OrmaConnection conn) {
        super(conn);
    }

    public AssociationCondition(OrmaConditionBase<Model, ?> other) {
        super(other);
    }
}

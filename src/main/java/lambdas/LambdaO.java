package lambdas;

import kotlin.jvm.internal.Lambda;

import collections.IndexedValue;

import kotlin.jvm.functions.Function1;

/**
 * RegionIndexer's filter over the combination counts of a line's runs (kind 5): keeps the runs that still have a
 * combination, so an emptied run does not make every other run's combinations fail.
 */
public final class LambdaO extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public LambdaO(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Number) ((IndexedValue) entry).value).intValue() > 0;
    }
}

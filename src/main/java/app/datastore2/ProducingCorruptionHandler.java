/*
 * Corruption policy that recovers by handing the CorruptionException to the function supplied at
 * construction. Whatever that function returns becomes the result of handleCorruption.
 */
package app.datastore2;

import coroutine.ContinuationHandle;

import functions.UnaryFunction;

import runtime.NullChecks;

import store.CorruptionPolicy;

import androidx.datastore.core.CorruptionException;

public final class ProducingCorruptionHandler implements CorruptionPolicy {
    private final UnaryFunction produceNewData;

    public ProducingCorruptionHandler(UnaryFunction produceNewData) {
        NullChecks.checkParameter(produceNewData, "produceNewData");
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException, ContinuationHandle continuation) {
        // The continuation is ignored. The function runs in place and its result is returned
        // directly as the new data.
        return this.produceNewData.apply(corruptionException);
    }
}

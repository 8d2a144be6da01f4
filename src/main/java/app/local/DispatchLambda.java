/*
 * Adapts a repository write to the ActionCallback shape. invoke casts its argument to
 * ProducerScope and passes it, together with the stored list, to one of the two adapters held by
 * CacheRepository.
 */
package app.local;

import kotlin.Unit;

import java.util.List;

import scopes.ProducerScope;

import functions.ActionCallback;

public final class DispatchLambda implements ActionCallback {
    public final int kind;
    public final CacheRepository owner;
    public final List items;

    public DispatchLambda(CacheRepository cacheRepository, List list, int i) {
        this.kind = i;
        this.owner = cacheRepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 selects insertAdapter; any other value, not only 1, selects updateAdapter.
        switch (this.kind) {
            case 0:
                this.owner.insertAdapter.process((ProducerScope) obj, this.items);
                break;
            default:
                this.owner.updateAdapter.process((ProducerScope) obj, this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}

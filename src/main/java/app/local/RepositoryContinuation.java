/*
 * Carries the suspended state of CacheRepository.load between resumptions: the value delivered on
 * resume, a label field and the repository the call runs on.
 */
package app.local;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class RepositoryContinuation extends ContinuationImpl {
    public CacheRepository owner;
    public Object result;
    public int label;
    public final CacheRepository repository;

    public RepositoryContinuation(CacheRepository cacheRepository, Continuation continuation) {
        super(continuation);
        this.repository = cacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters load with this same object as its
        // continuation, so load continues from the state kept in these fields.
        this.label |= Integer.MIN_VALUE;
        return CacheRepository.load(this.repository, this);
    }
}

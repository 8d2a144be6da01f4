/*
 * Holds only the resume value and state label for blockCompany, with no slots for saved locals,
 * and re-enters blockCompany with itself when resumed.
 */
package app.cv;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.blockCompany. */
public final class BlockCompanyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public BlockCompanyContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flagged label lets blockCompany tell this re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.blockCompany(null, this);
        // A suspension passes straight up; a finished value is wrapped in kotlin.Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

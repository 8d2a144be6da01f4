/*
 * Keeps analyzeJob's job id, MatchDto, CachedJobEntity and int score alive across suspensions, and
 * calls analyzeJob again with itself when the awaited call resumes.
 */
package app.cv;

import ai.drametro.android.data.remote.MatchDto;
import app.local.CachedJobEntity;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of DrameTroRepository.analyzeJob. */
public final class AnalyzeJobContinuation extends ContinuationImpl {
    public String jobId;
    public DrameTroRepository savedRepository;
    public MatchDto match;
    public CachedJobEntity jobEntity;
    public int score;
    public Object result;
    public int label;
    public final DrameTroRepository repository;

    public AnalyzeJobContinuation(DrameTroRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells analyzeJob that this is a resume from the stored label, not a new
        // call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.analyzeJob(null, this);
        // A finished value is boxed in kotlin.Result, and the suspension marker is passed up
        // unchanged.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}

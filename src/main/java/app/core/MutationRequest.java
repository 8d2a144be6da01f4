/*
 * Pairs a caller's priority with the completion that MutatorMutex cancels when a request of equal
 * or higher priority replaces it.
 */
package app.core;

public final class MutationRequest {
    public final InteractionSource priority;
    public final coroutines.Completion completion;

    public MutationRequest(InteractionSource interactionSource, coroutines.Completion completion) {
        this.priority = interactionSource;
        this.completion = completion;
    }
}

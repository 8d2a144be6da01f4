/*
 * Runs one of three suspendable tasks, chosen by which constructor set stateIndex and sharing the
 * savedState, source, flag and extra fields. The tasks are: emitting an interaction for a held
 * value and clearing it; animating to 1 or 0 and then calling an end callback; or saving a profile
 * through a view model and showing the outcome in its state flow. q creates a copy bound to the
 * given completion through k and starts it with m. label records where a suspended run resumes,
 * and each task resumes from label 1 after its single suspension.
 */
package app.actions

import app.ui.list.UiState
import app.ui.list.SearchViewModel
import app.math.ErrorUi
import app.math.ProfileUi
import app.math.LoadState

class UpdateStateCoroutine : o4.i_2, w4.n_2 {

    /**
     * Holds 0, 1 or 2; each constructor places its arguments into the shared fields differently,
     * so k and m must read them back in the same places.
     */
    val stateIndex: Int
    var savedState: Any? = null
    val source: Any?
    val flag: Boolean
    val extra: Any?
    var label: Int = 0

    constructor(
        holder: e0.Y,
        flag: Boolean,
        interactions: D.k_2?,
        completion: m4.c_2?,
    ) : super(2, completion) {
        this.stateIndex = 0
        source = holder
        this.flag = flag
        this.extra = interactions
    }

    constructor(
        animatable: y.c_2,
        flag: Boolean,
        spec: y.b0_2,
        onEnd: w4.a_2,
        completion: m4.c_2?,
    ) : super(2, completion) {
        this.stateIndex = 1
        savedState = animatable
        source = spec
        this.flag = flag
        this.extra = onEnd
    }

    constructor(
        viewModel: SearchViewModel,
        text: String,
        argument: String,
        flag: Boolean,
        completion: m4.c_2?,
    ) : super(2, completion) {
        this.stateIndex = 2
        savedState = viewModel
        source = text
        this.flag = flag
        this.extra = argument
    }

    /**
     * Rebuilds the same variant with the new completion; every stateIndex other than 0 and 1 is
     * treated as the profile variant.
     */
    override fun k(value: Any?, completion: m4.c_2): m4.c_2 {
        return when (stateIndex) {
            0 -> {
                val holder = this.source as e0.Y
                val interactions = this.extra as D.k_2?
                UpdateStateCoroutine(holder, this.flag, interactions, completion)
            }
            1 -> {
                val animatable = this.savedState as y.c_2
                val spec = this.source as y.b0_2
                val onEnd = this.extra as w4.a_2
                UpdateStateCoroutine(animatable, this.flag, spec, onEnd, completion)
            }
            else -> {
                val viewModel = this.savedState as SearchViewModel
                val text = this.source as String
                val argument = this.extra as String
                UpdateStateCoroutine(viewModel, text, argument, this.flag, completion)
            }
        }
    }

    override fun m(o: Any?): Any? {
        val generatorState = n4.a_2.COROUTINE_SUSPENDED

        when (stateIndex) {
            0 -> {
                var holder = this.source as e0.Y
                when (label) {
                    0 -> {
                        B2.P_2.d0(o)
                        val value = holder.value as D.m_2?
                        if (value != null) {
                            val interactions = this.extra as D.k_2?
                            val interaction: D.i_2 = if (this.flag) {
                                D.n_2(value)
                            } else {
                                D.l_2(value)
                            }

                            // holder is stored in savedState because locals do not survive
                            // suspension; branch 1 reads it back and clears the value.
                            if (interactions != null) {
                                this.savedState = holder
                                label = 1
                                if (interactions.b(interaction, this) === generatorState) {
                                    return generatorState
                                }
                            }
                            // Also reached when interactions is null or the emit finished without
                            // suspending, so every path that found a value clears it.
                            holder.value = null
                        }
                        return Unit
                    }
                    1 -> {
                        holder = this.savedState as e0.Y
                        B2.P_2.d0(o)
                        holder.value = null
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        B2.P_2.d0(o)
                        val animatable = this.savedState as y.c_2
                        val target: Float = if (this.flag) {
                            1.0f
                        } else {
                            0.0f
                        }

                        val spec = this.source as y.b0_2
                        label = 1
                        // Suspends until the animation to target ends; on both the direct and the
                        // resumed path, the end callback in extra runs afterwards.
                        if (y.c_2.c(animatable, target, spec, null, this, 12) === generatorState) {
                            return generatorState
                        }
                    }
                    1 -> {
                        B2.P_2.d0(o)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                (this.extra as w4.a_2).a()
                return Unit
            }
            else -> {
                val text = this.source as String
                val viewModel = this.savedState as SearchViewModel
                val stateFlow = viewModel.state

                val result: Any?
                when (label) {
                    0 -> {
                        B2.P_2.d0(o)
                        // Compare-and-set style loop: re-reads the value until h accepts, for the
                        // value it read, the copy with LoadState status and no notice.
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.h(current, (current as UiState).copy(status = LoadState, notice = null))) {
                                break
                            }
                        }
                        val repository = viewModel.repository
                        val argument = this.extra as String
                        label = 1
                        result = repository.updateProfile(text, argument, this.flag, this)
                        if (result === generatorState) {
                            return generatorState
                        }
                    }
                    1 -> {
                        B2.P_2.d0(o)
                        // On resume the result is taken from the e field of the resumed object; on
                        // the direct path it is the value updateProfile returned.
                        result = (o as i4.m_2).e
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // A null throwable means success: the state is marked saved, with the profile
                // rebuilt from text and editing off, and then reload runs; otherwise the status
                // becomes an ErrorUi.
                val throwable = i4.m_2.a(result)
                if (throwable == null) {
                    var current: Any?
                    do {
                        current = stateFlow.value
                        val trimmed = N5.j_2.y0(text).toString()
                    } while (!stateFlow.h(current, (current as UiState).copy(
                            saved = true, profile = ProfileUi(name = trimmed), editing = false)))
                    viewModel.reload()
                } else {
                    var current: Any?
                    do {
                        current = stateFlow.value
                        var message = throwable.message
                        if (message == null) {
                            // A throwable with no message falls back to a string resource from the
                            // view model's context.
                            message = viewModel.context.getString(2131492891)
                        }
                    } while (!stateFlow.h(current, (current as UiState).copy(status = ErrorUi(message))))
                }
                return Unit
            }
        }
    }

    override fun q(scope: Any?, completion: Any?): Any? {
        // q always starts work on a new instance from k, so this object serves only as a template
        // for its fields.
        return (this.k(scope, completion as m4.c_2) as UpdateStateCoroutine).m(Unit)
    }
}

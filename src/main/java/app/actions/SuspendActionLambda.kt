/*
 * A three-argument suspend lambda: each invocation builds a fresh instance holding the press scope
 * and packed offset, then runs its state machine. That machine launches one coroutine in scope,
 * waits on the press scope for a Boolean, and then launches UpdateStateCoroutine with that Boolean
 * and the same state holder and callback.
 */
package app.actions

import C.x0_2

class SuspendActionLambda : o4.i_2, w4.o_2 {

    val scope: P5.u_2
    val stateHolder: e0.Y
    val callback: D.k_2?
    var source: x0_2? = null
    var packedSize: Long = 0
    var label = 0

    constructor(
        scope: P5.u_2,
        stateHolder: e0.Y,
        callback: D.k_2?,
        completion: m4.c_2?,
    ) : super(3, completion) {
        this.scope = scope
        this.stateHolder = stateHolder
        this.callback = callback
    }

    override fun i(o: Any?, o1: Any?, o2: Any?): Any? {
        val pressScope = o as x0_2
        val offset: Long = (o1 as A0.b_2).a
        val completion = o2 as m4.c_2?
        val lambda = SuspendActionLambda(scope, stateHolder, callback, completion)
        lambda.source = pressScope
        lambda.packedSize = offset
        return lambda.m(Unit)
    }

    override fun m(o: Any?): Any? {
        val generatorState = n4.a_2.COROUTINE_SUSPENDED
        var value = o
        when (label) {
            0 -> {
                B2.P_2.d0(value)
                val pressScope = source
                val offset: Long = packedSize
                P5.w_2.v(scope, null, null, A.g_2(stateHolder, offset, callback, null, 2), 3)
                // label is set before the suspending call so that a resume enters branch 1 with
                // the Boolean as value; any other label throws.
                label = 1
                value = pressScope!!.f(this)
                if (value === generatorState) {
                    return generatorState
                }
            }
            1 -> {
                B2.P_2.d0(value)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val booleanValue: Boolean = value as Boolean
        P5.w_2.v(scope, null, null, UpdateStateCoroutine(stateHolder, booleanValue, callback, null as m4.c_2?), 3)
        return Unit
    }
}

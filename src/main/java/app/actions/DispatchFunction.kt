/*
 * Maps one argument to a result chosen by [kind]: cursor offset pairs from a text state and its
 * boundaries, two floats packed into or unpacked from a Long, activities that accept a plain-text
 * processing intent, formatted map entries, unwrapped contexts and receiver setup. Each branch
 * casts arg to its own expected type, so a mismatched argument throws ClassCastException. Kinds
 * not listed fall to the last branch, which ignores arg.
 */
package app.actions

import C.u0_2

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo

/** Single-argument function whose behaviour is selected by [kind] */
class DispatchFunction(val kind: Int) : w4.k_2 {

    /**
     * Branches 0 to 4 take the cursor from the low 32 bits of state.f.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val state = arg as X.Q_2
            val text = state.g.f
            val selection = state.f
            val next = TextBoundaries.followingBreak(text, (selection and 0xffffffffL).toInt())
            // followingBreak gives -1 when there is no later break; otherwise, for example with
            // cursor 5 and break 9, the result is e_2(0, 4).
            if (next != -1) {
                k1.e_2(0, next - (state.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        // Kinds 1 to 4 alternate: odd ones put cursor minus boundary first, even ones put boundary
        // minus cursor second, and a null boundary gives null; cursor 10 with boundary 4 in kind 1
        // gives e_2(6, 0).
        1 -> {
            val state = arg as X.Q_2
            val boundary = state.e()
            if (boundary != null) {
                k1.e_2((state.f and 0xffffffffL).toInt() - boundary.toInt(), 0)
            } else {
                null
            }
        }
        2 -> {
            val state = arg as X.Q_2
            val boundary = state.d()
            if (boundary != null) {
                k1.e_2(0, boundary.toInt() - (state.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        3 -> {
            val state = arg as X.Q_2
            val boundary = state.c()
            if (boundary != null) {
                k1.e_2((state.f and 0xffffffffL).toInt() - boundary.toInt(), 0)
            } else {
                null
            }
        }
        4 -> {
            val state = arg as X.Q_2
            val boundary = state.b()
            if (boundary != null) {
                k1.e_2(0, boundary.toInt() - (state.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        5 -> {
            val list = arg as List<*>
            // A true list[1] selects Vertical, and list[0] must be a Float position.
            val axis = if (list[1] as Boolean) u0_2.Vertical else u0_2.Horizontal
            val position = list[0] as Float
            AxisPosition(axis, position)
        }
        6 -> {
            (arg as M5.k_2).iterator()
        }
        7 -> {
            arg == null
        }
        8 -> {
            val context = arg as Context
            val activities = context.packageManager
                .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT")
                .setType("text/plain"), 0)
            // Own-package activities are kept without checks; others must be exported and, if they
            // declare a permission, must hold it granted (checkSelfPermission returns 0 when
            // granted).
            val usable = ArrayList<ResolveInfo>(activities.size)
            for (index in 0 until activities.size) {
                val info = activities[index]
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                usable.add(info)
            }
            usable
        }
        9 -> {
            j4.w_2.e
        }
        10 -> {
            val entry = arg as Map.Entry<*, *>
            val value = entry.value
            // Byte arrays are joined with ", " because their toString would not show their
            // contents, giving lines such as "  key = value".
            val text = if (value is ByteArray) j4.m_2.n0(value, ", ", null, 56)
                else entry.value.toString()
            "  " + (entry.key as P1.c_2).a + " = " + text
        }
        11 -> {
            val element = arg as m4.f_2
            if (element is P5.q_2) element else null
        }
        12 -> {
            Unit
        }
        13 -> {
            Unit
        }
        14 -> {
            val offset = arg as A0.b_2
            val packed = offset.a
            // the unspecified marker value maps to a fixed vector
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                // The high half holds the first float's bits and the low half the second's, the
                // same layout that branch 15 builds.
                val first = Float.fromBits((packed shr 32).toInt())
                val second = Float.fromBits((offset.a and 0xffffffffL).toInt())
                y.m_2(first, second)
            } else {
                X.L_2.a
            }
        }
        15 -> {
            val vector = arg as y.m_2
            val first = vector.a
            val second = vector.b
            // Masking the second float's bits keeps a negative value's sign extension out of the
            // high half.
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            A0.b_2(packed)
        }
        16 -> {
            val context = arg as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        17 -> {
            val context = arg as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        18 -> {
            a2.h_2()
        }
        19 -> {
            (arg as a2.o_2).g
        }
        20 -> {
            val destination = arg as a2.o_2
            if (destination is a2.p_2) {
                val nodes = destination.j
                nodes.k(nodes.b)
            } else {
                null
            }
        }
        21 -> {
            val receiver = arg as U0.L_2
            // The first property takes the high 32 bits of a().U() as a float; the second is reset
            // to 0.
            receiver.b(b0.l_2.b, (receiver.a().U() shr 32).toInt().toFloat())
            receiver.b(b0.l_2.a, 0.0f)
            Unit
        }
        22 -> {
            c1.y_2.c(arg as c1.A_2, 0)
            Unit
        }
        23 -> {
            c1.y_2.c(arg as c1.A_2, 1)
            Unit
        }
        24 -> {
            c1.y_2.c(arg as c1.A_2, 0)
            Unit
        }
        25 -> {
            Unit
        }
        26 -> {
            val config = arg as y.G_2
            // Each angle of 90, 180, 270 and 360 is passed with two times, for example 90 at 300
            // and 1500; the last time equals the 6000 set first, and only the first call's result
            // has b set.
            config.a = 6000
            val quarter = 90.0f
            config.a(quarter, 300).b = d0.q_2.b
            config.a(quarter, 1500)
            val half = 180.0f
            config.a(half, 1800)
            config.a(half, 3000)
            val threeQuarters = 270.0f
            config.a(threeQuarters, 3300)
            config.a(threeQuarters, 4500)
            val full = 360.0f
            config.a(full, 4800)
            config.a(full, 6000)
            Unit
        }
        27 -> {
            val receiver = arg as c1.A_2
            receiver.b(c1.w_2.m, true)
            Unit
        }
        28 -> {
            val handle = androidx.lifecycle.N_2.b(arg as X1.c_2)
            b2.a_2(handle)
        }
        else -> {
            x.J_2.b(y.d_2.q(700, 6, null), 2)
        }
    }
}

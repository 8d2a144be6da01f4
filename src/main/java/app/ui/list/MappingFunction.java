/*
 * Groups many small one-argument functions in one class, with caseId choosing the branch. Most
 * cases unwrap a field, wrap a value, or move a pair of numbers between a packed 64-bit long and a
 * two-component vector. Other cases read the night-mode bits of a resource configuration, call a
 * shared listener list, or update a transition after its time changes. Any caseId from 29 up falls
 * to the default branch.
 */
package app.ui.list;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;

public final class MappingFunction implements w4.k_2 {
    /**
     * Set once at construction, and it picks the switch branch on every invoke.
     */
    public final int caseId;

    public MappingFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            // This only casts and dereferences the argument and then ignores its value.
            case 0:
                ((Boolean) obj).getClass();
                return i4.r_2.a;
            case 1: {
                d.j_2 item = (d.j_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 2: {
                d.q_2 item = (d.q_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 3: {
                d.p_2 item = (d.p_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 4: {
                h.c_2 item = (h.c_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 5: {
                d.j_2 item = (d.j_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 6: {
                d.i_2 item = (d.i_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 7: {
                d.c_2 item = (d.c_2) obj;
                x4.l_2.f(item, "it");
                return item.a;
            }
            case 8:
                Resources resources = (Resources) obj;
                x4.l_2.f(resources, "resources");
                // The mask 48 keeps the two night-mode bits of uiMode, and the result is true only
                // when they equal 32. For example, 0x21 gives true, and 0x11 or 0x01 give false.
                if ((resources.getConfiguration().uiMode & 48) != 32) {
                    return false;
                }
                return true;
            case 9:
                return new r0.d_2((Map) obj);
            case 10:
                return obj;
            case 11:
                // The list is walked while holding the lock on s0.l_2.c. Each entry is called with
                // the same argument in list order, and the size is read once before the loop.
                synchronized (s0.l_2.c) {
                    List list = (List) s0.l_2.i;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((w4.k_2) list.get(i)).invoke(obj);
                    }
                }
                return i4.r_2.a;
            case 12: {
                s0.j_2 event = (s0.j_2) obj;
                MappingFunction function = s0.l_2.a;
                return i4.r_2.a;
            }
            case 13: {
                y.i_2 event = (y.i_2) obj;
                return i4.r_2.a;
            }
            case 14: {
                y.Y transition = (y.Y) obj;
                // The time is read before the listener runs, so the code can tell whether the
                // listener changed it.
                long j = transition.j;
                s0.s_2 timeListener = transition.l;
                if (timeListener != null) {
                    timeListener.d(transition, y.d_2.j, transition.k);
                }
                long j2 = transition.j;
                if (j != j2) {
                    y.Q_2 timelineState = transition.s;
                    if (timelineState != null) {
                        // If timelineState.a is above the new time, S0 is called. Otherwise the
                        // time is stored in g and, when b is null, h is set from (1 - e.a(0))
                        // times the time: e.a(0) = 0.25 and a time of 1000 pass 750 to z4.a_2.K.
                        if (timelineState.a > j2) {
                            transition.S0();
                        } else {
                            timelineState.g = j2;
                            if (timelineState.b == null) {
                                timelineState.h = z4.a_2.K((1.0 - timelineState.e.a(0)) * transition.j);
                            }
                        }
                    } else if (j2 != 0L) {
                        transition.V0();
                    }
                }
                return i4.r_2.a;
            }
            case 15:
                return new y.l_2((Float) obj);
            case 16:
                return new y.l_2((Integer) obj);
            case 17:
                return (int) ((y.l_2) obj).a;
            case 18:
                return new y.l_2(((r1.f_2) obj).e);
            case 19:
                return new r1.f_2(((y.l_2) obj).a);
            case 20: {
                long j3 = ((r1.g_2) obj).a;
                // The high 32 bits hold the first float and the low 32 bits the second, each as
                // raw IEEE bits.
                return new y.m_2(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            }
            case 21: {
                y.m_2 vector = (y.m_2) obj;
                float f = vector.a;
                float f2 = vector.b;
                // This is the inverse of case 20. The low half is masked so that a negative
                // pattern such as -1.0f (0xBF800000) cannot sign-extend into the high half. For
                // (1.0f, 2.0f) the result is 0x3F80000040000000.
                return new r1.g_2((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            }
            case 22: {
                long j4 = ((A0.e_2) obj).a;
                return new y.m_2(Float.intBitsToFloat((int) (j4 >> 32)), Float.intBitsToFloat((int) (j4 & 4294967295L)));
            }
            case 23: {
                y.m_2 vector = (y.m_2) obj;
                float f3 = vector.a;
                float f4 = vector.b;
                return new A0.e_2((Float.floatToRawIntBits(f4) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32));
            }
            case 24: {
                long j5 = ((A0.b_2) obj).a;
                return new y.m_2(Float.intBitsToFloat((int) (j5 >> 32)), Float.intBitsToFloat((int) (j5 & 4294967295L)));
            }
            case 25: {
                y.m_2 vector = (y.m_2) obj;
                float f5 = vector.a;
                float f6 = vector.b;
                return new A0.b_2((Float.floatToRawIntBits(f6) & 4294967295L) | ((long) Float.floatToRawIntBits(f5) << 32));
            }
            case 26: {
                long j6 = ((r1.j_2) obj).a;
                // The layout matches case 20, but each half is read as a signed int, so a low half
                // of 0xFFFFFFFF gives -1.
                return new y.m_2((int) (j6 >> 32), (int) (j6 & 4294967295L));
            }
            case 27: {
                y.m_2 vector = (y.m_2) obj;
                // Each component is rounded to the nearest int before packing. The mask again
                // stops a negative second value from filling the high half.
                return new r1.j_2((Math.round(vector.b) & 4294967295L) | ((long) Math.round(vector.a) << 32));
            }
            case 28: {
                long j7 = ((r1.l_2) obj).a;
                return new y.m_2((int) (j7 >> 32), (int) (j7 & 4294967295L));
            }
            default: {
                boolean z = true;
                y.m_2 vector = (y.m_2) obj;
                // Both components are rounded and then clamped at zero. For example, (-0.6, 3.4)
                // rounds to (-1, 3), clamps to (0, 3) and packs to 3.
                int round = Math.round(vector.a);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector.b);
                if (round2 < 0) {
                    z = false;
                }
                if (!z) {
                    round2 = 0;
                }
                return new r1.l_2((round2 & 4294967295L) | ((long) round << 32));
            }
        }
    }
}

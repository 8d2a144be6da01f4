/*
 * Calls JobCard for one list index, passing the JobUi at that index in items and a click callback
 * built from onClick. Both branches first fill in the bits of $changed that the caller left at
 * zero, then proceed only if O agrees. The callback is cached through L and g0. The default branch
 * builds a ClickWrapper from onClick and job and rebuilds it when either changes. Case 0 builds a
 * ClickLambda from onClick alone.
 */
package app.ui.list;

import actions.ClickWrapper;
import callbacks.ClickLambda;
import components.JobCardKt;
import app.math.JobUi;
import java.util.ArrayList;
import java.util.List;

public final class ClickableItems implements w4.p_2
{
    public final int caseIndex;
    /**
     * The default branch casts this to ArrayList, so it needs an ArrayList; case 0 accepts any
     * List. index must be within bounds, or get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final w4.k_2 onClick;

    public ClickableItems(List items, w4.k_2 onClick, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Object x(Object a, Object b, Object c, Object d)
    {
        switch (caseIndex)
        {
            default -> { H.d_2 item = (H.d_2)a;
            int index = ((Number)b).intValue();
            e0.F_2 $composer = (e0.F_2)c;
            int $changed = ((Number)d).intValue();
            int $dirty = $changed;
            // Bit 2 or 4 is added only when the caller set neither of them, and likewise 16 or 32
            // for index. For example, $changed 0 with f(item) true and d(index) false gives $dirty
            // 4 | 16 = 20.
            if (($changed & 6) == 0)
            {
                $dirty |= $composer.f(item) ? 4 : 2;
            }

            if (($changed & 0x30) == 0)
            {
                $dirty |= $composer.d(index) ? 32 : 16;
            }

            // 146 is 0x92, so the second argument is false only when bits 0x02, 0x10 and 0x80 are
            // set and bit 0x01 is clear. For $dirty 20, 20 & 0x93 = 16, which is not 146, so it is
            // true.
            if ($composer.O($dirty & 1, ($dirty & 0x93) != 146))
            {
                JobUi job = (JobUi)((ArrayList)items).get(index);
                $composer.W(-513126409);
                w4.k_2 onClick = this.onClick;
                // Both onClick and job are checked with a non-short-circuit |, because the
                // ClickWrapper holds both.
                boolean changed = $composer.f(onClick) | $composer.h(job);
                Object currentOnClick = $composer.L();
                if (changed || currentOnClick == e0.j_2.a)
                {
                    currentOnClick = new ClickWrapper(6, onClick, job, false);
                    $composer.g0(currentOnClick);
                }
                w4.a_2 jobCardClick = (w4.a_2)currentOnClick;
                JobCardKt.JobCard(job, jobCardClick, $composer, 0);
                $composer.p(false);
            }
            else
            {
                $composer.R();
            }
            return i4.r_2.a; }
            case 0 -> { H.d_2 item = (H.d_2)a;
            int index = ((Number)b).intValue();
            e0.F_2 $composer = (e0.F_2)c;
            int $changed = ((Number)d).intValue();
            int $dirty = $changed;
            if (($changed & 6) == 0)
            {
                $dirty |= $composer.f(item) ? 4 : 2;
            }

            if (($changed & 0x30) == 0)
            {
                $dirty |= $composer.d(index) ? 32 : 16;
            }

            if ($composer.O($dirty & 1, ($dirty & 0x93) != 146))
            {
                JobUi job = (JobUi)items.get(index);
                $composer.W(-1032492082);
                w4.k_2 onClick = this.onClick;
                // Only onClick is checked, because ClickLambda is built from onClick alone and
                // holds no job. The cached callback is therefore the same whichever job sits at
                // this index.
                boolean changed = $composer.f(onClick);
                Object currentOnClick = $composer.L();
                if (changed || currentOnClick == e0.j_2.a)
                {
                    currentOnClick = new ClickLambda(5, onClick);
                    $composer.g0(currentOnClick);
                }
                w4.a_2 jobCardClick = (w4.a_2)currentOnClick;
                JobCardKt.JobCard(job, jobCardClick, $composer, 0);
                $composer.p(false);
            }
            else
            {
                $composer.R();
            }
            return i4.r_2.a; }
        }
    }
}

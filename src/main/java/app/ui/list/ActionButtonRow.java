/*
 * Picks one of two layouts by caseIndex. Each passes onClick and a label to b0.l_2.b, then passes
 * a MenuItemCallback built from job and handler to b0.l_2.i. The callback comes from L and is
 * reused. A new one is stored through g0 only when h reports a change in job or handler, or when L
 * returns the e0.j_2.a marker. Case 0 omits the second call when job is null; the default case
 * needs a non-null job.
 */
package app.ui.list;

import app.math.JobUi;

public final class ActionButtonRow implements w4.o_2
{
    /**
     * Value 0 selects the row-labelled pair with an optional second call. Any other value selects
     * the list-labelled pair.
     */
    public final int caseIndex;
    public final w4.a_2 onClick;
    public final JobUi job;
    public final V0.T_2 handler;

    public ActionButtonRow(w4.a_2 onClick, JobUi job, V0.T_2 handler, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.job = job;
        this.handler = handler;
    }

    @Override
    public Object i(Object a, Object b, Object c)
    {
        switch (caseIndex)
        {
            case 0 -> { H.d_2 item = (H.d_2)a;
            e0.F_2 $composer = (e0.F_2)b;
            int $dirty = (Integer)c;
            x4.l_2.f(item, "$this$item");
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
            // example, $dirty 16 gives 16 & 0x11 == 16. When O returns false, nothing is emitted
            // and R is called instead.
            if ($composer.O($dirty & 1, ($dirty & 0x11) != 16))
            {
                F.z_2 fillWidth = F.h0_2.a;
                u0.o_2 rowModifier = F.h0_2.b(fillWidth, 54);
                o0.c_2 label = StatusLabels.rowPrimaryLabel;
                // This branch always passes false in the third position; the default branch passes
                // job.entries.isEmpty() there.
                b0.l_2.b(this.onClick, rowModifier, false, null, null, null, null, null, label, $composer, 805306416, 508);
                final JobUi job = this.job;
                if (job != null)
                {
                    // W gets a different constant on each side of the null check, so exactly one W
                    // call always precedes the shared p(false).
                    $composer.W(597770240);
                    boolean changedJob = $composer.h(job);
                    V0.T_2 handler = this.handler;
                    // The non-short-circuit | makes sure h is still evaluated for handler even
                    // when job already reported a change.
                    boolean changedAny = changedJob | $composer.h(handler);
                    Object currentMenuItem = $composer.L();
                    if (changedAny || currentMenuItem == e0.j_2.a)
                    {
                        // Built with flag 1 here and flag 0 in the default branch. The stored
                        // value is reused on later calls until job or handler changes.
                        currentMenuItem = new MenuItemCallback(job, handler, 1);
                        $composer.g0(currentMenuItem);
                    }
                    w4.a_2 continueTapCallback = (w4.a_2)currentMenuItem;
                    u0.o_2 continueStyledButton = F.b_2.o(fillWidth, 0.0F, 9, 0.0F, 0.0F, 13);
                    b0.l_2.i(continueTapCallback, continueStyledButton, false, null, null, null, null, StatusLabels.rowSecondaryLabel, $composer, 805306416, 508);
                }
                else
                {
                    $composer.W(1328282933);
                }

                $composer.p(false);
            }
            else
            {
                $composer.R();
            }
            return i4.r_2.a; }
            default -> { H.d_2 item = (H.d_2)a;
            e0.F_2 $composer = (e0.F_2)b;
            int $dirty = (Integer)c;
            x4.l_2.f(item, "$this$item");
            if ($composer.O($dirty & 1, ($dirty & 0x11) != 16))
            {
                F.z_2 fillWidth = F.h0_2.a;
                u0.o_2 rowLayout = F.h0_2.b(fillWidth, 54);
                final JobUi job = this.job;
                // job is dereferenced with no null check, so this branch requires a non-null job.
                // enabled is true only when job.entries is empty.
                boolean enabled = job.entries.isEmpty();
                o0.c_2 label = StatusLabels.listPrimaryLabel;
                b0.l_2.b(this.onClick, rowLayout, enabled, null, null, null, null, null, label, $composer, 805306416, 504);
                boolean changedJob = $composer.h(job);
                V0.T_2 handler = this.handler;
                boolean changedAny = changedJob | $composer.h(handler);
                Object menuItemCallback = $composer.L();
                if (changedAny || menuItemCallback == e0.j_2.a)
                {
                    // Unlike case 0, this branch always builds the callback and has no W and
                    // p(false) around it.
                    menuItemCallback = new MenuItemCallback(job, handler, 0);
                    $composer.g0(menuItemCallback);
                }
                w4.a_2 continueTapCallback = (w4.a_2)menuItemCallback;
                u0.o_2 continueStyledButton = F.b_2.o(fillWidth, 0.0F, 9, 0.0F, 0.0F, 13);
                b0.l_2.i(continueTapCallback, continueStyledButton, false, null, null, null, null, StatusLabels.listSecondaryLabel, $composer, 805306416, 508);
            }
            else
            {
                $composer.R();
            }
            return i4.r_2.a; }
        }
    }
}

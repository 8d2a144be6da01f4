/*
 * Emits one card per list index, with caseIndex choosing which element type is read from items and
 * which content is wrapped. Cases 0 and 1 read an ExperienceUi or EducationUi and build a
 * CardContentLambda from the element, two e0.Y states and the index. The default case reads a
 * SearchProfileUi and builds a ProfileListContent from a suggestions list and an update callback.
 * The casts on firstArg and secondArg depend on the branch, so the constructor arguments must
 * match caseIndex.
 */
package app.ui.list;

import app.math.SearchProfileUi;
import data.EducationUi;
import app.math.ExperienceUi;
import java.util.List;

public final class ItemListContent implements w4.p_2
{
    public final int caseIndex;
    public final List items;
    /**
     * Cast to e0.Y in cases 0 and 1 and to List in the default case; a mismatch throws
     * ClassCastException.
     */
    public final Object firstArg;
    /**
     * Cast to e0.Y in cases 0 and 1 and to w4.k_2 in the default case.
     */
    public final Object secondArg;

    public ItemListContent(List items, Object firstArg, Object secondArg, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public Object x(Object a, Object b, Object c, Object d)
    {
        switch (caseIndex)
        {
            case 1 -> { H.d_2 _i = (H.d_2)a;
            int idx = ((Number)b).intValue();
            e0.F_2 $composer = (e0.F_2)c;
            int $changed = ((Number)d).intValue();
            int $dirty = $changed;
            // Bit 2 or 4 for the scope and bit 16 or 32 for idx are added only when the caller
            // left both bits of the pair zero. O then gets false as its second argument only when
            // $dirty & 0x93 equals 146.
            if (($changed & 6) == 0)
            {
                $dirty |= $composer.f(_i) ? 4 : 2;
            }

            if (($changed & 0x30) == 0)
            {
                $dirty |= $composer.d(idx) ? 32 : 16;
            }

            if ($composer.O($dirty & 1, ($dirty & 0x93) != 146))
            {
                // get throws IndexOutOfBoundsException for an idx outside the list, and the cast
                // fails if the element is not an EducationUi.
                Object educationObj = items.get(idx);
                EducationUi education = (EducationUi)educationObj;

                $composer.W(-869724849);

                e0.Y listState = (e0.Y)this.firstArg;
                e0.Y flagState = (e0.Y)this.secondArg;

                // The lambda is built anew on every call rather than cached through L and g0. This
                // case passes flag 1 and case 0 passes flag 0.
                w4.o_2 expandContent = o0.h_2.d(921058278, new CardContentLambda(education, listState, idx, flagState, 1), $composer);

                // Education and experience cards pass 18 to L.e_2.a; the profile card passes 20.
                b0.l_2.j(null, L.e_2.a(18), null, null, null, expandContent, $composer, 0x30000, 0x1d);

                $composer.p(false);
            }
            else
            {
                $composer.R();
            }
            return i4.r_2.a; }
            default -> { H.d_2 profileToolbar = (H.d_2)a;
            int idx1 = ((Number)b).intValue();
            e0.F_2 $composer1 = (e0.F_2)c;
            int $changed1 = ((Number)d).intValue();
            int $dirty1 = $changed1;
            if (($changed1 & 6) == 0)
            {
                $dirty1 |= $composer1.f(profileToolbar) ? 4 : 2;
            }

            if (($changed1 & 0x30) == 0)
            {
                $dirty1 |= $composer1.d(idx1) ? 32 : 16;
            }

            if ($composer1.O($dirty1 & 1, ($dirty1 & 0x93) != 146))
            {
                Object bookObj = items.get(idx1);
                SearchProfileUi book = (SearchProfileUi)bookObj;

                $composer1.W(251331125);

                List suggestions = (List)this.firstArg;
                w4.k_2 updateCallback = (w4.k_2)this.secondArg;

                // suggestions and updateCallback come from the fields, and book is the
                // SearchProfileUi at idx1.
                w4.o_2 saveContent = o0.h_2.d(1808832137, new ProfileListContent(suggestions, book, updateCallback), $composer1);

                b0.l_2.j(null, L.e_2.a(20), null, null, null, saveContent, $composer1, 0x30000, 0x1d);

                $composer1.p(false);
            }
            else
            {
                $composer1.R();
            }
            return i4.r_2.a; }
            case 0 -> { H.d_2 profileToolbar = (H.d_2)a;
            int idx1 = ((Number)b).intValue();
            e0.F_2 $composer1 = (e0.F_2)c;
            int $changed1 = ((Number)d).intValue();
            int $dirty1 = $changed1;
            if (($changed1 & 6) == 0)
            {
                $dirty1 |= $composer1.f(profileToolbar) ? 4 : 2;
            }

            if (($changed1 & 0x30) == 0)
            {
                $dirty1 |= $composer1.d(idx1) ? 32 : 16;
            }

            if ($composer1.O($dirty1 & 1, ($dirty1 & 0x93) != 146))
            {
                Object bookObj = items.get(idx1);
                ExperienceUi book = (ExperienceUi)bookObj;

                $composer1.W(-557457085);

                e0.Y listState = (e0.Y)this.firstArg;
                e0.Y flagState = (e0.Y)this.secondArg;

                // Built the same way as in case 1, but with the ExperienceUi element and flag 0.
                w4.o_2 saveContent = o0.h_2.d(1389346729, new CardContentLambda(book, listState, idx1, flagState, 0), $composer1);

                b0.l_2.j(null, L.e_2.a(18), null, null, null, saveContent, $composer1, 0x30000, 0x1d);
                $composer1.p(false);
            }
            else
            {
                $composer1.R();
            }
            return i4.r_2.a; }
        }
    }
}

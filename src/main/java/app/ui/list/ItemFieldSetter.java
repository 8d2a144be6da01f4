/*
 * Each branch takes the new text and applies EducationUi.copy to the captured item, placing the
 * text in the argument slot chosen by caseIndex. The result replaces the element at index in the
 * list held by listState. The list is stored back through setValue, and then false is passed to
 * setBooleanState for flagState.
 */
package app.ui.list;

import data.EducationUi;
import java.util.ArrayList;
import java.util.List;

/// Writes edits from composable callbacks directly into the state held by the caller.
public final class ItemFieldSetter implements w4.k_2
{
    /**
     * Values 0 to 4 place the text in the first to fifth slot of EducationUi.copy; any other value
     * places it in the sixth.
     */
    public final int caseIndex;
    public final e0.Y listState;
    public final int index;
    /**
     * Every edit starts from this captured value, not from whatever element is at index in the
     * list when the edit runs.
     */
    public final EducationUi item;
    public final e0.Y flagState;

    public ItemFieldSetter(e0.Y listState, int index, EducationUi item, e0.Y flagState, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.listState = listState;
        this.index = index;
        this.item = item;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object v)
    {
        switch (caseIndex)
        {
            case 0 -> { String text = (String)v;
            x4.l_2.f(text, "value");
            e0.Y listState = this.listState;
            // The ArrayList returned by g1 is edited and then passed to setValue as the new value.
            // set throws IndexOutOfBoundsException when index lies outside it.
            ArrayList<EducationUi> items = j4.o_2.g1((List)listState.getValue());
            // The last argument is 63 with the bit of the text's slot cleared. Here it is 62 = 63
            // - 1; the second slot uses 61 = 63 - 2, and so on up to 31 = 63 - 32 for the sixth.
            items.set(this.index, EducationUi.copy(item, text, null, null, null, null, null, 62));
            listState.setValue(items);
            // On every branch the flag is set to false only after the list has been written.
            ScreensKt.setBooleanState(this.flagState, false);
            return i4.r_2.a; }
            case 1 -> { String text = (String)v;
            x4.l_2.f(text, "value");
            e0.Y listState1 = this.listState;
            ArrayList<EducationUi> items1 = j4.o_2.g1((List)listState1.getValue());
            items1.set(this.index, EducationUi.copy(item, null, text, null, null, null, null, 61));
            listState1.setValue(items1);
            ScreensKt.setBooleanState(this.flagState, false);
            return i4.r_2.a; }
            case 2 -> { String text = (String)v;
            x4.l_2.f(text, "value");
            e0.Y listState2 = this.listState;
            ArrayList<EducationUi> items2 = j4.o_2.g1((List)listState2.getValue());
            items2.set(this.index, EducationUi.copy(item, null, null, text, null, null, null, 59));
            listState2.setValue(items2);
            ScreensKt.setBooleanState(this.flagState, false);
            return i4.r_2.a; }
            case 3 -> { String text = (String)v;
            x4.l_2.f(text, "value");
            e0.Y listState3 = this.listState;
            ArrayList<EducationUi> items3 = j4.o_2.g1((List)listState3.getValue());
            items3.set(this.index, EducationUi.copy(item, null, null, null, text, null, null, 55));
            listState3.setValue(items3);
            ScreensKt.setBooleanState(this.flagState, false);
            return i4.r_2.a; }
            case 4 -> { String text = (String)v;
            x4.l_2.f(text, "value");
            e0.Y listState4 = this.listState;
            ArrayList<EducationUi> items4 = j4.o_2.g1((List)listState4.getValue());
            items4.set(this.index, EducationUi.copy(item, null, null, null, null, text, null, 47));
            listState4.setValue(items4);
            ScreensKt.setBooleanState(this.flagState, false);
            return i4.r_2.a; }
            default -> { String text = (String)v;
            x4.l_2.f(text, "value");
            e0.Y listState5 = this.listState;
            ArrayList<EducationUi> items5 = j4.o_2.g1((List)listState5.getValue());
            items5.set(this.index, EducationUi.copy(item, null, null, null, null, null, text, 31));
            listState5.setValue(items5);
            ScreensKt.setBooleanState(this.flagState, false);
            return i4.r_2.a; }
        }
    }
}

/*
 * Adds the sections of one editor screen to the list scope it is invoked with, in a fixed order,
 * building each section from the states and callbacks captured at construction. The constructor
 * only stores its fifteen arguments. invoke passes them on to the objects that render each section
 * and reads no state value itself.
 */
package app.ui.list;

public final class EditorListContent implements w4.k_2 {
    public final w4.a_2 header;
    public final e0.Y itemsState;
    public final boolean editable;
    public final e0.Y editingState;
    public final w4.k_2 onEdit;
    public final e0.Y titleState;
    public final d.a_2 config;
    public final e0.Y flagsState;
    public final e0.Y textState;
    public final w4.n_2 sectionContent;
    public final w4.a_2 footer;
    public final o.f_2 style;
    public final String label;
    public final w4.a_2 trailer;
    public final e0.Y countState;

    /**
     * Each argument is stored unchanged, and each field is read only by invoke below.
     */
    public EditorListContent(w4.a_2 header, e0.Y itemsState, boolean editable, e0.Y editingState, w4.k_2 onEdit, e0.Y titleState, d.a_2 config, e0.Y flagsState, e0.Y textState, w4.n_2 sectionContent, w4.a_2 footer, o.f_2 style, String label, w4.a_2 trailer, e0.Y countState) {
        this.header = header;
        this.itemsState = itemsState;
        this.editable = editable;
        this.editingState = editingState;
        this.onEdit = onEdit;
        this.titleState = titleState;
        this.config = config;
        this.flagsState = flagsState;
        this.textState = textState;
        this.sectionContent = sectionContent;
        this.footer = footer;
        this.style = style;
        this.label = label;
        this.trailer = trailer;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj) {
        H.h_2 lazyListScope = (H.h_2) obj;
        x4.l_2.f(lazyListScope, "$this$LazyColumn");
        // The header comes first. c0.n_2 with case 3 wraps it, and o0.c_2 then wraps that with its
        // own integer key and the flag true, as it does for every dynamic section here.
        c0.n_2 headerLambda = new c0.n_2(3, this.header);
        H.h_2.a(lazyListScope, new o0.c_2(-313539441, headerLambda, true));
        // Two shared singleton sections follow the header and take no captured state.
        H.h_2.a(lazyListScope, ComposableSingletons.uiLabel106);
        H.h_2.a(lazyListScope, ComposableSingletons.uiLabel107);
        // BookListHeader serves three sections, told apart by its second argument: 0 for the
        // items, 1 for the title and 2 for the count.
        H.h_2.a(lazyListScope, new o0.c_2(-1145948810, new BookListHeader(this.itemsState, 0), true));
        // The editing section gets the editable flag, the editing state and the onEdit callback
        // together.
        H.h_2.a(lazyListScope, new o0.c_2(-194116971, new M.c0_2(this.editable, this.editingState, this.onEdit), true));
        H.h_2.a(lazyListScope, new o0.c_2(757714868, new BookListHeader(this.titleState, 1), true));
        H.h_2.a(lazyListScope, new o0.c_2(1709546707, new ResultCardContent(this.config, this.flagsState, this.textState, this.sectionContent, this.footer, 0), true));
        H.h_2.a(lazyListScope, ComposableSingletons.uiLabel113);
        H.h_2.a(lazyListScope, new o0.c_2(-681756911, new StaticItemContent(1), true));
        H.h_2.a(lazyListScope, new o0.c_2(270074928, new B.i_2(4, this.style, this.label), true));
        H.h_2.a(lazyListScope, new o0.c_2(-1589254090, new c0.n_2(4, this.trailer), true));
        H.h_2.a(lazyListScope, new o0.c_2(-637422251, new BookListHeader(this.countState, 2), true));
        return i4.r_2.a;
    }
}

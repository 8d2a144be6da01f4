/*
 * Fills a lazy list with the CV screen's sections in a fixed order: a header bound to onBack, one
 * entry per item, the editor section, and, only when pending items exist, a pending header
 * followed by those entries. The editor receives most of the held state values unchanged, so this
 * class mainly routes them.
 */
package app.ui.list;

import android.content.Context;

import java.util.List;

public final class CvScreenContent implements w4.k_2 {
    public final List items;
    public final List pendingItems;
    public final w4.a_2 onBack;
    public final List sections;
    public final w4.k_2 onSelect;
    public final e0.Y selectedState;
    public final e0.Y editState;
    public final e0.Y deleteState;
    public final e0.Y saveState;
    public final e0.Y cancelState;
    public final Context context;
    public final e0.Y loadingState;
    public final e0.Y errorState;
    public final P5.u_2 scope;
    public final e0.Y draftState;
    public final e0.Y visibleState;
    public final o.f_2 navigator;
    public final e0.Y enabledState;
    public final e0.Y formState;
    public final w4.k_2 onAction;
    public final e0.Y expandedState;

    public CvScreenContent(List list, List list2, w4.a_2 closeableResource, List list3, w4.k_2 actionCallback, e0.Y composerHost, e0.Y composerHost2, e0.Y composerHost3, e0.Y composerHost4, e0.Y composerHost5, Context context, e0.Y composerHost6, e0.Y composerHost7, P5.u_2 coroutineScope, e0.Y composerHost8, e0.Y composerHost9, o.f_2 navController, e0.Y composerHost10, e0.Y composerHost11, w4.k_2 onAction, e0.Y composerHost12) {
        this.items = list;
        this.pendingItems = list2;
        this.onBack = closeableResource;
        this.sections = list3;
        this.onSelect = actionCallback;
        this.selectedState = composerHost;
        this.editState = composerHost2;
        this.deleteState = composerHost3;
        this.saveState = composerHost4;
        this.cancelState = composerHost5;
        this.context = context;
        this.loadingState = composerHost6;
        this.errorState = composerHost7;
        this.scope = coroutineScope;
        this.draftState = composerHost8;
        this.visibleState = composerHost9;
        this.navigator = navController;
        this.enabledState = composerHost10;
        this.formState = composerHost11;
        this.onAction = onAction;
        this.expandedState = composerHost12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the lazy-list receiver; a null fails the check on the next line.
        H.h_2 LazyColumn = (H.h_2) obj;
        x4.l_2.f(LazyColumn, "$this$LazyColumn");
        c0.n_2 n_2Var = new c0.n_2(6, this.onBack);
        H.h_2.a(LazyColumn, new o0.c_2(1567155084, n_2Var, true));
        // Each list pairs a ListItemKey and a ListContentType with its own variant number (2 and 7
        // here, 3 and 8 below), so both lists get their keys and content types the same way while
        // keeping separate variants.
        ListItemKey itemKey = new ListItemKey(2);
        List list = this.items;
        int size = list.size();
        C2.L_2 l_2 = new C2.L_2(8, itemKey, list);
        ListContentType contentType = new ListContentType(7, list);
        // The items are rendered with access to sections and onSelect, so a tap on an entry can
        // reach the callback.
        ListItemContent itemContent = new ListItemContent(list, this.sections, this.onSelect, 2);
        LazyColumn.b(size, l_2, contentType, new o0.c_2(802480018, itemContent, true));
        // The editor is added as one block between the item list and the pending entries. It gets
        // the same sections list as the item entries.
        CvEditorSection editorSection = new CvEditorSection(this.selectedState, this.editState, this.deleteState, this.saveState, this.cancelState, this.context, this.loadingState, this.errorState, this.scope, this.draftState, this.visibleState, this.navigator, this.enabledState, this.sections, this.formState, this.onAction, this.expandedState);
        H.h_2.a(LazyColumn, new o0.c_2(-45472139, editorSection, true));
        List list2 = this.pendingItems;
        // An empty pending list adds neither the header nor any entries.
        if (!list2.isEmpty()) {
            H.h_2.a(LazyColumn, StatusLabels.pendingHeader);
            // Keys, content types and rows all come from b1, the list derived with the argument
            // 20, so the count shown and the keys stay in step.
            List b1 = j4.o_2.b1(list2, 20);
            ListItemKey itemKey2 = new ListItemKey(3);
            int size2 = b1.size();
            C2.L_2 l_22 = new C2.L_2(9, itemKey2, b1);
            ListContentType contentType2 = new ListContentType(8, b1);
            PendingItemContent pendingContent = new PendingItemContent(1, b1);
            LazyColumn.b(size2, l_22, contentType2, new o0.c_2(802480018, pendingContent, true));
        }
        return i4.r_2.a;
    }
}

/*
 * Supplies the body of two navigation destinations through one four-argument callable, where the
 * branch field decides which screen is emitted. The destination passes a scope, a back-stack
 * entry, a composer and an int. Both branches first reject a null scope or entry. They then read
 * from the shared UiState and hand a screen function callbacks that are cached in the composer.
 * Branch 0 expects a NavController as receiver and shows the applications screen; any other branch
 * value expects a SearchViewModel and shows the autopilot controls.
 */
package app.ui.list;

import animation.ComposableScope;
import core.Autopilot;
import core.Dashboard;
import functions.CloseableResource;
import functions.ComposableFunction4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavLambda;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;

import java.util.List;

public final class NavRouteBuilder implements ComposableFunction4 {
    /**
     * Fixed at construction. The receiver's type must match the branch, or the cast at the top of
     * invoke throws ClassCastException.
     */
    public final int branch;
    public final UiState state;
    public final Object receiver;

    public NavRouteBuilder(UiState uiState, Object obj, int i) {
        this.branch = i;
        this.state = uiState;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.branch) {
            case 0: {
                NavController navController = (NavController) this.receiver;
                ComposableScope composableScope = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // checkNotNullParameter throws if the scope or the back-stack entry is null,
                // before any state is read.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                UiState uiState = this.state;
                Dashboard dashboard = uiState.dashboard;
                List applications = uiState.applications;
                // The navigation callback is rebuilt only when the composer reports a different
                // NavController instance or holds the empty marker because nothing is stored yet.
                // Otherwise the stored NavLambda is reused, so the screen keeps the same callback
                // object across passes.
                boolean zChanged = composer.changedInstance(navController);
                Object obj5 = composer.rememberedValue();
                if (zChanged || obj5 == ComposerEmpty.empty) {
                    obj5 = new NavLambda(navController, 2);
                    composer.updateRememberedValue(obj5);
                }
                ScreensKt.showApplicationsScreen(dashboard, applications, (CloseableResource) obj5, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                ComposableScope composableScope2 = (ComposableScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                Autopilot autopilot = this.state.autopilot;
                // Each of the four callbacks below follows the same cache step: read the stored
                // value, then rebuild and store it when the view model instance changed or the
                // empty marker is found. The steps run in the order configure, start, pause, stop,
                // the same order in which showAutopilotControls takes them.
                boolean zChanged = composer2.changedInstance(searchViewModel);
                Object obj6 = composer2.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.empty;
                if (zChanged || obj6 == emptyMarker) {
                    // Binds configureAutopilot as a four-argument function reference. Its
                    // descriptor shows a mode, two ints and a boolean in, and a Job out, so the
                    // controls can pass their four values straight through.
                    FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(4, 8, SearchViewModel.class, searchViewModel, "configureAutopilot", "configureAutopilot(Lai/drametro/android/core/model/AutopilotMode;IIZ)Lkotlinx/coroutines/Job;");
                    composer2.updateRememberedValue(functionReferenceAdapter);
                    obj6 = functionReferenceAdapter;
                }
                ComposableFunction4 onConfigure = (ComposableFunction4) obj6;
                boolean zChanged2 = composer2.changedInstance(searchViewModel);
                Object obj7 = composer2.rememberedValue();
                if (zChanged2 || obj7 == emptyMarker) {
                    // Start, pause and stop each get a no-argument ViewModelAction bound to the
                    // same view model. Only the method name, descriptor and last int (3, 4, 5)
                    // differ between them.
                    ViewModelAction viewModelAction = new ViewModelAction(0, searchViewModel, SearchViewModel.class, "startAutopilot", "startAutopilot()Lkotlinx/coroutines/Job;", 8, 3);
                    composer2.updateRememberedValue(viewModelAction);
                    obj7 = viewModelAction;
                }
                CloseableResource onStart = (CloseableResource) obj7;
                boolean zChanged3 = composer2.changedInstance(searchViewModel);
                Object obj8 = composer2.rememberedValue();
                if (zChanged3 || obj8 == emptyMarker) {
                    obj8 = new ViewModelAction(0, searchViewModel, SearchViewModel.class, "pauseAutopilot", "pauseAutopilot()Lkotlinx/coroutines/Job;", 8, 4);
                    composer2.updateRememberedValue(obj8);
                }
                CloseableResource onPause = (CloseableResource) obj8;
                boolean zChanged4 = composer2.changedInstance(searchViewModel);
                Object obj9 = composer2.rememberedValue();
                if (zChanged4 || obj9 == emptyMarker) {
                    ViewModelAction viewModelAction2 = new ViewModelAction(0, searchViewModel, SearchViewModel.class, "stopAutopilot", "stopAutopilot()Lkotlinx/coroutines/Job;", 8, 5);
                    composer2.updateRememberedValue(viewModelAction2);
                    obj9 = viewModelAction2;
                }
                ScreensKt.showAutopilotControls(autopilot, onConfigure, onStart, onPause, (CloseableResource) obj9, composer2, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

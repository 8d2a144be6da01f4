/*
 * Bundles many small, unrelated actions behind one callable. call() switches on kind, casts first
 * and second to the types that branch expects, runs the branch and returns UnitResult or a
 * computed value. The branches cover: building a node's outline, updating or enqueuing a named
 * periodic job, dropping network and constraint listeners, syncing text and selection state,
 * trimming a navigation back stack, removing a host's snackbar entries, walking a packed set, and
 * launching or navigating. If kind does not match the stored objects, call() throws a
 * ClassCastException. Every throwable, checked ones included, leaves call() unchanged through
 * sneakyThrow.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import app.ui.list.SearchViewModel;
import snackbar.SnackbarHost;

/**
 * Function object whose action is picked by {@code kind}; the objects it works on are held in
 * {@code first} and {@code second}.
 */
public final class DispatchTask implements function.CloseableResource {
    /**
     * kind selects the branch in call(). Values 0 to 28 each have their own case, and every other
     * value falls to the default branch.
     */
    public final int kind;
    public final Object first, second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 15. block is cast here, so a callback of another type fails at construction
     * rather than in call().
     */
    public DispatchTask(coroutines.TaskScope scope, function.ActionCallback block) {
        this.kind = 15;
        this.first = scope;
        this.second = (suspend.ContinuationImpl2) block;
    }

    /**
     * Fixed to kind 16. The boolean is not stored and has no effect.
     */
    public DispatchTask(navigation.NavState navState, navigation.StackEntry popUpTo, boolean ignored) {
        this.kind = 16;
        this.first = navState;
        this.second = popUpTo;
    }

    @Override
    public Object call() {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 builds the outline for the node's shape from the current canvas size
                    // and layout direction, with drawScope as the third argument. It leaves the
                    // outline in painter for BorderPainterNode.draw to read.
                    BorderPainterNode borderPainterNode = (BorderPainterNode) first;
                    node.NodeDrawScope drawScope = (node.NodeDrawScope) second;
                    borderPainterNode.painter = borderPainterNode.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return results.UnitResult.INSTANCE;
                }
                // Kind 1 copies the node's current LayoutLocals.KEY value into the holder.
                case 1:
                    ((lang.ValueHolder) first).value = node.NodeUtils.currentValueOf((CompositionNode) second, layout.LayoutLocals.KEY);
                    return results.UnitResult.INSTANCE;
                case 2: {
                    // Kind 2 updates the periodic job registered under the fixed name with
                    // request, or enqueues request when no job exists under that name.
                    workimpl.JobManager manager = (workimpl.JobManager) first;
                    work.JobRequest request = (work.PeriodicJobRequest) second;
                    final String str = "drametro-cache-sync";
                    spec.SpecDao dao = manager.workDatabase.workSpecDao();
                    List idAndStates = dao.idAndStatesForName(str);
                    // Several entries under one name form a chain, and this update refuses chains.
                    if (idAndStates.size() > 1) {
                        throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                    }
                    final spec.IdAndState current = (spec.IdAndState) collections.CollectionUtils.firstOrNull(idAndStates);
                    // When no job exists under the name yet, request is enqueued plainly with
                    // KEEP.
                    if (current == null) {
                        workutil.Enqueuer.enqueue(new workimpl.JobContinuation(manager, str, work.ExistingPolicy.KEEP, work.ListUtils.listOf(request), 0));
                        return results.UnitResult.INSTANCE;
                    }
                    String str2 = current.id;
                    final spec.JobSpec existing = dao.findSpec(str2);
                    if (existing == null) {
                        throw new IllegalStateException(support.StringConcat.join("WorkSpec with ", str2, ", that matches a name \"drametro-cache-sync\", wasn't found"));
                    }
                    // The stored job must already be periodic, because request is periodic.
                    if (!existing.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }

                    work.JobState currentState = current.state;
                    work.JobState cancelledState = work.JobState.CANCELLED;
                    // A cancelled job is not updated: its spec is deleted and request is enqueued
                    // in its place.
                    if (currentState == cancelledState) {
                        dao.delete(str2);
                        workutil.Enqueuer.enqueue(new workimpl.JobContinuation(manager, str, work.ExistingPolicy.KEEP, work.ListUtils.listOf(request), 0));
                        return results.UnitResult.INSTANCE;
                    }
                    // The new spec takes its content from request but keeps the existing job's id,
                    // so the update replaces that job instead of adding a new one.
                    spec.JobSpec newSpec = spec.JobSpec.copy(request.spec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    workimpl.JobProcessor processor = manager.processor;
                    lang.Checks.checkExpressionNotNull(processor, "getProcessor(...)");
                    WorkDatabase database = manager.workDatabase;
                    lang.Checks.checkExpressionNotNull(database, "getWorkDatabase(...)");
                    work.JobConfiguration configuration = manager.configuration;
                    lang.Checks.checkExpressionNotNull(configuration, "<get-configuration>(...)");
                    List schedulers = manager.schedulers;
                    lang.Checks.checkExpressionNotNull(schedulers, "getSchedulers(...)");
                    Set set = request.tags;
                    String oneTime = "OneTime";
                    String str3 = newSpec.id;
                    // The spec is looked up again by id. If it has vanished since the first
                    // lookup, an IllegalArgumentException is thrown.
                    final spec.JobSpec oldSpec = database.workSpecDao().findSpec(str3);
                    if (oldSpec == null) {
                        throw new IllegalArgumentException(support.StringConcat.join("Worker with ", str3, " doesn't exist"));
                    }
                    // A job that has already finished is left as it is, and the branch returns
                    // without error.
                    if (oldSpec.state.isFinished()) {
                        work.UpdateOutcome[] outcomes = work.UpdateOutcome.$VALUES;
                        return results.UnitResult.INSTANCE;
                    }
                    // The XOR of the two non-periodic flags is true exactly when one spec is
                    // periodic and the other is not. For example, an old periodic spec and a new
                    // one-time spec give "Can't update Periodic Worker to OneTime Worker".
                    if ((!oldSpec.isPeriodic()) ^ (!newSpec.isPeriodic())) {
                        boolean nonPeriodic = !oldSpec.isPeriodic();
                        StringBuilder sb = new StringBuilder("Can't update ");
                        sb.append(nonPeriodic ? "OneTime" : "Periodic");
                        sb.append(" Worker to ");
                        sb.append(!newSpec.isPeriodic() ? oneTime : "Periodic");
                        sb.append(" Worker. Update operation must preserve worker's type.");
                        throw new UnsupportedOperationException(sb.toString());
                    }
                    boolean running;
                    // Whether a worker for this id is running is read under the processor's lock.
                    synchronized (processor.lock) {
                        if (processor.findWorker(str3) != null) {
                            running = true;
                        } else {
                            running = false;
                        }
                    }
                    // Only a job that is not running is cancelled in every scheduler before the
                    // update and scheduled again after it. A running job is neither cancelled nor
                    // rescheduled here.
                    if (!running) {
                        Iterator iterator = schedulers.iterator();
                        while (iterator.hasNext()) {
                            ((workimpl.Scheduler) iterator.next()).cancel(str3);
                        }
                    }
                    workimpl.SpecUpdateTask updateTask = new workimpl.SpecUpdateTask(database, oldSpec, newSpec, schedulers, str3, set, running);
                    // The spec rewrite runs inside a single database transaction through
                    // TaskRunnable kind 26.
                    database.runInTransaction(new TaskRunnable(26, updateTask));
                    if (!running) {
                        workimpl.SchedulerRunner.schedule(configuration, database, schedulers);
                    }
                    work.UpdateOutcome[] outcomes = work.UpdateOutcome.$VALUES;
                    return results.UnitResult.INSTANCE;
                }
                case 3: {
                    // Kind 3 drops key from the shared listener map under the map's lock. Removing
                    // the last listener unregisters the shared callback and clears its cached
                    // capabilities, network and registered flag.
                    final NetworkConstraintKey key = (NetworkConstraintKey) first;
                    final ConnectivityManager connectivityManager = (ConnectivityManager) second;
                    synchronized (constraints.SharedNetworkCallback.lock) {
                        Map map = constraints.SharedNetworkCallback.listeners;
                        map.remove(key);
                        if (map.isEmpty()) {
                            work.JobLogger.get().debug(constraints.ConstraintsLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(constraints.SharedNetworkCallback.callback);
                            constraints.SharedNetworkCallback.capabilities = null;
                            constraints.SharedNetworkCallback.network = null;
                            constraints.SharedNetworkCallback.registered = false;
                        }
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 4: {
                    // Kind 4 stops tracking only when the listener was actually present and the
                    // set is empty afterwards. A repeated removal therefore cannot stop the
                    // tracker a second time.
                    controllers.ConstraintController controller = (controllers.ConstraintController) first;
                    controllers.ConstraintListener listener = (controllers.ConstraintListener) second;
                    trackers.ConstraintTracker tracker = controller.tracker;
                    tracker.getClass();
                    synchronized (tracker.lock) {
                        if (((LinkedHashSet) tracker.listeners).remove(listener) && ((LinkedHashSet) tracker.listeners).isEmpty()) {
                            tracker.stopTracking();
                        }
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 5:
                    // Kind 5 returns a new entry for the registry and owner, holding an empty
                    // collection.
                    return new holders.Entry((saveable.SaveableRegistry) first, collections.EmptyCollection.INSTANCE, (saveable.SaveableOwner) second);
                case 6: {
                    // Kind 6 runs Task kind 7 for the id inside a database transaction, then
                    // schedules work from the manager's configuration, database and schedulers.
                    workimpl.JobManager manager = (workimpl.JobManager) first;
                    UUID uuid = (UUID) second;
                    tasks.Task task = new tasks.Task(7, manager, uuid);
                    room.RepositoryHolder database = manager.workDatabase;
                    lang.Checks.checkExpressionNotNull(database, "getWorkDatabase(...)");
                    database.runInTransaction(new TaskRunnable(26, task));
                    workimpl.SchedulerRunner.schedule(manager.configuration, manager.workDatabase, manager.schedulers);
                    return results.UnitResult.INSTANCE;
                }
                case 7: {
                    // Kind 7 writes textValue into holder only when its selection or composition
                    // differs from the held value. The text itself is not compared, so a change in
                    // text alone leaves holder unchanged.
                    input.TextValue textValue = (input.TextValue) first;
                    state.ComposerHost holder = (state.ComposerHost) second;
                    if (!text.TextRanges.equal(textValue.selection, ((input.TextValue) holder.getValue()).selection) || !lang.Checks.areEqual(textValue.composition, ((input.TextValue) holder.getValue()).composition)) {
                        holder.setValue(textValue);
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 8: {
                    // Kind 8 opens the shared preferences named by second, in mode 0.
                    Context context = (Context) this.first;
                    return context.getSharedPreferences((String) this.second, 0);
                }
                case 9: {
                    // Kind 9 returns the store's file under the app's files directory. For
                    // example, the name "settings" gives
                    // <filesDir>/datastore/settings.preferences_pb.
                    Context context2 = (Context) this.first;
                    datastore.StoreSpec storeSpec = (datastore.StoreSpec) this.second;
                    lang.Checks.checkNotNull(context2);
                    lang.Checks.checkParameterNotNull(storeSpec.name, "name");
                    return new File(context2.getApplicationContext().getFilesDir(), "datastore/".concat(storeSpec.name.concat(".preferences_pb")));
                }
                // Kind 10 runs second and stores its result in the holder.
                case 10:
                    ((lang.ValueHolder) this.first).value = ((function.CloseableResource) this.second).call();
                    return results.UnitResult.INSTANCE;
                case 11: {
                    // Kind 11 evaluates second to get a layout size, converts it, and wraps the
                    // packed result.
                    long packed = ranges.Ranges.pack(((conversion.PositionConverter) this.first).convert((layout.LayoutSize) ((function.CloseableResource) this.second).call()));
                    return new units.PackedPosition(packed);
                }
                case 12: {
                    // Kind 12 passes the event to the handler's callback.
                    pointer.Handler handler = (pointer.Handler) this.first;
                    pointer.Event event = (pointer.Event) this.second;
                    handler.callback.invoke(event);
                    return results.UnitResult.INSTANCE;
                }
                case 13: {
                    // Kind 13 wraps the classification's intent in an activity PendingIntent whose
                    // request code is the text's hashCode (0 when the text is null), then sends
                    // it. From API 34 on, it sends through the compat sender.
                    Context context3 = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    PendingIntent activity = PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        compat.PendingIntentSender.send(activity);
                    } else {
                        activity.send();
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 14: {
                    // Kind 14 works out a point for the dragged handle. x is clamped to the line
                    // that holds the selection edge, and y is that line's vertical middle. If any
                    // piece along the way is missing, the result stays unspecified.
                    selection.SelectionManager manager = (selection.SelectionManager) this.first;
                    long dragSize = ((units.PackedIntSize) ((state.ComposerHost) this.second).getValue()).value;
                    geometry.Point dragPosition = manager.dragPosition();
                    // Unspecified position unless the drag position can be placed on a text line.
                    long packed = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.packed;
                        text.AnnotatedText transformed = manager.transformedText();
                        if (transformed != null && transformed.text.length() != 0) {
                            textfield.HandleType handle = (textfield.HandleType) manager.draggingHandle.getValue();
                            int handleIndex;
                            // When no handle is being dragged, the index is -1, which skips
                            // placement.
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = selection.HandleSwitchMap.$SwitchMap$M$B_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long selectionEdge;
                                // Mapped values 1 and 2 read the high 32 bits of the selection and
                                // 3 reads the low 32 bits. Any other value throws
                                // MissingBranchError.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new tasks.MissingBranchError(0);
                                    }
                                    long selectionValue = manager.currentValue().selection;
                                    int noRange = text.TextRanges.NONE;
                                    selectionEdge = selectionValue & 0xffffffffL;
                                } else {
                                    long selectionValue = manager.currentValue().selection;
                                    int noRange = text.TextRanges.NONE;
                                    selectionEdge = selectionValue >> 32;
                                }
                                int offset = (int) selectionEdge;
                                textfield.FieldState fieldState = manager.fieldState;
                                if (fieldState != null) {
                                    textfield.LayoutProxy layoutProxy = fieldState.layoutResult();
                                    if (layoutProxy != null) {
                                        textfield.FieldState fieldState2 = manager.fieldState;
                                        if (fieldState2 != null) {
                                            text.AnnotatedText fieldText = fieldState2.delegate.text;
                                            if (fieldText != null) {
                                                // The offset is moved into transformed-text space
                                                // and clamped to 0..length before its line is looked
                                                // up.
                                                int transformedOffset = ranges.Ranges.clamp(manager.offsetMapping.toTransformed(offset), 0, fieldText.text.length());
                                                float x = Float.intBitsToFloat((int) (layoutProxy.toInner(position) >> 32));
                                                text.LayoutResult layoutResult = layoutProxy.value;
                                                text.Paragraphs paragraphs = layoutResult.paragraphs;
                                                int line = paragraphs.lineForOffset(transformedOffset);
                                                float lineLeft = layoutResult.lineLeft(line);
                                                float lineRight = layoutResult.lineRight(line);
                                                // Taking min and max lets the clamp work whichever
                                                // of lineLeft and lineRight is larger.
                                                float clampedX = ranges.Ranges.clamp(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is placed when dragSize is zero or x
                                                // lies within half the drag width (halved as an int)
                                                // of the clamped x. For example, with width 100 and
                                                // a line spanning 0..200: x 230 is 30 away and is
                                                // placed at 200, while x 260 is 60 away and stays
                                                // unspecified.
                                                if (units.PackedIntSize.equal(dragSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (dragSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                    // Packs clampedX into the high 32 bits and centerY
                                                    // into the low 32 bits as raw float bits.
                                                    packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new geometry.Point(packed);
                }
                case 15: {
                    // Kind 15 starts block in scope with UNDISPATCHED start.
                    coroutines.TaskScope scope = (coroutines.TaskScope) this.first;
                    suspend.ContinuationImpl2 block = (suspend.ContinuationImpl2) this.second;
                    coroutines.Launcher.launch(scope, null, coroutines.StartMode.UNDISPATCHED, new LaunchBlock((function.ActionCallback) block, null), 1);
                    return results.UnitResult.INSTANCE;
                }
                case 16: {
                    // Kind 16 keeps the back-stack entries that come before the first entry equal
                    // to popUpTo, and drops that entry and everything after it. For example,
                    // [A,B,C,D] popped up to C gives [A,B]. If no entry is equal, the whole stack
                    // is kept. Both the read and the write happen under navState.lock.
                    navigation.NavState navState = (navigation.NavState) this.first;
                    navigation.StackEntry popUpTo = (navigation.StackEntry) this.second;
                    lang.Checks.checkParameterNotNull(popUpTo, "popUpTo");
                    synchronized (navState.lock) {
                        flow.StateStore backStack = navState.backStack;

                        Iterable stackEntries = (Iterable) backStack.getValue();
                        ArrayList kept = new ArrayList();
                        for (Object obj : stackEntries) {
                            if (lang.Checks.areEqual((navigation.StackEntry) obj, popUpTo)) {
                                break;
                            }
                            kept.add(obj);
                        }

                        backStack.getClass();
                        backStack.setValue(kept);
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 17: {
                    // Kind 17 acts only when first is not the registry's current host. It then
                    // removes every entry belonging to first, keeps the others in their order, and
                    // invalidates the registry scope.
                    snackbar.SnackbarRegistry registry = (snackbar.SnackbarRegistry) this.second;
                    if (!lang.Checks.areEqual((SnackbarHost) this.first, registry.current)) {
                        List snackbarEntries = registry.entries;
                        lang.Checks.checkParameterNotNull(snackbarEntries, "<this>");
                        int lastIndex = work.ListUtils.lastIndex(snackbarEntries);
                        int readIndex = 0;
                        int writeIndex = 0;
                        if (lastIndex >= 0) {
                            // Compacts the entries that belong to other hosts to the front.
                            while (true) {
                                Object entry = snackbarEntries.get(readIndex);
                                if (!lang.Checks.areEqual(((snackbar.SnackbarEntry) entry).host, this.first)) {
                                    if (writeIndex != readIndex) {
                                        snackbarEntries.set(writeIndex, entry);
                                    }
                                    writeIndex++;
                                }
                                if (readIndex == lastIndex) {
                                    break;
                                }
                                readIndex++;
                            }
                        }
                        // Truncates the tail left after compaction, removing from the end so no
                        // element has to shift. For example, [A,B,A,C] with host A compacts to
                        // [B,C,A,C] with writeIndex 2; then indices 3 and 2 are removed, leaving
                        // [B,C].
                        if (writeIndex < snackbarEntries.size()) {
                            int removeIndex = work.ListUtils.lastIndex(snackbarEntries);
                            if (writeIndex <= removeIndex) {
                                while (true) {
                                    snackbarEntries.remove(removeIndex);
                                    if (removeIndex == writeIndex) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                        state.RecomposeHandle scope = registry.scope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 18: {
                    // Kind 18 pops stackEntry from the navigator, passing false as the second
                    // argument.
                    navigator.StackNavigator stackNavigator = (navigator.StackNavigator) this.first;
                    navigation.StackEntry stackEntry = (navigation.StackEntry) this.second;
                    stackNavigator.pop(stackEntry, false);
                    return results.UnitResult.INSTANCE;
                }
                case 19: {
                    // Kind 19 unregisters the callback from the monitor's connectivity manager.
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) this.first;
                    network.NetworkCallback networkCallback = (network.NetworkCallback) this.second;
                    ConnectivityManager connectivityManager2 = networkMonitor.connectivityManager;
                    connectivityManager2.unregisterNetworkCallback(networkCallback);
                    return results.UnitResult.INSTANCE;
                }
                case 20: {
                    // Kind 20 disposes only when the pending counter reads zero; otherwise it does
                    // nothing.
                    draw.PendingDraws pendingDraws = (draw.PendingDraws) this.first;
                    state.Disposable disposable = (state.Disposable) this.second;
                    int pendingCount = ((atomic.Counter) pendingDraws.count).get();
                    if (pendingCount == 0) {
                        disposable.dispose();
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 21: {
                    // Kind 21 passes every element in a full slot of the packed set to the
                    // recorder.
                    collection.PackedSet packedSet = (collection.PackedSet) this.first;
                    state.Recorder recorder = (state.Recorder) this.second;
                    Object[] elements = packedSet.elements;
                    long[] metadata = packedSet.metadata;
                    int lastGroup = metadata.length - 2;
                    int group = 0;
                    // Visits every occupied slot; each metadata byte below 0x80 marks a full slot.
                    if (lastGroup >= 0) {
                        while (true) {
                            long word = metadata[group];
                            // A group whose masked word equals the high-bit constant is skipped
                            // whole, without reading its slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup itself, because (~(group - lastGroup)) >>> 31 is 1
                                // only when group equals lastGroup. For example, metadata of
                                // length 3 gives lastGroup 1, so the walk scans 8 slots and then
                                // 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        // The element index is group * 8 + slot. The word shifts
                                        // by one byte per slot to bring the next metadata byte
                                        // into the low bits.
                                        recorder.record(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A short scan happens only on lastGroup, so this ends the walk
                                // there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return results.UnitResult.INSTANCE;
                }
                case 22: {
                    // Kind 22 clears the boolean state before running the callback.
                    function.CloseableResource closeableResource = (function.CloseableResource) this.first;
                    ((state.ComposerHost) this.second).setValue(Boolean.FALSE);
                    closeableResource.call();
                    return results.UnitResult.INSTANCE;
                }
                case 23: {
                    // Kind 23 clears the state, then launches the picker for images.
                    picker.ContentPicker contentPicker = (picker.ContentPicker) this.first;
                    ((state.ComposerHost) this.second).setValue(Boolean.FALSE);
                    contentPicker.launch("image/*");
                    return results.UnitResult.INSTANCE;
                }
                case 24: {
                    // Kind 24 stores the string in the state.
                    String string = (String) this.first;
                    ((state.ComposerHost) this.second).setValue(string);
                    return results.UnitResult.INSTANCE;
                }
                // Kind 25 forwards the event to the callback.
                case 25:
                    ((function.ActionCallback) this.first).invoke((support.ResultEvent) this.second);
                    return results.UnitResult.INSTANCE;
                // Kind 26 launches the picker with the given input string.
                case 26:
                    ((picker.ContentPicker) this.first).launch((String) this.second);
                    return results.UnitResult.INSTANCE;
                case 27: {
                    // Kind 27 returns progress as (index + 1) / size in floats. For example, index
                    // 2 in a 4-item list gives 0.75.
                    List list4 = (List) this.first;
                    state.IntState intState = (state.IntState) this.second;
                    return Float.valueOf(((float) (intState.intValue() + 1)) / ((float) list4.size()));
                }
                case 28: {
                    // Kind 28 navigates to the destination's route, with options built from a
                    // NavigateLambda for the router.
                    navigation.Router router = (navigation.Router) this.first;
                    screens.Destination destination = (screens.Destination) this.second;
                    app.ui.list.NavigateLambda navigateLambda = new app.ui.list.NavigateLambda(router, 0);
                    routes.RouteTable routeTable = router.routes;
                    String route = destination.route;
                    routeTable.navigate(route, options.OptionsBuilder.build(navigateLambda));
                    return results.UnitResult.INSTANCE;
                }
                default: {
                    // Any other kind launches a state update in the view model's scope, then
                    // navigates to "review" as soon as launch returns, without waiting for that
                    // update.
                    SearchViewModel viewModel = (SearchViewModel) first;
                    navigation.Router router = (navigation.Router) second;
                    coroutines.Launcher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new app.ui.list.StateUpdateContinuation(viewModel, null, 15), 3);
                    navigation.Router.navigate(router, "review");
                    return results.UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // This throw never completes normally, because sneakyThrow throws the caught throwable
            // itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those of PendingIntent.send) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown with its own
        // type.
        throw (T) thrown;
    }
}

/*
 * Runs one of several unrelated actions picked by the kind byte, each branch casting the untyped
 * target and argument fields to the types it expects and usually returning Unit. The default
 * branch reads the work database to decide between a fresh enqueue, a delete-and-enqueue, or an
 * in-place update of the stored spec. Other branches remap text offsets around line breaks, place
 * a selection handle from a drag point, flip a counter's sign, and hand values to callbacks or
 * state dispatchers.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;
import androidx.work.impl.WorkDatabase;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import uniffi.nexura_ffi.FoundPerson;
import uniffi.nexura_ffi.SpaceChild;

/**
 * Left out of the build (README): TaskRunner's kinds other than 12 (the verification's cancel), moved here verbatim
 * with the kind-9 constructor: no built file makes them (ComposableContent 8 and SuspendActionLambda2 13, left out,
 * do) and they name classes in no file (the mail check's WorkScheduler/PeriodicRequest/WorkSpecDao_Impl, MailLoader,
 * SortIndex, Receiver, ShareManager, PluginBinder, TextFieldState internals, SerializedList, LogoutAction, ...).
 * Any kind not listed lands in default: it enqueues or updates the single periodic "mail-check" work.
 */
public final class TaskRunnerCopies
  implements Action3
{
  /**
   * Picks the branch of run(); since target and argument are plain Objects, a pair not matching
   * the branch's casts fails with ClassCastException.
   */
  public final byte kind;
  public final Object target;
  public final Object argument;

  /**
   * Stores the index as target and the receiver as argument for kind 9; the loader is not kept.
   */
  public TaskRunnerCopies(MailLoader loader, SortIndex index, Receiver receiver)
  {
    this.kind = 9;
    this.target = index;
    this.argument = receiver;
  }

  @Override
  public final Object run()
  {
    switch (this.kind)
    {
    default: 
    {
      WorkScheduler scheduler = (WorkScheduler)this.target;
      WorkRequest request = (PeriodicRequest)this.argument;
      Object result = null;
      WorkSpecDao_Impl dao = scheduler.database.workSpecDao();
      // Each entry is the id and state of one spec registered under the name; more than one entry
      // is a chain, which the else branch below rejects.
      List infos = dao.getIdAndStatesForName("mail-check");
      if (infos.size() <= 1)
      {
        // With zero or one entry, null here means no work has the name yet, so the request is
        // enqueued as new unique work.
        WorkSpecInfo info = (WorkSpecInfo)CollectionUtils.firstOrNull(infos);
        if (info == null)
        {
          List requests = ChatComposablesKt.singletonListOf(request);
          Enqueuer.enqueue(new EnqueueOperation(scheduler, "mail-check", ExistingWorkPolicy.KEEP, requests, 0));
        }
        else
        {
          String id = info.id;
          // The full spec is re-read by id so its periodic type can be checked before any update.
          WorkSpec existing = dao.getWorkSpec(id);
          if (existing == null)
          {
            ErrorReporter.illegalState(Formatter2.concat("WorkSpec with ", id, ", that matches a name \"mail-check\", wasn't found"));
            return null;
          }
          if (!existing.isPeriodic())
          {
            Checks.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
            return null;
          }
          // A cancelled spec is deleted and the request enqueued anew instead of updated, so the
          // name again maps to one live spec.
          if (info.state == WorkInfoState.CANCELLED)
          {
            dao.delete(id);
            List requests = ChatComposablesKt.singletonListOf(request);
            Enqueuer.enqueue(new EnqueueOperation(scheduler, "mail-check", ExistingWorkPolicy.KEEP, requests, 0));
          }
          else
          {
            // Copies the new request's spec but takes over the existing id, so the update replaces
            // the stored spec rather than adding another one.
            WorkSpec updated = WorkSpec.copy(request.spec, info.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
            Processor processor = scheduler.processor;
            WorkDatabase database = scheduler.database;
            WorkConfiguration configuration = scheduler.configuration;
            List schedulers = scheduler.schedulers;
            LinkedHashSet tags = request.tags;
            String workId = updated.id;
            WorkSpec current = database.workSpecDao().getWorkSpec(workId);
            if (current == null)
            {
              ErrorReporter.illegalArgument(Formatter2.concat("Worker with ", workId, " doesn't exist"));
              return null;
            }
            // Finished work is left as it is; the branch still falls through to return Unit.
            if (!current.state.isFinished())
            {
              // True when exactly one of the two specs is periodic, e.g. a stored periodic spec
              // and a one-time update throws here.
              if (current.isPeriodic() ^ updated.isPeriodic())
              {
                String from = current.isPeriodic() ? "Periodic" : "OneTime";
                String to = updated.isPeriodic() ? "Periodic" : "OneTime";
                throw new UnsupportedOperationException("Can't update " + from + " Worker to " + to + " Worker. Update operation must preserve worker's type.");
              }
              boolean running;
              // Checked under the processor's lock; running means a worker for this id is
              // executing now.
              synchronized (processor.lock)
              {
                running = processor.getWorkerWrapper(workId) != null;
              }
              // Work that is not running is taken off every scheduler before the transaction and
              // rescheduled after it, while running work keeps its current scheduling.
              if (!running)
              {
                Iterator iterator = schedulers.iterator();
                while (iterator.hasNext()) {
                  ((SchedulerListener)iterator.next()).cancel(workId);
                }
              }
              // The stored spec, tags and scheduling are swapped inside one database transaction.
              database.runInTransaction(new UpdateWorkRunnable(database, workId, current, updated, schedulers, tags, running, scheduler));
              if (!running) {
                Rescheduler.schedule(configuration, database, schedulers);
              }
            }
          }
        }
        // Reached by every path that does not return early, including the finished-work case.
        result = Unit.INSTANCE;
      }
      else
      {
        // More than one spec shares the name, so result stays null.
        Checks.unsupported("Can't apply UPDATE policy to the chains of work.");
      }
      return result;
    }
    // Kind 13 detaches the dispatcher from the share manager's binder.
    case 13: 
      ((PluginBinder)((ShareManager)this.target).binder).detach((ConsumerDispatcher)this.argument);
      return Unit.INSTANCE;
    case 11: 
    {
      TextFieldState state = (TextFieldState)this.target;
      EmptyMarker2 marker = (EmptyMarker2)this.argument;
      ObservedValue transformed = state.transformed;
      TransformedText currentTransformed;
      AnnotatedText text;
      // Prefers the cached transformed text when present, else reads the current edit state.
      if (transformed != null && (currentTransformed = (TransformedText)transformed.getValue()) != null) {
        text = currentTransformed.text;
      } else {
        text = state.editState.current();
      }
      TextTransformation transformation = state.transformation();
      OffsetChanges changes = new OffsetChanges((byte)2);
      StringBuilder builder = new StringBuilder();
      boolean changed = false;
      int charCount;
      // Walks by code point so surrogate pairs stay whole; offset advances by the original
      // character count.
      for (int offset = 0; offset < text.text.length(); offset += charCount)
      {
        int codePoint = Character.codePointAt(text, offset);
        // Throws NullPointerException if the marker is null.
        marker.getClass();
        // line feeds become spaces, carriage returns become U+FEFF
        int replacement;
        if (codePoint == 10) {
          replacement = 32;
        } else if (codePoint == 13) {
          replacement = 65279;
        } else {
          replacement = codePoint;
        }
        charCount = Character.charCount(codePoint);
        if (replacement != codePoint)
        {
          // Records the replaced span in output coordinates, e.g. for "a\nb" the line feed at
          // builder length 1 gives add(1, 2, 1).
          changes.add(builder.length(), builder.length() + charCount, Character.charCount(replacement));
          changed = true;
        }
        builder.appendCodePoint(replacement);
      }
      String replaced = builder.toString();
      // When nothing changed, sequence is the original object itself, so the identity check below
      // yields null.
      CharSequence sequence = changed ? replaced : text;
      if (sequence != text)
      {
        // Selection and composition are packed ranges remapped through the recorded offset
        // changes.
        long selection = MessagingSettingsUtils.mapRange(text.selection, changes, transformation);
        TextRange composition = null;
        TextRange range = text.composition;
        if (range != null) {
          composition = new TextRange(MessagingSettingsUtils.mapRange(range.packed, changes, transformation));
        }
        AnnotatedText transformedText = new AnnotatedText(sequence, selection, composition, null, null, null, null, 120);
        return new TransformedText(transformedText, changes);
      }
      // Null signals that the text needed no transformation.
      return null;
    }
    case 10: 
    {
      TextFieldState state = (TextFieldState)this.target;
      Density density = (Density)this.argument;
      // Kind 10 builds a layout result from the current edit state, density and transformation.
      return MessagingSettingsUtils.buildTextLayoutResult(state.editState.current(), density, state.transformation());
    }
    case 9: 
    {
      SortIndex index = (SortIndex)this.target;
      Receiver receiver = (Receiver)this.argument;
      // An error result runs its attached action if any, else passes its value to the receiver,
      // dropping IllegalArgumentException; other results only run their action.
      SortResult result = (SortResult)index.result;
      if ((result instanceof ErrorResult))
      {
        ActionRef action = ((ErrorResult)result).action;
        if (action != null) {
          ((Action3)((HolderBox)action.box).callback).run();
        } else {
          try
          {
            receiver.accept(((ErrorResult)result).value);
          }
          catch (IllegalArgumentException ignored) {}
        }
      }
      else if ((result instanceof OtherResult))
      {
        ActionRef action = ((OtherResult)result).action;
        if (action != null) {
          ((Action3)((HolderBox)action.box).callback).run();
        }
      }
      return Unit.INSTANCE;
    }
    case 8: 
    {
      SelectionState selectionState = (SelectionState)this.target;
      // The size's upper 32 bits are read below as an int and halved to give a distance threshold.
      long size = ((LongHolder)((ParcelableSnapshotMutableState)this.argument).getValue()).value;
      FloatPair drag = selectionState.dragPosition();
      long position = 9205357640488583168L;
      if (drag != null)
      {
        long dragPacked = drag.packed;
        StyledText styled = selectionState.text();
        if ((styled != null) && (styled.text.length() != 0))
        {
          // Maps the handle's kind to 1, 2 or 3, or to -1 when no handle is shown, which keeps the
          // default position.
          CursorKind cursorKind = (CursorKind)selectionState.handleState.getValue();
          int mapped;
          if (cursorKind == null) {
            mapped = -1;
          } else {
            mapped = CursorKindMap.map[cursorKind.ordinal()];
          }
          if (mapped != -1)
          {
            long bound;
            // Kinds 1 and 2 read the upper 32 bits of the packed selection, kind 3 the lower 32
            // bits.
            if ((mapped != 1) && (mapped != 2))
            {
              if (mapped != 3)
              {
                ErrorReporter.noWhenBranchMatched();
                return null;
              }
              bound = selectionState.value().selection & 0xFFFFFFFFL;
            }
            else
            {
              bound = selectionState.value().selection >> 32;
            }
            int offset = (int)bound;
            TextLayoutRef layout = selectionState.layout;
            if (layout != null)
            {
              LayoutResult layoutResult = layout.layoutResult();
              if (layoutResult != null)
              {
                TextLayoutRef currentLayout = selectionState.layout;
                if (currentLayout != null)
                {
                  StyledText layoutText = (StyledText)currentLayout.holder.value;
                  if (layoutText != null)
                  {
                    // The offset is mapped into transformed text and clamped to the layout text's
                    // length before finding its line.
                    int textOffset = ResultUtils.clampInt(selectionState.offsetMapping.map(offset), 0, layoutText.text.length());
                    // The drag point's x is the upper half of its packed local position.
                    float x = Float.intBitsToFloat((int)(layoutResult.toLocal(dragPacked) >> 32));
                    Line line = layoutResult.lines;
                    LineMetrics metrics = line.metrics;
                    int lineIndex = metrics.lineForOffset(textOffset);
                    float left = line.left(lineIndex);
                    float right = line.right(lineIndex);
                    // Taking min and max keeps the clamp valid for lines whose right edge lies
                    // left of their left edge.
                    float clampedX = ResultUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                    // Accepts the position when size is zero or x lies within half the size from
                    // the line, e.g. size 40 gives threshold 20, so x 130 against right edge 100
                    // keeps the default.
                    if (LongHolder.equal(size, 0L) || !(Math.abs(x - clampedX) > (int)(size >> 32) / 2))
                    {
                      float top = metrics.top(lineIndex);
                      float centerY = (metrics.bottom(lineIndex) - top) / 2.0F + top;
                      // Packs clamped x in the upper and the line's vertical center in the lower
                      // 32 bits, e.g. top 10 and bottom 30 give center 20.
                      position = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                    }
                  }
                }
              }
            }
          }
        }
      }
      return new FloatPair(position);
    }
    case 7: 
    {
      ChatController controller = (ChatController)this.target;
      ClientSession session = (ClientSession)this.argument;
      // Kind 7 releases the node's owner only when the controller is unhandled and the node is
      // attached.
      if (!controller.handled)
      {
        NodeState node = session.node;
        if (node.attached) {
          NodeOps.release(node.owner);
        }
      }
      return Unit.INSTANCE;
    }
    case 6: 
    {
      ChatJob job = (ChatJob)this.target;
      CounterState counter = (CounterState)this.argument;
      job.tracker.update();
      int factor;
      // The factor is 1 when enabled with an active checker, else 2.
      if ((job.enabled) && (((Checker)CompositionUtils.currentValueOf(job, Locals.checker)).isActive())) {
        factor = 1;
      } else {
        factor = 2;
      }
      int sign = counter.sign;
      // Flips the stored sign so successive calls alternate, e.g. sign 1 returns factor then
      // -factor on the next call.
      counter.sign = sign * -1;
      return factor * sign;
    }
    case 5: 
    {
      Context context = (Context)this.target;
      TextClassification classification = (TextClassification)this.argument;
      String text = classification.getText();
      // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
      PendingIntent intent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
      MessagingSettingsUtils.sendPendingIntent(intent);
      return Unit.INSTANCE;
    }
    case 4: 
    {
      PersonSearch search = (PersonSearch)this.target;
      FoundPerson person = (FoundPerson)this.argument;
      ((Callback3)search.onPersonSelected).invoke(person.getUserId());
      return Unit.INSTANCE;
    }
    case 3: 
    {
      SpaceChildHandler handler = (SpaceChildHandler)this.target;
      SpaceChild child = (SpaceChild)this.argument;
      // Throw NullPointerException if handler or child is null before the coroutine is built.
      handler.getClass();
      child.getClass();
      ActionCoroutine action = new ActionCoroutine(handler, child, null, (byte)18);
      // The coroutine runs in the handler's view-model scope.
      CoroutineLauncher.launch(ViewModelScope.get(handler), null, null, new ChatActionCoroutine(action, handler, null, (byte)15), 3);
      return Unit.INSTANCE;
    }
    case 2: 
    {
      MailboxViewModel viewModel = (MailboxViewModel)this.target;
      MutableState onSelected = (ParcelableSnapshotMutableState)this.argument;
      Pair2 selection = null;
      String key = viewModel.pendingSelection();
      if (key != null)
      {
        // The pending key is cleared before comparison, so it is consumed once.
        viewModel.pendingState.setValue(null);
        int index = viewModel.items().indexOf(key);
        // indexOf gives -1 for a missing key, which also differs from any non-negative selected
        // index and so is reported.
        if (index != viewModel.selectedIndex)
        {
          List items = viewModel.items();
          viewModel.itemsState.setValue(items);
          selection = new Pair2(key, Integer.valueOf(index));
        }
      }
      if (selection != null)
      {
        String selectedKey = (String)selection.first;
        int selectedIndex = ((Number)selection.second).intValue();
        ((Function2)onSelected.getValue()).invoke(selectedKey, Integer.valueOf(selectedIndex));
      }
      return Unit.INSTANCE;
    }
    case 1: 
    {
      ActionHolder holder = (ActionHolder)this.target;
      ActionState state = (ActionState)this.argument;
      // Kind 1 acts only when the holder differs from the current one: it posts a clear action and
      // notifies the scope's callback.
      if (!Objects2.areEqual(holder, state.current))
      {
        StateDispatch.post(state.target, new ClearAction(holder, (byte)23));
        ComposeScopeUpdate scope = state.scope;
        if (scope != null)
        {
          ScopeCallback callback = scope.callback;
          if (callback != null) {
            callback.onUpdate(scope, null);
          }
        }
      }
      return Unit.INSTANCE;
    }
    case 0: 
    {
      SerializedList list = (SerializedList)this.target;
      String value = ((Credentials)this.argument).value;
      // Kind 0 posts an action carrying the credentials' value to the list's dispatcher.
      StateDispatch.post(list, new LogoutAction(value, (byte)22));
      return Unit.INSTANCE;
    }
    }
  }
}

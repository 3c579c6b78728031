/*
 * A two-argument function whose work is picked by kind, with target and extra holding the two
 * captured values that each kind casts to its own types. Most kinds are composable bodies called
 * with a composer and a changed-flags integer. Some only call a composable again with fresh flags.
 * Others are not composable: a grid column sizer (2), a lazy measure (4), a draw block (18), a
 * fling step (25) and a cell-style setter (26). Composable bodies share one shape: they run only
 * when shouldRun agrees, and otherwise skip to the group's end. Each remembered lambda is rebuilt
 * only when one of its inputs changed or its slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.jallavex.android.MainActivity;
import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.LinkPreview;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.ReplyPreview;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.ThreadSummary;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Left out of the build: the kinds of ScreenContentLambda2 that no file makes or whose makers are left out,
 * moved here verbatim (9, the sign-in screen's restart, 13-15, the chat's sender avatar and the reply
 * preview's and thread summary's restarts, 19, the pause choices, and 20-22, the notification settings' restarts, are built): 0
 * and 2 (made by the left-out ChatComposablesCopies), the other kinds (restarts and contents of composables whose makers
 * are in no file) and the default, a person's role row.
 */
final class ScreenContentLambda2Copies implements Function2 {
   /**
    * First captured value; kinds 2, 18, 25 and 26 read it as layout or state data, the rest as a
    * composable's argument.
    */
   public final Object target;
   public final Object extra;
   public final byte kind;

   ScreenContentLambda2Copies(Object target, Object extra, int flags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   ScreenContentLambda2Copies(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Any kind with no case here, such as 9, 13 or 19, falls through to the default role row.
      switch (this.kind) {
         case 0: {
            // Restart: the incoming flags are read and dropped, and optionRow is called again with
            // target as its item and extra as its callback.
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            OptionViews.optionRow((OptionItem)this.target, (Function1)this.extra, composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            // The body runs when shouldRun accepts bit 0 of flags and whether the two low bits
            // differ from 2; otherwise the whole group is skipped and its earlier output stays.
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               ActiveHolder holder = (ActiveHolder)this.target;
               Function2 content = (Function2)this.extra;
               // The expanded value both keys the reusable group and decides whether content is
               // composed or the group is deactivated.
               Boolean expanded = (Boolean)holder.activeState.getValue();
               composer.startReusable(expanded);
               boolean isDisposable = composer.changedBoolean(expanded);
               if (expanded.booleanValue()) {
                  content.invoke(composer, 0);
               } else {
                  // A group can only be deactivated before it has emitted any node, so an emitted
                  // node at this point is a hard failure.
                  if (composer.nodeIndex != 0) {
                     RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  // While inserting there is no old group to deactivate, so nothing is skipped or
                  // pushed.
                  if (!composer.inserting) {
                     if (!isDisposable) {
                        // Nothing to dispose, so the reader just jumps past the group.
                        composer.skipReaderToGroupEnd();
                     } else {
                        // Deactivate the current group and drop invalidations inside it.
                        int start = composer.reader.currentGroup;
                        int end = composer.reader.currentEnd;
                        // Pushes a deactivate operation and drops the invalidations between start
                        // and end, so no recomposition gets scheduled inside the hidden group.
                        ChangeWriter writer = composer.changeWriter;
                        writer.realizeOperationLocation(false);
                        writer.changeList.operations.push(GroupOperation.DEACTIVATE_CURRENT_GROUP);
                        ComposerUtils.removeInvalidations(start, end, composer.invalidations);
                        composer.reader.skipToGroupEnd();
                     }
                  }
               }

               // Leaves reuse mode once the reader is back at the reusing group, so later siblings
               // compose normally.
               if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                  composer.reusingGroup = -1;
                  composer.reusing = false;
               }

               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            FixedColumns cells = (FixedColumns)this.target;
            HorizontalArrangement arrangement = (HorizontalArrangement)this.extra;
            DensityScope density = (DensityScope)arg1;
            LayoutConstraints constraints = (LayoutConstraints)arg2;
            // Fixed columns need a bounded width; an unbounded maximum fails here before any
            // division.
            if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
               LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
            }

            int availableSize = LayoutConstraints.maxWidth(constraints.value);
            int spaceBetweenSlots = density.roundToPx(arrangement.spacing());
            byte columnCount = cells.count;
            // Spacing is removed first and the remainder is spread one pixel at a time from the
            // left, e.g. width 100, spacing 4 px, 3 columns: 100 - 2*4 = 92, 92 / 3 = 30 rest 2,
            // sizes 31, 31, 30.
            int slotsSize = availableSize - (columnCount - 1) * spaceBetweenSlots;
            int minSize = slotsSize / columnCount;
            int remain = slotsSize % columnCount;
            ArrayList sizes = new ArrayList(columnCount);

            for(int i = 0; i < columnCount; ++i) {
               sizes.add(Integer.valueOf((i < remain ? 1 : 0) + minSize));
            }

            int[] slotSizes = CollectionUtils.toIntArray(sizes);
            int[] positions = new int[slotSizes.length];
            // The arrangement fills positions from the sizes, always left to right, and the result
            // is the sizes and positions paired under tag 2.
            arrangement.arrange(density, availableSize, slotSizes, LayoutDirection.Ltr, positions);
            return new IntArrayPair(slotSizes, positions, (byte)2);
         }
         case 3: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               PagerContent pagerState = (PagerContent)this.target;
               CachedItem itemContent = (CachedItem)this.extra;
               // Pager page: the provider is fetched fresh on each composition, because the cached
               // index may no longer point at this page's key.
               ItemProvider pagerItemProvider = (ItemProvider)pagerState.itemProvider.invoke();
               Object page = itemContent.key;
               int pageIndex = itemContent.index;
               // The cached index may be stale; look the key up again.
               if (pageIndex >= pagerItemProvider.getItemCount() || !pagerItemProvider.getKey(pageIndex).equals(page)) {
                  pageIndex = pagerItemProvider.getIndex(page);
                  if (pageIndex != -1) {
                     itemContent.index = pageIndex;
                  }
               }

               // Each branch opens its own replace group with a distinct key, so the page's
               // content and the empty case never share slots; a missing page composes nothing.
               if (pageIndex != -1) {
                  composer.startReplaceGroup(-1664741271);
                  LazyItems.itemContent(pagerItemProvider, pagerState.stateHolder, pageIndex, itemContent.key, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1664505826);
                  composer.end(false);
               }

               // The disposable effect is keyed on the page key, and its lambda is rebuilt only
               // when the cached item instance changes.
               boolean changed = composer.changedInstance(itemContent);
               Object effect = composer.rememberedValue();
               if (changed || effect == SlotDefaults.EMPTY) {
                  effect = new EffectLambda(itemContent, (byte)9);
                  composer.updateRememberedValue(effect);
               }

               Effects.disposableEffect(page, (Function1)effect, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4:
            // Measures through the extra policy, giving it the subcompose scope wrapped together
            // with the pager state, and the packed constraint value.
            return ((LazyMeasurePolicy)this.extra).measure(new ItemMeasureScope((PagerContent)this.target, (SubcomposeScope)arg1), ((LayoutConstraints)arg2).value);
         case 5: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               ScopedContent content = (ScopedContent)this.target;
               InteropScope nestedScrollInterop = (InteropScope)this.extra;
               // Calls the scoped content with the nested-scroll interop scope as its receiver.
               content.invoke(nestedScrollInterop, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               Function0 content = (Function0)this.target;
               VideoController videoController = (VideoController)this.extra;
               // Emits a column node by hand: a top-aligned, start-aligned measure policy and the
               // current locals, key hash and materialized modifier.
               ColumnMeasure measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, DispatcherHolder.START, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier modifier = ComposeWidgets.materializeModifier(composer, BaseModifier.INSTANCE);
               // On first composition a layout node is created; on later passes the existing node
               // is reused, so the setters below only apply changed values.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               // The setters run in this order, with the key hash applied before the modifier is
               // set; end(true) below closes the node group.
               NodeUpdater.update(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(NodeSetters.LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.update(NodeSetters.KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.update(NodeSetters.MODIFIER, composer, modifier);
               CompositionLocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
               // The bar colours come from the palette's background, which is read again for the
               // panel behind the video controller's state.
               BarColors barColors = SurfaceViews.barColors(((ColorPalette)composer.consume(paletteKey)).background, composer);
               TopBars.topBar(SharedComposables.titleContent, null, ComposeCore.rememberLambda(-566542502, new TitleLambda(content, (byte)21), composer), null, 0.0F, null, barColors, composer, 390, 186);
               SurfaceViews.panel(videoController.state(), null, ((ColorPalette)composer.consume(paletteKey)).background, 0L, null, null, ComposeCore.rememberLambda(-1674041698, new VideoLambda(videoController, (byte)21), composer), composer, 1572864);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            ComposeFunctions.linkPreview((LinkPreview)this.target, (Function0)this.extra, composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 8: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               Context context = (Context)this.target;
               LinkData data = (LinkData)this.extra;
               // The click lambda is rebuilt when the context instance or the link data changes;
               // otherwise the remembered one is reused.
               boolean changed = composer.changedInstance(context) | composer.changed(data);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == SlotDefaults.EMPTY) {
                  onClick = new ClickLambda(context, data, (byte)21);
                  composer.updateRememberedValue(onClick);
               }

               ComposeCore.textButton((Function0)onClick, Paddings.padding(BaseModifier.INSTANCE, 8.0F, 0.0F, 2), false, null, null, null, ButtonLabels.openLabel, composer, 805306416, 508);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               VersionOption version = (VersionOption)this.target;
               Function1 onVersionClick = (Function1)this.extra;

               // One radio row per VersionOption entry, marked selected when it is the target.
               // ENTRIES is walked in the same order every time, so each option reads back its own
               // remembered click slot.
               for (VersionOption option : (Iterable<VersionOption>)VersionOption.ENTRIES) {
                  String label = StringResources.get(option.labelRes, composer);
                  boolean selected = option == version;
                  // The click is keyed on both the callback and the option's ordinal, so each
                  // row's lambda passes its own option.
                  boolean changed = composer.changed(onVersionClick) | composer.changedInt(option.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == SlotDefaults.EMPTY) {
                     onClick = new ClickLambda(onVersionClick, option, (byte)25);
                     composer.updateRememberedValue(onClick);
                  }

                  ComposeWidgets.radioOption(label, selected, (Function0)onClick, null, false, null, composer, 0, 56);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               List accounts = (List)this.target;
               Function2 onNotifiesChanged = (Function2)this.extra;

               // One switch row per account, in list order, showing its email and notify flag; an
               // empty list draws nothing.
               for (MailAccountInfo account : (Iterable<MailAccountInfo>)accounts) {
                  String email = account.getEmail();
                  boolean notifies = account.getNotifies();
                  // The toggle lambda is keyed on the callback and the account instance, so a new
                  // account object gives a new lambda.
                  boolean changed = composer.changed(onNotifiesChanged) | composer.changedInstance(account);
                  Object onCheckedChange = composer.rememberedValue();
                  if (changed || onCheckedChange == SlotDefaults.EMPTY) {
                     onCheckedChange = new ToggleLambda(onNotifiesChanged, account, (byte)17);
                     composer.updateRememberedValue(onCheckedChange);
                  }

                  ComposeWidgets.switchRow(email, notifies, (Function1)onCheckedChange, null, false, null, composer, 0, 56);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            int stateFlags = MainActivity.stateFlags;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               ScreenSource source = (ScreenSource)this.target;
               MainActivity activity = (MainActivity)this.extra;
               // Hosts the screen with the source's observed state, handing it a remembered
               // content lambda built around the activity.
               ComposeFunctions.screenHost(StateObservers.DEFAULT.observe(source), ComposeCore.rememberLambda(-1644949615, new ActivityContentLambda(activity, (byte)0), composer), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            SharedComposables.tagChip((TagInfo)this.target, (Function1)this.extra, composer, RecomposeFlags.update(9));
            return Unit.INSTANCE;
         }
         case 17: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            SharedComposables.iconView((IconSource)this.target, (UiModifier)this.extra, composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 18: {
            LayoutCoordinator coordinator = (LayoutCoordinator)this.target;
            DrawBlock drawBlock = (DrawBlock)this.extra;
            DrawCanvas canvas = (DrawCanvas)arg1;
            GraphicsLayerHandle layer = (GraphicsLayerHandle)arg2;
            LayoutNodeImpl layoutNode = coordinator.layoutNode;
            // Drawing happens only on an attached node; otherwise drawSkipped is set and canvas
            // and layer are left unchanged.
            if (layoutNode.isAttached()) {
               coordinator.drawCanvas = canvas;
               coordinator.drawLayer = layer;
               SnapshotObserver snapshotObserver = ((OwnerView)NodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
               ChangeCallback callback = LayoutCoordinator.DRAW_CHANGE_CALLBACK;
               // The draw block runs under read observation, so any state it reads triggers
               // DRAW_CHANGE_CALLBACK for this coordinator when that state changes.
               snapshotObserver.stateObserver.observeReads(coordinator, callback, drawBlock);
               // Cleared after drawing so the coordinator knows this pass drew.
               coordinator.drawSkipped = false;
            } else {
               coordinator.drawSkipped = true;
            }

            return Unit.INSTANCE;
         }
         case 23: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               ScreenViewModel vm = (ScreenViewModel)this.target;
               Integer pinnedVideoId = (Integer)this.extra;
               boolean changed = composer.changed(vm);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == SlotDefaults.EMPTY) {
                  onClick = new ViewModelAction(vm, (byte)4);
                  composer.updateRememberedValue(onClick);
               }

               // The button's click is a view-model action remembered until the view model
               // changes. Its label lambda carries the pinned video id.
               ComposeCore.textButton((Function0)onClick, null, false, null, null, null, ComposeCore.rememberLambda(-1411039615, new PinnedLabelLambda(pinnedVideoId, (byte)1), composer), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            BarSlot topAppBar = (BarSlot)this.target;
            // Restart: the bar slot renders the captured scoped content again with updated flags.
            topAppBar.render((ScopedContent)this.extra, composer, RecomposeFlags.update(7));
            return Unit.INSTANCE;
         }
         case 25: {
            FloatHolder anchorOffset = (FloatHolder)this.target;
            FlingScope flingScope = (FlingScope)this.extra;
            float delta = (Float)arg1;
            ((Float)arg2).floatValue();
            // The fling step scrolls from the tracked offset to the new position, e.g. offset 10
            // and arg1 30 call scrollBy(20). If 15 is consumed the offset becomes 25, so the next
            // step asks for the rest; arg2 is read and ignored.
            float distance = delta - anchorOffset.value;
            float consumed = flingScope.scrollScope.scrollBy(distance);
            anchorOffset.value += consumed;
            return Unit.INSTANCE;
         }
         case 26: {
            ColumnSpec[] specs = (ColumnSpec[])this.target;
            ArrayList values = (ArrayList)this.extra;
            int index = (Integer)arg1;
            CellValue cell = (CellValue)arg2;
            // The index must be valid for both the specs and the values. Only column types 6 and 5
            // replace the value at that index; other types and the cell argument leave it as it
            // is.
            int type = specs[index].type;
            if (type == 6) {
               values.set(index, CellStyles.typeSixValue);
            } else if (type == 5) {
               values.set(index, CellStyles.typeFiveValue);
            }

            return Unit.INSTANCE;
         }
         case 27: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            SpotlightViews.spotlightCard((SpotlightItem)this.target, (Spotlight)this.extra, composer, RecomposeFlags.update(1));
            return Unit.INSTANCE;
         }
         case 28: {
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).intValue();
            EntryViews.entryRow((ListEntry)this.target, (Function0)this.extra, composer, RecomposeFlags.update(57));
            return Unit.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer)arg1;
            int flags = (Integer)arg2;
            if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
               RoomPerson person = (RoomPerson)this.target;
               ColorPalette colors = (ColorPalette)this.extra;
               // The role row: a vertically centred row laid out from the start, built node by
               // node the same way as case 6.
               VerticalAlignment alignment = DispatcherHolder.CENTER_VERTICALLY;
               RowMeasure measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKey);
               LocalValueMap localMap = composer.currentLocalMap();
               UiModifier modifier = ComposeWidgets.materializeModifier(composer, BaseModifier.INSTANCE);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               NodeUpdater.update(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.update(NodeSetters.LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeUpdater.update(NodeSetters.KEY_HASH, composer, keyHashValue);
               NodeUpdater.applyKeyHash(composer);
               NodeUpdater.update(NodeSetters.MODIFIER, composer, modifier);
               // The role's label text uses the secondary text colour and the type scale's label
               // style, and is followed by the badge icon.
               String roleLabel = RoleLabels.label(person.getRole(), composer);
               TextStyleSpec style = ((TypeScale)composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).labelStyle;
               TextViews.text(roleLabel, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               IconViews.icon(Painters.rememberPainter((VectorImage)IconLibrary.BADGE.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

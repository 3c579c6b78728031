/*
 * Composes one keyed item of an animated transition over timeline events. For the captured key it
 * remembers three things: a TransitionSpec, an ExitSpec and a ContentVisibility that tracks
 * whether the key is current or exiting. The two specs are rebuilt from the spec factory only when
 * the key's relation to the transition's target or segment changes. They feed AnimatedLayout.item
 * together with a z-index modifier, a remembered content-key lambda, an exit-size lambda and an
 * ItemContentLambda body over the key, events, default scope and content.
 */
package unnamed;

public final class ReplyPreviewContent extends Lambda implements Function2 {
   public final Object $eventId;
   public final ModifierChain $timelineEvents;
   public final TimelineSelection $selectedEvents;
   public final Callback3 $scope;
   public final DefaultValue $onSelectionAction;
   public final CoroutineKeys $events;
   public final ComposableLambdaImpl2 $content;

   public ReplyPreviewContent(
      Object eventId,
      ModifierChain timelineEvents,
      TimelineSelection selectedEvents,
      Callback3 scope,
      DefaultValue onSelectionAction,
      CoroutineKeys events,
      ComposableLambdaImpl2 content
   ) {
      super(2);
      this.$eventId = eventId;
      this.$timelineEvents = timelineEvents;
      this.$selectedEvents = selectedEvents;
      this.$scope = scope;
      this.$onSelectionAction = onSelectionAction;
      this.$events = events;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      boolean visible = true;
      // The low bit and the (changed & 3) != 2 test let the composer skip this body when the
      // parent reports its inputs unchanged. In that case skipToGroupEnd keeps the slot positions
      // aligned.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ModifierChain transition = this.$timelineEvents;
         ValueState target = transition.targetState;
         ValueState current = transition.currentState;
         Object targetValue = target.getValue();
         Object key = this.$eventId;
         // Passing the key-is-target flag through changedBoolean makes the spec below rebuild
         // whenever the key becomes, or stops being, the target.
         boolean keyChanged = composer.changedBoolean(Objects2.areEqual(key, targetValue));
         Object spec = composer.rememberedValue();
         Callback3 specFactory = this.$scope;
         TimelineSelection selection = this.$selectedEvents;
         EmptySlot empty = Slots.EMPTY;
         DefaultValue scope = this.$onSelectionAction;
         // Builds the transition for this key depending on where it sits in the current segment
         if (keyChanged || spec == empty) {
            if (Objects2.areEqual(key, target.getValue()) && selection != null) {
               spec = (TransitionSpec) specFactory.invoke(selection);
            } else if (!Objects2.areEqual(key, transition.segment().initialState()) && !Objects2.areEqual(key, transition.segment().targetState())) {
               spec = (TransitionSpec) specFactory.invoke(new TimelineSelection(scope, transition.segment().initialState(), key));
            } else {
               spec = (TransitionSpec) specFactory.invoke(scope);
            }
            composer.updateRememberedValue(spec);
         }
         TransitionSpec transform = (TransitionSpec) spec;
         boolean isSegmentTarget = Objects2.areEqual(transition.segment().targetState(), key);
         boolean isCurrentTarget = Objects2.areEqual(key, target.getValue());
         // Both comparisons always run because the non-short-circuit | is used, so the composer
         // records both flags on every pass and its slots stay in step.
         boolean exitChanged = composer.changedBoolean(isSegmentTarget) | composer.changedBoolean(isCurrentTarget);
         Object exitValue = composer.rememberedValue();
         if (exitChanged || exitValue == empty) {
            // The exit is ExitSpec.NONE when the key is the segment's target, or the current
            // target while a selection exists. Otherwise it comes from a spec built like the enter
            // case, except that the selection runs from the key back to the segment's initial
            // state.
            exitValue = !Objects2.areEqual(transition.segment().targetState(), key) && (!Objects2.areEqual(key, target.getValue()) || selection == null)
                  ? !Objects2.areEqual(key, transition.segment().initialState()) && !Objects2.areEqual(key, transition.segment().targetState())
                  ? ((TransitionSpec) specFactory.invoke(new TimelineSelection(scope, key, transition.segment().initialState()))).exit : ((TransitionSpec) specFactory.invoke(scope)).exit : ExitSpec.NONE;
            composer.updateRememberedValue(exitValue);
         }
         ExitSpec exit = (ExitSpec) exitValue;
         Object visibilityValue = composer.rememberedValue();
         // Created once with whether the key is current. Later passes update its two flags below
         // instead of replacing the object.
         if (visibilityValue == empty) {
            visibilityValue = new ContentVisibility(Objects2.areEqual(key, current.getValue()));
            composer.updateRememberedValue(visibilityValue);
         }
         ContentVisibility visibility = (ContentVisibility) visibilityValue;
         EnterSpec enter = transform.enter;
         Modifier layered = new ZIndexElement(transform.zIndex.floatValue(), key);
         boolean isCurrent = Objects2.areEqual(key, current.getValue());
         visibility.isCurrent.setValue(isCurrent);
         // The flag is true only when the key is the target but equals neither the current value
         // nor the transition state's current value. For example, key B with target B, current A
         // and state value A gives true.
         boolean isExiting = !Objects2.areEqual(key, target.getValue()) || Objects2.areEqual(key, current.getValue()) || Objects2.areEqual(key, transition.transitionState.currentValue()) ? false : visible;
         visibility.isExiting.setValue(isExiting);
         Modifier animated = layered.then(visibility);
         boolean keyInstanceChanged = composer.changedInstance(key);
         Object keyLambda = composer.rememberedValue();
         // The content-key lambda is rebuilt only when a different key instance arrives.
         if (keyInstanceChanged || keyLambda == empty) {
            keyLambda = new ContentKeyLambda(key, (byte) 0);
            composer.updateRememberedValue(keyLambda);
         }
         Callback3 contentKey = (Callback3) keyLambda;
         boolean exitSpecChanged = composer.changed(exit);
         Object sizeLambda = composer.rememberedValue();
         // The size lambda captures the exit spec, so a change in exit rebuilds it.
         if (exitSpecChanged || sizeLambda == empty) {
            sizeLambda = new ExitSpecLambda(exit);
            composer.updateRememberedValue(sizeLambda);
         }
         AnimatedLayout.item(transition, contentKey, animated, enter, exit, (Function2) sizeLambda, ComposeEffectHelper.composableLambda(1831990167, new ItemContentLambda(key, this.$events, scope, this.$content), composer), composer, 100663296);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}

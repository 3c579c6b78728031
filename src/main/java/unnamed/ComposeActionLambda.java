/*
 * Draws one fixed piece of Compose content, either a text label or an icon with a content
 * description, chosen by the kind byte given at construction. Text comes from string resources
 * looked up through the composer, and icons are built from state values held in ComposerStates
 * fields. invoke receives the composer and the changed flags as boxed objects. Each branch either
 * renders or, when shouldCompose declines, calls skipRemaining instead. Every branch returns the
 * same unit value.
 */
package unnamed;

import com.jallavex.android.R;

public final class ComposeActionLambda implements BiCallback {
    public final byte kind;

    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object: composerArg must be a UiComposer and changedArg a boxed
     * Integer, or the casts throw ClassCastException. Each branch hands shouldCompose the low bit
     * of changedArg and the test (changed & 3) != 2. For example, changed 2 gives 2 & 3 = 2 and
     * passes false, changed 3 passes true, and changed 0 passes bit 0 and true.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        // flag is never reassigned, so the text branches' form (x != 2) ? true : flag gives
        // exactly the same boolean as the icon branches' plain comparison.
        boolean flag = false;
        switch (kind) {
            // Kind 0 renders the archived rooms title as a label. Every optional argument is null,
            // zero or false, and the trailing 262142 is passed unchanged, as in every text branch.
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.archived_rooms_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When shouldCompose returns false nothing is drawn; skipRemaining is
                        // called in its place and the unit is still returned.
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 1 draws the back icon with the action_back string as its description. Kinds 14
            // and 16 repeat this exact call, so a change to one of them does not reach the others.
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        // painterFor turns the icon state into what drawIcon paints. The described
                        // icons pass a zero color and a trailing 8, 12.
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.back.getValue(), composer, 0), StringResources.stringOf(R.string.action_back, composer), null, 0L, composer, 8,
                                12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 2 renders the attachment caption string as a label with the shared default
            // arguments.
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.attachment_caption, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 3 draws the stop icon, described by the voice message stop string.
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.stop.getValue(), composer, 0), StringResources.stringOf(R.string.voice_message_stop, composer), null, 0L,
                                composer, 8, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 4 draws the send icon with the voice message send description. Kinds 18 and 19
            // reuse the same icon state with other strings.
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.send.getValue(), composer, 0), StringResources.stringOf(R.string.voice_message_send, composer), null, 0L,
                                composer, 8, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 5 draws the copy icon, described by the advanced copy id string.
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.copy.getValue(), composer, 0), StringResources.stringOf(R.string.advanced_copy_id, composer), null, 0L, composer,
                                8, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kinds 6 to 10 are room bridge labels that differ only in their string resource. Kind
            // 6 shows the leave title.
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.room_bridge_leave_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 7 shows the room bridge block title.
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.room_bridge_block_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 8 shows the room bridge unblock title.
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.room_bridge_unblock_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 9 shows the room bridge disappearing string, the only one of kinds 6 to 10
            // whose resource is not a title.
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.room_bridge_disappearing, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 10 shows the room bridge archive title.
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.room_bridge_archive_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 11 renders the bridged space sync title.
            case 11:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.bridged_space_sync_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 12 renders the server removal text for a bridged space, a body text shown
            // through the same label call as the titles.
            case 12:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.bridged_space_server_remove_text, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 13 renders the networks title.
            case 13:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.networks_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 14 is identical to kind 1: the back icon with the action_back description.
            case 14:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.back.getValue(), composer, 0), StringResources.stringOf(R.string.action_back, composer), null, 0L, composer, 8,
                                12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 15 renders the networks disconnect text.
            case 15:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.networks_disconnect_text, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 16 again repeats kind 1's back icon call.
            case 16:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.back.getValue(), composer, 0), StringResources.stringOf(R.string.action_back, composer), null, 0L, composer, 8,
                                12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 17 draws the mail attach icon with the matching mail attach string.
            case 17:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.mailAttach.getValue(), composer, 0), StringResources.stringOf(R.string.mail_attach, composer), null, 0L, composer, 8,
                                12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 18 draws the send icon labelled with the mail send string instead of a voice
            // message string.
            case 18:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.send.getValue(), composer, 0), StringResources.stringOf(R.string.mail_send, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 19 draws the same send icon labelled with the room send string.
            case 19:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.send.getValue(), composer, 0), StringResources.stringOf(R.string.room_send, composer), null, 0L, composer, 8, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 20 renders the link text label.
            case 20:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.link_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 21 is the only branch that passes a color. It reads the tint from the AppColors
            // value the composer returns for LocalDimens.local, and its trailing pair is 8, 4
            // rather than the 8, 12 used by icons with a zero color.
            case 21:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.composerAttach.getValue(), composer, 0), StringResources.stringOf(R.string.composer_attach, composer), null,
                                ((AppColors) composer.read(LocalDimens.local)).tint, composer, 8, 4);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 22 renders the link address label.
            case 22:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.link_address, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 23 draws the cancel icon with the action_cancel description.
            case 23:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.cancel.getValue(), composer, 0), StringResources.stringOf(R.string.action_cancel, composer), null, 0L, composer, 8,
                                12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 24 renders the attach media label. From here, the even kinds 24, 26 and 28 are
            // labels and the odd kinds 25, 27 and the default branch are icons.
            case 24:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.composer_attach_media, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 25 draws the media icon with a null content description and trailing 56, 12.
            // Only kind 27 and the default branch share that combination.
            case 25:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.mediaIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 26 renders the take photo label.
            case 26:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.composer_take_photo, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 27 draws the photo icon without a description, using the same trailing 56, 12
            // as kind 25.
            case 27:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.photoIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Kind 28 renders the record video label.
            case 28:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        TextLabel.render(StringResources.stringOf(R.string.composer_record_video, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            // Any kind not matched above, 29 or higher or negative, draws the video icon without a
            // description. An unexpected kind therefore still renders something instead of
            // throwing.
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                        TextHelper.drawIcon(SizeHelper.painterFor((IconState) ComposerStates.videoIcon.getValue(), composer, 0), null, null, 0L, composer, 56, 12);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
        }
    }
}

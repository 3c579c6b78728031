package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.jallavex.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import uniffi.nexura_ffi.MailAddress;

/**
 * Static helpers for the mail compose screen, plus parsing and formatting of address lists.
 * formatMailAddress output is meant to survive splitAddresses and parseMailAddress.
 */
public abstract class MailAddresses {

    /**
     * Needs a full match, so the text must end with '>'. The greedy (.*) and the bracket-free
     * group take the last <...> pair, e.g. "Ann <a@b>" gives "Ann " and "a@b".
     */
    public static final PatternHolder NAME_ADDRESS_PATTERN = new PatternHolder("(.*)<([^<>]+)>");

    public static final void ComposeActionRow(ComposeMode mode,
                                              String to, String cc,
                                              String subject, String body,
                                              boolean sending, String error,
                                              Action3 onClose,
                                              Callback3 onToChange,
                                              Callback3 onCcChange,
                                              Callback3 onSubjectChange,
                                              Callback3 onBodyChange,
                                              Action3 onSend,
                                              List attachments,
                                              Callback3 onAttach,
                                              Callback3 onDetach,
                                              Composer composer, int changed) {
        composer.startRestartGroup(-1303995982);
        // Each parameter takes three bits, shifted by 3 per parameter: 4 means changed and 2 means
        // unchanged. mode sits at bits 1-3, to at 4-6, and so on up to onCcChange.
        int dirty = changed | (composer.changedInt(mode == null ? -1 : mode.ordinal())
                ? 4 : 2) | (composer.changed(to) ? 32 : 16) | (composer.changed(cc) ? 256 : 128) | (composer.changed(subject) ? 2048 : 1024) | (composer.changed(body) ? 16384 : 8192) | (composer.changedBoolean(sending) ? 131072 : 65536) | (composer.changed(error) ? 1048576 : 524288) | (composer.changedInstance(onClose) ? 8388608 : 4194304) | (composer.changedInstance(onToChange) ? 67108864 : 33554432) | (composer.changedInstance(onCcChange) ? 536870912 : 268435456);
        // Second mask for the six parameters that do not fit in the first int, using the same
        // three-bit slots.
        int dirty1 = (composer.changedInstance(onSubjectChange) ? 4 : 2) | (composer.changedInstance(onBodyChange) ? 32 : 16) | (composer.changedInstance(onSend) ? 256 : 128) | (composer.changed(attachments) ? 2048 : 1024) | (composer.changedInstance(onAttach) ? 16384 : 8192) | (composer.changedInstance(onDetach) ? 131072 : 65536);
        // The body is skipped only when every one of the sixteen parameters reports unchanged,
        // which is the 0x...2492 pattern, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 74899) != 74898)) {
            int titleRes;
            // A null mode means a new message.
            if (mode == null) {
                titleRes = R.string.mail_new_message;
            } else {
                // The first two mapped modes share the reply title and the third uses the forward
                // title.
                switch (EnumSwitchMap.$SwitchMap$unnamed$ComposeMode[mode.ordinal()]) {
                    case 1:
                    case 2:
                        titleRes = R.string.mail_reply;
                        break;
                    case 3:
                        titleRes = R.string.mail_forward;
                        break;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return;
                }
            }
            ResultContract contract = new ResultContract((byte) 2);
            // Bits 13-15 of dirty1 hold onAttach; the remembered result callback is rebuilt only
            // when that callback itself changed.
            boolean attachChanged = (dirty1 & 57344) == 16384;
            Object onResult = composer.rememberedValue();
            if (attachChanged || onResult == ComposerConstants.EMPTY) {
                onResult = new AttachLambda(onAttach, (byte) 0);
                composer.updateRememberedValue(onResult);
            }
            ComposerEffect launcher = UiHelpers.rememberLauncher(contract, (Callback3) onResult, composer, 0);
            long background = ((AppColors) composer.consume(LocalDimens.value)).background;
            DialogBuilder2.show(null, ComposableLambdaFactory.rememberLambda(-556851338, new ComposeTopBar(titleRes, onClose, launcher, onSend, to, sending), composer), null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.rememberLambda(1632006401, new MailComposeBlock(sending, to, onToChange, cc, onCcChange, subject, onSubjectChange, attachments, onDetach, error, body, onBodyChange), composer), composer, 805306416,
                    445);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the same arguments and the
            // caller's original changed bits.
            scope.block = new ComposeScreenUpdate(mode, to, cc, subject, body, sending, error, onClose, onToChange, onCcChange, onSubjectChange, onBodyChange, onSend, attachments, onAttach, onDetach, changed);
        }
    }

    public static final void AttachmentRow(PickedFile attachment,
                                           Callback3 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(1372650217);
        int dirty = (composer.changedInstance(attachment) ? 4 : 2) | changed | (composer.changedInstance(onRemove) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Name and size are read from the file on every recomposition, so they track the file
            // as it is now.
            String name = attachment.file.getName();
            Context context = (Context) composer.consume(LocalContext.key);
            long length = attachment.file.length();
            String sizeText = Formatter.formatShortFileSize(context, length);
            Object onClick = composer.rememberedValue();
            // This click handler has no key and is created once for this slot, then reused.
            if (onClick == ComposerConstants.EMPTY) {
                onClick = new DefaultValueProvider2((byte) 12);
                composer.updateRememberedValue(onClick);
            }
            ListItems.item((Action3) onClick, ComposableLambdaFactory.rememberLambda(-539080704, new TextPairContent((byte) 1, name, sizeText), composer), null, false, null,
                    ComposableLambdaFactory.rememberLambda(550455877, new RoomComposables(name, onRemove, attachment, (byte) 15), composer), null, null, null, null, composer, 12583350, 8056);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(attachment, onRemove, changed, (byte) 11);
        }
    }

    /** DraftComposer under the name its restart block (RoomComposables 14) calls it by. */
    public static void sendDialog(EmailSendAction viewModel, Action3 onClose, Action3 onSent, Composer composer, int changed) {
        DraftComposer((MailComposeViewModel) viewModel, onClose, onSent, composer, changed);
    }

    public static final void DraftComposer(MailComposeViewModel viewModel,
                                           Action3 onClose,
                                           Action3 onSent, Composer composer,
                                           int changed) {
        composer.startRestartGroup(-1911950807);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onSent) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Each observed state makes this function recompose when its value changes.
            StateRef toState = SnapshotState.collectAsStateWithLifecycle(viewModel.toText, composer);
            StateRef ccState = SnapshotState.collectAsStateWithLifecycle(viewModel.ccText, composer);
            StateRef subjectState = SnapshotState.collectAsStateWithLifecycle(viewModel.subjectText, composer);
            StateRef bodyState = SnapshotState.collectAsStateWithLifecycle(viewModel.bodyText, composer);
            StateRef sendingState = SnapshotState.collectAsStateWithLifecycle(viewModel.isSending, composer);
            StateRef errorState = SnapshotState.collectAsStateWithLifecycle(viewModel.error, composer);
            StateRef attachmentsState = SnapshotState.collectAsStateWithLifecycle(viewModel.attachments, composer);
            Context context = (Context) composer.consume(LocalContext.key);
            String draftSaved = StringResources.stringResource(R.string.mail_draft_saved, composer);
            ComposeMode mode = viewModel.mode;
            String to = (String) toState.getValue();
            String cc = (String) ccState.getValue();
            String subject = (String) subjectState.getValue();
            String body = (String) bodyState.getValue();
            boolean sending = (Boolean) sendingState.getValue();
            String error = (String) errorState.getValue();
            List attachments = (List) attachmentsState.getValue();
            // Every remembered callback below is keyed on the viewModel instance, so a new view
            // model gets freshly bound references. The remembered slots are read in a fixed order,
            // so callbacks must not be reordered or made conditional.
            boolean attachChanged = composer.changedInstance(viewModel);
            Object attachValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (attachChanged || attachValue == empty) {
                MailComposeLambdas reference = new MailComposeLambdas(1, viewModel, MailComposeViewModel.class, "attach", "attach(Ljava/util/List;)V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                attachValue = reference;
            }
            FunctionRef attachRef = (FunctionRef) attachValue;
            boolean detachChanged = composer.changedInstance(viewModel);
            Object detachValue = composer.rememberedValue();
            if (detachChanged || detachValue == empty) {
                MailComposeLambdas reference = new MailComposeLambdas(1, viewModel, MailComposeViewModel.class, "detach", "detach(Lcom/jallavex/android/media/PickedFile;)V", 0, (byte) 7);
                composer.updateRememberedValue(reference);
                detachValue = reference;
            }
            FunctionRef detachRef = (FunctionRef) detachValue;
            // Bits 4-6 of dirty hold onClose, so the close task is rebuilt when onClose, the
            // context, the saved-draft text or the view model changes.
            boolean closeChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(draftSaved) | ((dirty & 112) == 32);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                closeValue = new MailComposeLambdas(viewModel, onClose, context, draftSaved, (byte) 4);
                composer.updateRememberedValue(closeValue);
            }
            Action3 closeAction = (Action3) closeValue;
            boolean toChanged = composer.changedInstance(viewModel);
            Object toValue = composer.rememberedValue();
            if (toChanged || toValue == empty) {
                // The byte tag picks which field the setter writes. Tags 0-3 are passed as the to,
                // cc, subject and body callbacks.
                toValue = new StringSetterLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(toValue);
            }
            Callback3 setTo = (Callback3) toValue;
            boolean ccChanged = composer.changedInstance(viewModel);
            Object ccValue = composer.rememberedValue();
            if (ccChanged || ccValue == empty) {
                ccValue = new StringSetterLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(ccValue);
            }
            Callback3 setCc = (Callback3) ccValue;
            boolean subjectChanged = composer.changedInstance(viewModel);
            Object subjectValue = composer.rememberedValue();
            if (subjectChanged || subjectValue == empty) {
                subjectValue = new StringSetterLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(subjectValue);
            }
            Callback3 setSubject = (Callback3) subjectValue;
            boolean bodyChanged = composer.changedInstance(viewModel);
            Object bodyValue = composer.rememberedValue();
            if (bodyChanged || bodyValue == empty) {
                bodyValue = new StringSetterLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(bodyValue);
            }
            Callback3 setBody = (Callback3) bodyValue;
            // Bits 7-9 of dirty hold onSent.
            boolean sendChanged = ((dirty & 896) == 256) | composer.changedInstance(viewModel);
            Object sendValue = composer.rememberedValue();
            if (sendChanged || sendValue == empty) {
                sendValue = new SwitchTask(viewModel, onSent, (byte) 23);
                composer.updateRememberedValue(sendValue);
            }
            // Passing 0 as changed makes ComposeActionRow compare every argument itself.
            ComposeActionRow(mode, to, cc, subject, body, sending, error, closeAction, setTo, setCc, setSubject, setBody, (Action3) sendValue, attachments,
                    (Callback3) attachRef, (Callback3) detachRef, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RoomComposables(viewModel, onClose, onSent, changed, (byte) 14);
        }
    }

    public static final void SectionHeader(int labelRes,
                                           String value, Callback3 onValueChange,
                                           Composer composer, int changed) {
        composer.startRestartGroup(-1998732017);
        int dirty = changed | (composer.changedInt(labelRes)
                ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TextStyle2 modifier = ListInterceptNode.padding(Insets.fillMaxWidth, 16.0f, 0.0f, 2);
            CoroutineSpecis alignment = CoroutineKeys.centerVertically;
            ComposeMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, alignment, composer, 48);
            // Composition key hash for the row node, set on the node below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            TextStyle2 materialized = DialogBuilder.materialize(composer, modifier);
            composer.startNode();
            // A new node is created only on the first composition; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(FocusModifier.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(FloatSourceDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(FloatSourceDefaults.setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(FloatSourceDefaults.setKeyHash, composer, boxedKeyHash);
            NodeUpdater.markUpdated(composer);
            NodeUpdater.set(FloatSourceDefaults.setModifier, composer, materialized);
            String label = StringResources.stringResource(labelRes, composer);
            TextColor labelStyle = ((ActionState) composer.consume(LocalTheme.value)).bodyStyle;
            long labelColor = ((AppColors) composer.consume(LocalDimens.value)).labelColor;
            // The label has a fixed 72 width, so the fields of all rows using this function start
            // at the same x.
            AbstractContentPaneTab.text(label, Insets.width(l63.M, 72.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                    131064);
            // Shifting right by 3 and masking with 126 moves the value and onValueChange slots
            // into the text field's first two three-bit slots.
            TextFields.textField(value, onValueChange, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), false, null, null, null, null, true, 0, 0, null, mailTextStyle(composer), composer, (dirty >> 3) & 126, 12582912, 4063224);
            // Closes the row node opened by startNode above; the two calls must stay paired.
            composer.end(true);
            // The divider is emitted after the row closes, so it sits below the row and not inside
            // it.
            UiHelpers.divider(null, 0.0f, 0L, composer, 0, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(labelRes, value, onValueChange, changed, (byte) 2);
        }
    }

    /**
     * Field colors for the mail inputs: the defaults with some slots set to transparent. Arguments
     * are positional, so shifting one moves the transparency to a different slot.
     */
    public static final FieldColors mailTextStyle(Composer composer) {
        long transparent = ColorConstants.transparent;
        long unspecified = ColorConstants.unspecified;
        return TextRendererFactory.defaults(composer.consume(ColorSchemeLocals.value), composer.consume(SelectionLocals.value))
                .copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent, unspecified, unspecified, unspecified, null,
                        transparent, transparent, transparent,
                        unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified, unspecified,
                        unspecified, unspecified, unspecified, unspecified);
    }

    // Splits on ',' or ';' that are outside double quotes and angle brackets; blank entries are dropped.
    public static final ArrayList splitAddresses(String text) {
        ArrayList<String> parts = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        boolean inAngle = false;
        boolean inQuotes = false;
        // A '"' inside angle brackets does not toggle quoting and '<' or '>' inside quotes is
        // ignored. An unclosed quote therefore keeps the rest of the text in one entry, e.g. "\"a,
        // b" stays whole.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\"' && !inAngle) {
                inQuotes = !inQuotes;
            } else if (c == '<' && !inQuotes) {
                inAngle = true;
            } else if (c == '>' && !inQuotes) {
                inAngle = false;
            }
            // Example: "\"Doe, J\" <j@x>; k@y" splits into "\"Doe, J\" <j@x>" and "k@y".
            if ((c != ',' && c != ';') || inQuotes || inAngle) {
                builder.append(c);
            } else {
                parts.add(builder.toString());
                builder.setLength(0);
            }
        }
        // The last part is always added. Empty text or a trailing separator leaves an empty part,
        // which the filter below drops, so "" yields an empty list.
        parts.add(builder.toString());
        ArrayList<String> trimmed = new ArrayList<>(ChatComposablesKt.sizeOrDefault(parts, 10));
        for (String part : parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (String part : trimmed) {
            if (part.length() > 0) {
                nonEmpty.add(part);
            }
        }
        return nonEmpty;
    }

    public static final String appendSignature(String signature, String quoted) {
        // "-- " keeps its trailing space before the newline to form the usual signature separator.
        String signatureBlock = StringUtils.isBlank(signature) ? "" : "\n\n-- \n".concat(signature);
        // Examples with signature "Bob": quoted null gives "\n\n-- \nBob", and quoted "Q" gives
        // "\n\n-- \nBob\n\nQ". With a blank signature and "Q" the result is "\n\nQ"; with both
        // absent it is "".
        return quoted == null ? signatureBlock : signatureBlock.length() == 0 ? "\n\n".concat(quoted) : Formatter2.concat(signatureBlock, "\n\n", quoted);
    }

    // Returns the parsed addresses, or a Failure for the first entry whose address has no '@'.
    public static final Serializable parseValidAddresses(String text) {
        ArrayList addresses = new ArrayList();
        // Empty or blank text gives an empty list, not a Failure. Callers must check which of the
        // two types came back.
        ArrayList parts = splitAddresses(text);
        int size = parts.size();
        for (int i = 0; i < size; i++) {
            String part = (String) parts.get(i);
            MailAddress address = parseMailAddress(part);
            // Only the presence of '@' is checked. Text without a <...> part is checked as a whole
            // because it becomes the email.
            if (!StringUtils.contains(address.getEmail(), '@')) {
                return new Failure(new IllegalArgumentException(part));
            }
            addresses.add(address);
        }
        return addresses;
    }

    public static final String formatMailAddress(MailAddress mailAddress) {
        String name = mailAddress.getName();
        // Without a name the result is the bare email.
        if (name == null) {
            return mailAddress.getEmail();
        }
        String displayName = name;
        int i = 0;
        while (true) {
            if (i >= displayName.length()) {
                break;
            }
            // A name holding any separator, quote or bracket is wrapped in quotes with its inner
            // quotes removed, so splitting reads it back as one entry. Example: "Doe, J" with j@x
            // gives "\"Doe, J\" <j@x>".
            if (StringUtils.contains(",;\"<>", displayName.charAt(i))) {
                displayName = Formatter2.concat("\"", StringNumbersKt.replace(displayName, "\"", ""), "\"");
                break;
            }
            i++;
        }
        String email = mailAddress.getEmail();
        // An empty name gives " <email>", which parseMailAddress reads back with a null name.
        return new StringBuilder(displayName).append(" <").append(email).append(">").toString();
    }

    /**
     * Unlike parseValidAddresses, entries are not checked for '@'.
     */
    public static final ArrayList parseAddressList(String text) {
        ArrayList parts = splitAddresses(text);
        ArrayList addresses = new ArrayList(ChatComposablesKt.sizeOrDefault(parts, 10));
        for (Object part : parts) {
            addresses.add(parseMailAddress((String) part));
        }
        return addresses;
    }

    public static final MailAddress parseMailAddress(String text) {
        PatternHolder patternHolder = NAME_ADDRESS_PATTERN;
        Matcher matcher = patternHolder.pattern.matcher(text);
        Matcher match = matcher.matches() ? matcher : null;
        if (match == null) {
            // Text that does not match is kept whole as the email, with a null name.
            return new MailAddress(null, text);
        }
        String name = StringUtils.trim(match.group(1)).toString();
        // Strip surrounding double quotes from the display name.
        char[] quoteChars = {'\"'};
        int end = name.length() - 1;
        int start = 0;
        boolean startFound = false;
        // First moves start past leading quotes, then moves end back past trailing quotes. Inner
        // quotes are kept, e.g. "\"\"Ann\"" gives "Ann".
        while (start <= end) {
            char c = name.charAt(!startFound ? start : end);
            boolean isQuote = false;
            for (int k = 0; k < 1; k++) {
                if (c == quoteChars[k]) {
                    isQuote = true;
                    break;
                }
            }
            if (startFound) {
                if (!isQuote) {
                    break;
                }
                end--;
            } else if (isQuote) {
                start++;
            } else {
                startFound = true;
            }
        }
        String unquoted = name.subSequence(start, end + 1).toString();
        // A name that was empty or only quotes becomes null.
        if (unquoted.length() == 0) {
            unquoted = null;
        }
        String email = StringUtils.trim(match.group(2)).toString();
        return new MailAddress(unquoted, email);
    }
}

/*
 * Turns message summaries into the label and styled preview text that notifications show, and adds
 * packed text-range helpers and forwarders for the notification settings screens.
 * messageSummaryText resolves the kind's label through messageKindLabel, then fills a
 * SpannableTextBuilder inside nested composer replace groups, pushing a span before a styled
 * append and popping it afterwards. The range helpers work on ranges packed into one long. The
 * settings functions only pass their arguments on to SettingsScreenKt.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import com.jallavex.android.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import uniffi.nexura_ffi.DecryptionFailure;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.MessageSummary;
import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationRule;
import uniffi.nexura_ffi.NotificationRuleState;

public abstract class NotificationUiKt {
    /**
     * Each case returns a string resource id for the summary's kind. TEXT, NOTICE, REACTION and
     * EMOTE share the unsupported label, but messageSummaryText never shows the label for those
     * kinds, because it appends their text instead. An unlisted kind reports through
     * ErrorReporter.unreachable and then returns 0.
     */
    public static final int messageKindLabel(MessageKind messageKind) {
        switch (messageKind) {
            case TEXT:
            case NOTICE:
            case REACTION:
            case EMOTE:
            case UNSUPPORTED:
                return R.string.message_unsupported;
            case GALLERY:
            case IMAGE:
                return R.string.message_image;
            case VIDEO:
                return R.string.message_video;
            case AUDIO:
                return R.string.message_audio;
            case FILE:
                return R.string.message_file;
            case LOCATION:
                return R.string.message_location;
            case STICKER:
                return R.string.message_sticker;
            case POLL:
                return R.string.message_poll;
            case CALL:
                return R.string.notification_call_started;
            case REDACTED:
                return R.string.message_redacted;
            case UNDECRYPTABLE:
                return R.string.message_undecryptable;
            default:
                ErrorReporter.unreachable();
                return 0;
        }
    }

    /**
     * The label is resolved before the outer group opens and is used only by the redacted,
     * undecryptable, unsupported and media branches. Every branch opens and closes its own replace
     * group, so the composer's group nesting stays balanced whichever kind arrives. The outer
     * group closes only after build().
     */
    public static final ReadInfo messageSummaryText(MessageSummary message, String senderName, UiComposer composer) {
        String kindLabel = StringResources.stringResource(messageKindLabel(message.getKind()), composer);
        composer.startReplaceGroup(-88005887);
        SpannableTextBuilder builder = new SpannableTextBuilder();
        MessageKind kind = message.getKind();
        switch (kind) {
            case TEXT:
            case NOTICE:
            case REACTION:
                composer.startReplaceGroup(130183443);
                composer.endGroup(false);
                builder.appendPlain(message.getText());
                break;
            case EMOTE:
                composer.startReplaceGroup(130185221);
                composer.endGroup(false);
                // Joins with single spaces, so a sender S with the text "waves" becomes "* S
                // waves".
                builder.appendPlain(IterableJoins.joinToString(ArrayCopies.listOf(new String[]{"*", senderName, message.getText()}), " ", null, null, null, 62));
                break;
            case REDACTED:
            case UNDECRYPTABLE: {
                composer.startReplaceGroup(130190022);
                composer.endGroup(false);
                // pushSpan returns a mark. The finally block pops back to that mark even if
                // appendPlain throws, so the style covers only the label and does not leak into
                // anything appended later.
                int mark = builder.pushSpan(new SummarySpan(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                try {
                    builder.appendPlain(kindLabel);
                } finally {
                    builder.popSpansTo(mark);
                }
                break;
            }
            case UNSUPPORTED: {
                composer.startReplaceGroup(130193544);
                composer.endGroup(false);
                String text = message.getText();
                // Blank or whitespace-only text falls back to the kind label, so the preview is
                // never empty because the text is missing.
                builder.appendPlain(!StringUtils.isBlank(text) ? text : kindLabel);
                break;
            }
            case GALLERY: {
                composer.startReplaceGroup(-258880165);
                // For GALLERY the text is expected to hold an item count. Text that does not parse
                // is shown unchanged in its own inner group. A count such as "3" selects the
                // message_gallery plural with 3 as its argument, after a fixed prefix, all in
                // strong weight.
                Integer count = NumberParsing.toIntOrNull(message.getText());
                if (count == null) {
                    composer.startReplaceGroup(-258799193);
                    composer.endGroup(false);
                    builder.appendPlain(message.getText());
                } else {
                    composer.startReplaceGroup(-258728761);
                    int mark = builder.pushSpan(new SummarySpan(0L, 0L, FontWeights.strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.appendPlain("\ud83d\udcf7 " + StringResources.pluralStringResource(R.plurals.message_gallery, count, new Object[]{count}, composer));
                    } finally {
                        builder.popSpansTo(mark);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                break;
            }
            case IMAGE:
            case VIDEO:
            case AUDIO:
            case FILE:
            case LOCATION:
            case STICKER:
            case POLL:
            // The label is appended in strong weight, and a caption follows only when the text is
            // not blank. An IMAGE whose text is "cat.png" gives the label, then ": cat.png". An
            // IMAGE with empty text gives the label alone.
            case CALL: {
                composer.startReplaceGroup(-258305363);
                composer.endGroup(false);
                int mark = builder.pushSpan(new SummarySpan(0L, 0L, FontWeights.strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.appendPlain(kindLabel);
                } finally {
                    builder.popSpansTo(mark);
                }
                if (!StringUtils.isBlank(message.getText())) {
                    builder.appendPlain(": " + message.getText());
                }
                break;
            }
            default:
                // Any other kind throws, so no summary is built for it.
                throw CollectionUtil.unmatchedBranch(130181617, composer, false);
        }
        ReadInfo result = builder.build();
        composer.endGroup(false);
        return result;
    }

    /** ui-text's TextRange's substring: [text] within the packed [range] (ChatActionDispatcher 27). */
    public static final String textRangeSubstring(long range, String text) {
        // Takes the characters from TextRange.min to TextRange.max of the packed range.
        // String.substring throws if either bound lies outside text.
        return text.substring(TextRange.min(range), TextRange.max(range));
    }

    /** ui-text's TextRange(start, end), packed (MentionText, ChatActionDispatcher). */
    public static final long packTextRange(int start, int end) {
        return f43.i(start, end);
    }

    /** The notification settings' screens under their first-commit names (ScreenContentLambda2 20-22, their restarts): SettingsScreenKt's. */
    public static final void PauseNotifications(Long pausedUntil, PushActionHandler onPause, Composer composer, int changed) {
        // Passes straight through with the same arguments, so its behaviour and recomposition
        // flags are those of SettingsScreenKt.PauseNotifications.
        SettingsScreenKt.PauseNotifications(pausedUntil, onPause, composer, changed);
    }

    public static final void PushSettingsScreen(ChatScope chatScope, Action3 onBack, Composer composer, int changed) {
        // Forwards unchanged to SettingsScreenKt.PushSettingsScreen.
        SettingsScreenKt.PushSettingsScreen(chatScope, onBack, composer, changed);
    }

    /** The page's default choice and keywords (ScreenRenderer 11): SettingsScreenKt.NotificationDefaults. */
    public static final void NotificationOptions(NotificationPreferences preferences, Integer roomsWithOwnSettings, unnamed.MessageKind controller, Object composer, int changed) {
        // Before delegating, controller is cast to FloatController and the untyped composer is
        // wrapped by ComposeContext.wrap. A controller of any other type fails the cast here.
        SettingsScreenKt.NotificationDefaults(preferences, roomsWithOwnSettings, (FloatController) controller, ComposeContext.wrap(composer), changed);
    }

    public static final void NotificationsSettingsSection(NotificationsState state, FloatController controller, Composer composer, int changed) {
        // Forwards unchanged to SettingsScreenKt.NotificationsSettingsSection.
        SettingsScreenKt.NotificationsSettingsSection(state, controller, composer, changed);
    }
}

/*
 * Runs one of many unrelated one-argument callbacks, picked by a byte tag fixed at construction.
 * Each instance captures up to three values, and invoke casts them and its single argument to the
 * types the tag's case expects, then runs that case. The cases register a key in a map cache, flag
 * a match, build view models from a session, an id and a client, drain a failed channel, rebuild a
 * range entry, apply text edits, carry out text field key actions with undo and redo, fill a text
 * menu, and start a drag. Apart from its four final fields the instance holds no state; every
 * effect lands on the captured objects or on the argument.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.jallavex.android.R;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import uniffi.nexura_ffi.AccountPage;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.CustomSection;
import uniffi.nexura_ffi.RoomSection;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.Session;
import uniffi.nexura_ffi.SpaceScope;
import uniffi.nexura_ffi.SpotlightResults;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Left out of the build: the kinds of TaggedLambda that R8 merged in from libraries, and those that no
 * file makes or that wait for names no file holds, moved here verbatim (the build takes the libraries'
 * own classes). 4 is compose-runtime's SaveableStateHolder provider ("Key ... was used multiple times"),
 * 5 a snapshot observer's matching step, 22 a kotlinx-coroutines channel's undelivered-element drain,
 * 25 compose-ui's AnnotatedString span-style range mapping, 26 foundation's TextFieldState edit apply,
 * 27 foundation's text field key commands, 28 its text toolbar menu (cut, copy, paste, select all,
 * autofill), the default its selection handle drag. 0 (a section picked, ActionButtonState.callback) is
 * made by no file; 9 (SpaceBinding over Config) and 11 (RoomList over ListSpec), made only by
 * ScreenContentLambda3Copies' cases 23 and 3 (routes that no file pushes), and 15 (SpaceChildHandler)
 * make view models that no file holds.
 */
final class TaggedLambdaCopies implements Callback3 {
    /**
     * Selects the case of invoke; any value not named by a case label, not only the drag one, runs
     * the default branch.
     */
    public final byte tag;
    /**
     * The meaning and runtime type of arg0 to arg2 depend on the tag; each case casts them afresh
     * on every call.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The tag comes last, and nothing checks that the three values fit it, so a mismatch shows up
     * only as a ClassCastException when invoke runs.
     */
    TaggedLambdaCopies(Object arg0, Object arg1, Object arg2, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Returns Unit for the side-effect cases, a new object for tags 4, 9, 11 and 15, the kept or
     * rebuilt SortIndex for 25, and null when a failure helper returns instead of throwing.
     */
    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState;
        switch (this.tag) {
            case 0:
                Action3 action3 = (Action3) this.arg0;
                ActionButtonState actionButtonState = (ActionButtonState) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                // getClass() on the section throws NullPointerException for a null argument, so a
                // null section stops here before any state is touched.
                RoomSection roomSection = (RoomSection) obj;
                roomSection.getClass();
                // The flag goes to false before either callback runs, so both already see it
                // cleared.
                mutableState2.setValue(Boolean.FALSE);
                // The captured action runs first, and only then does the button state's callback
                // receive the picked section.
                action3.invoke();
                ((Callback3) actionButtonState.callback).invoke(roomSection);
                return Unit.INSTANCE;
            case 4:
                MapCache mapCache = (MapCache) this.arg0;
                ValueRef valueRef = (ValueRef) this.arg2;
                KeyType keyType = (KeyType) obj;
                // The key is looked up in the active map; absence there is what lets it be
                // registered.
                ObjectMap objectMap = mapCache.active;
                Object key = this.arg1;
                // A first use removes the key from the available set before putting it in the
                // active map, and returns an entry tied to the cache, key and value; a second use
                // while the key is still active goes to the failure below.
                if (!objectMap.contains(key)) {
                    mapCache.available.remove(key);
                    objectMap.set(key, valueRef);
                    return new MapEntryRef(mapCache, key, valueRef, (byte) 7);
                }
                // The failure message is built from the key; the null after it is reached only if
                // that call returns.
                KeyPreconditions.fail("Key ", key, " was used multiple times ");
                return null;
            case 5:
                Matcher2 matcher2 = (Matcher2) this.arg0;
                SearchKey searchKey = (SearchKey) this.arg1;
                ResultHolder2 resultHolder2 = (ResultHolder2) this.arg2;
                LockHolder lockHolder = (LockHolder) obj;
                // The holder is handled and the result set only when the matcher accepts its
                // target for the captured key.
                if (matcher2.matches(lockHolder.target, searchKey)) {
                    lockHolder.handle();
                    // Nothing here resets the result to false, so over several calls it records
                    // whether any holder matched.
                    resultHolder2.value = true;
                }
                return Unit.INSTANCE;
            case 9:
                AccountSession accountSession = (AccountSession) this.arg0;
                Config config = (Config) this.arg1;
                ChatFeature chatViewModel2 = (ChatFeature) this.arg2;
                Owner owner = (Owner) obj;
                // The owner is only null-checked; the binding is built from the captured session,
                // the config's id and the feature's client.
                owner.getClass();
                return new SpaceBinding(accountSession, config.id, chatViewModel2.client);
            case 11:
                AccountSession accountSession2 = (AccountSession) this.arg0;
                ListSpec listSpec = (ListSpec) this.arg1;
                ChatFeature chatViewModel23 = (ChatFeature) this.arg2;
                Owner owner2 = (Owner) obj;
                owner2.getClass();
                // Same shape as tag 9, with the list spec's id in place of the config's.
                return new RoomList(accountSession2, listSpec.id, chatViewModel23.client);
            case 15:
                AccountSession accountSession5 = (AccountSession) this.arg0;
                Credentials credentials = (Credentials) this.arg1;
                ChatFeature chatViewModel27 = (ChatFeature) this.arg2;
                Owner owner6 = (Owner) obj;
                owner6.getClass();
                // Same shape again, with the credentials' id.
                return new SpaceChildHandler(accountSession5, credentials.id, chatViewModel27.client);
            case 22:
                Subscriber subscriber = (Subscriber) this.arg0;
                Job job = (Job) this.arg1;
                ScreenContentLambda5 screenContentLambda5 = (ScreenContentLambda5) this.arg2;
                Throwable th = (Throwable) obj;
                // The subscriber learns of the error before the channel is closed with the same
                // cause.
                subscriber.onError(th);
                Callback2 callback2 = (Callback2) job.channel;
                callback2.close(th, false);
                // Hand every element still queued to the handler together with the cause.
                while (true) {
                    // Each poll is passed through unwrapSentinel, and the loop ends at the first
                    // null this returns.
                    Object objUnwrapSentinel = ResultBox.unwrapSentinel(callback2.poll());
                    if (objUnwrapSentinel != null) {
                        screenContentLambda5.invoke(objUnwrapSentinel, th);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                ResultHolder2 resultHolder22 = (ResultHolder2) this.arg0;
                SortIndex sortIndex = (SortIndex) this.arg1;
                RoomState roomState = (RoomState) this.arg2;
                SortIndex sortIndex2 = (SortIndex) obj;
                SortIndex sortIndex3 = sortIndex2;
                // The holder carries, from the previous call, whether that element equalled the
                // captured index; only then may this element be rebuilt.
                if (resultHolder22.value) {
                    Object obj2 = sortIndex2.item;
                    int bitIndex = sortIndex2.end;
                    int i = sortIndex2.start;
                    // A rebuild needs a RoomState item and the same start and end as the captured
                    // index; for example, with captured range 3 to 7, an element at 3 to 7 holding
                    // a RoomState gets the captured state, while one at 3 to 8 is returned as it
                    // is.
                    if ((obj2 instanceof RoomState) && i == sortIndex.start && bitIndex == sortIndex.end) {
                        // The default state goes only into a local, never back into arg2, so each
                        // call that needs it builds a fresh one.
                        if (roomState == null) {
                            roomState = new RoomState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        sortIndex3 = new SortIndex(i, bitIndex, roomState);
                    }
                }
                // The flag for the next call compares the captured index with the element as
                // passed in, not with any rebuilt copy.
                resultHolder22.value = sortIndex.equals(sortIndex2);
                return sortIndex3;
            case 26:
                CameraSessionBase cameraSessionBase = (CameraSessionBase) this.arg0;
                Callback3 callback36 = (Callback3) this.arg1;
                ListHolder listHolder = (ListHolder) this.arg2;
                List list3 = (List) obj;
                // The observer is read from the holder before the edits are applied, so one set
                // during applyEdits is not called this time.
                Observer observer = (Observer) listHolder.value;
                TextFieldValue textFieldValueO = cameraSessionBase.applyEdits(list3);
                if (observer != null) {
                    // The observer, if any, is told of the new value before the captured callback
                    // receives it.
                    observer.onChanged(null, textFieldValueO);
                }
                callback36.invoke(textFieldValueO);
                return Unit.INSTANCE;
            case 27:
                EditAction editAction = (EditAction) this.arg0;
                Field field = (Field) this.arg1;
                ResultHolder2 resultHolder23 = (ResultHolder2) this.arg2;
                Editor editor = (Editor) obj;
                // The action's ordinal picks the step: 0 to 16 move the cursor or selection alone,
                // 17 to 19 use the clipboard, 20 to 25 apply computed commands, 26 selects all, 27
                // to 42 repeat moves followed by updateSelection, 43 collapses the selection, 44
                // and 45 insert a newline or tab, 46 and 47 undo and redo, and 12 and 48 do
                // nothing.
                switch (editAction.ordinal()) {
                    // On empty text only the cached column is cleared. A collapsed selection moves
                    // one character left; otherwise it collapses to its start under RTL and to its
                    // end otherwise, so selection 2 to 5 in left-to-right text becomes 5 to 5.
                    case 0:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo = editor.text;
                        if (readInfo.content.length() > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveCharLeft();
                                break;
                            } else {
                                if (editor.isRtl()) {
                                    int i2 = TextRange.getStart(editor.selection);
                                    editor.setSelection(i2, i2);
                                } else {
                                    int iEnd = TextRange.getEnd(editor.selection);
                                    editor.setSelection(iEnd, iEnd);
                                }
                                break;
                            }
                        }
                        break;
                    // Mirror of ordinal 0: a collapsed selection moves one character right, and a
                    // ranged one collapses to its end under RTL and to its start otherwise, so 2
                    // to 5 becomes 2 to 2 in left-to-right text.
                    case 1:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo2 = editor.text;
                        if (readInfo2.content.length() > 0) {
                            if (TextRange.isCollapsed(editor.selection)) {
                                editor.moveCharRight();
                                break;
                            } else {
                                if (editor.isRtl()) {
                                    int iEnd2 = TextRange.getEnd(editor.selection);
                                    editor.setSelection(iEnd2, iEnd2);
                                } else {
                                    int i3 = TextRange.getStart(editor.selection);
                                    editor.setSelection(i3, i3);
                                }
                                break;
                            }
                        }
                        break;
                    // Under RTL the cursor goes to wordStartOffset, otherwise to wordEndOffset; a
                    // null offset leaves the selection unchanged.
                    case 2:
                        Cursor2 cursor2 = editor.cursor;
                        cursor2.cachedColumn = null;
                        ReadInfo readInfo3 = editor.text;
                        String str10 = readInfo3.content;
                        String str11 = readInfo3.content;
                        if (str10.length() > 0) {
                            if (editor.isRtl()) {
                                cursor2.cachedColumn = null;
                                Number numd;
                                // str10 and str11 are the same content, so this length test always
                                // agrees with the outer one.
                                if ((str11.length() > 0) && (numd = editor.wordStartOffset()) != null) {
                                    int iIntValue = numd.intValue();
                                    editor.setSelection(iIntValue, iIntValue);
                                    break;
                                }
                            } else {
                                cursor2.cachedColumn = null;
                                Number nume;
                                if ((str11.length() > 0) && (nume = editor.wordEndOffset()) != null) {
                                    int iIntValue2 = nume.intValue();
                                    editor.setSelection(iIntValue2, iIntValue2);
                                    break;
                                }
                            }
                        }
                        break;
                    // The reverse of ordinal 2: wordEndOffset under RTL, wordStartOffset
                    // otherwise, and no change on a null offset.
                    case 3:
                        Cursor2 cursor22 = editor.cursor;
                        cursor22.cachedColumn = null;
                        ReadInfo readInfo4 = editor.text;
                        String str12 = readInfo4.content;
                        String str13 = readInfo4.content;
                        if (str12.length() > 0) {
                            if (editor.isRtl()) {
                                cursor22.cachedColumn = null;
                                Number nume2;
                                if ((str13.length() > 0) && (nume2 = editor.wordEndOffset()) != null) {
                                    int iIntValue3 = nume2.intValue();
                                    editor.setSelection(iIntValue3, iIntValue3);
                                    break;
                                }
                            } else {
                                cursor22.cachedColumn = null;
                                Number numd2;
                                if ((str13.length() > 0) && (numd2 = editor.wordStartOffset()) != null) {
                                    int iIntValue4 = numd2.intValue();
                                    editor.setSelection(iIntValue4, iIntValue4);
                                    break;
                                }
                            }
                        }
                        break;
                    // Ordinals 4 to 7 call the editor directly, with no empty-text check and no
                    // clearing of the cached column in this code.
                    case 4:
                        editor.moveWordRight();
                        break;
                    case 5:
                        editor.moveWordLeft();
                        break;
                    case 6:
                        editor.moveLineStart();
                        break;
                    case 7:
                        editor.moveLineEnd();
                        break;
                    // Goes to the line end in left-to-right text and to the line start under RTL;
                    // ordinal 9 does the reverse.
                    case 8:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo5 = editor.text;
                        if (readInfo5.content.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveLineStart();
                                break;
                            } else {
                                editor.moveLineEnd();
                                break;
                            }
                        }
                        break;
                    case 9:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo6 = editor.text;
                        if (readInfo6.content.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveLineEnd();
                                break;
                            } else {
                                editor.moveLineStart();
                                break;
                            }
                        }
                        break;
                    // Line moves need both non-empty text and a line layout, otherwise nothing
                    // happens; unlike the horizontal moves they leave the cached column as it is.
                    case 10:
                        ReadInfo readInfo7 = editor.text;
                        LineLayout line;
                        if (readInfo7.content.length() > 0 && (line = editor.lineLayout) != null) {
                            int iG = editor.lineOffset(line, -1);
                            editor.setSelection(iG, iG);
                            break;
                        }
                        break;
                    case 11:
                        ReadInfo readInfo8 = editor.text;
                        LineLayout line2;
                        if (readInfo8.content.length() > 0 && (line2 = editor.lineLayout) != null) {
                            int iG2 = editor.lineOffset(line2, 1);
                            editor.setSelection(iG2, iG2);
                            break;
                        }
                        break;
                    // Both ordinals fall through to the Unit return with no effect.
                    case 12:
                    case 48:
                        break;
                    // Page moves follow the line moves' rule, with the page layout and pageOffset
                    // and a step of -1 or 1.
                    case 13:
                        ReadInfo readInfo9 = editor.text;
                        PageLayout offset;
                        if (readInfo9.content.length() > 0 && (offset = editor.pageLayout) != null) {
                            int iH = editor.pageOffset(offset, -1);
                            editor.setSelection(iH, iH);
                            break;
                        }
                        break;
                    case 14:
                        ReadInfo readInfo10 = editor.text;
                        PageLayout offset2;
                        if (readInfo10.content.length() > 0 && (offset2 = editor.pageLayout) != null) {
                            int iH2 = editor.pageOffset(offset2, 1);
                            editor.setSelection(iH2, iH2);
                            break;
                        }
                        break;
                    // Non-empty text collapses the cursor at offset 0; ordinal 16 collapses it at
                    // the text's length, so for "hello" the selection becomes 5 to 5.
                    case 15:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo11 = editor.text;
                        if (readInfo11.content.length() > 0) {
                            editor.setSelection(0, 0);
                            break;
                        }
                        break;
                    case 16:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo12 = editor.text;
                        if (readInfo12.content.length() > 0) {
                            int length = readInfo12.content.length();
                            editor.setSelection(length, length);
                            break;
                        }
                        break;
                    // Ordinals 17 to 19 act through the field's clipboard actions and do not touch
                    // the editor argument.
                    case 17:
                        field.clipboardActions.copy(false);
                        break;
                    case 18:
                        field.clipboardActions.paste();
                        break;
                    case 19:
                        field.clipboardActions.cut();
                        break;
                    // commandsFor returns a list or null; null means no command is applied.
                    // Ordinals 20 and 21 pass Mapper bytes 28 and 29, and 22 to 25 pass Modifier2
                    // bytes 0 to 3.
                    case 20:
                        List listA = editor.commandsFor(new Mapper((byte) 28));
                        if (listA != null) {
                            field.applyCommands(listA);
                            break;
                        }
                        break;
                    case 21:
                        List listA2 = editor.commandsFor(new Mapper((byte) 29));
                        if (listA2 != null) {
                            field.applyCommands(listA2);
                            break;
                        }
                        break;
                    case 22:
                        List listA3 = editor.commandsFor(new Modifier2((byte) 0));
                        if (listA3 != null) {
                            field.applyCommands(listA3);
                            break;
                        }
                        break;
                    case 23:
                        List listA4 = editor.commandsFor(new Modifier2((byte) 1));
                        if (listA4 != null) {
                            field.applyCommands(listA4);
                            break;
                        }
                        break;
                    case 24:
                        List listA5 = editor.commandsFor(new Modifier2((byte) 2));
                        if (listA5 != null) {
                            field.applyCommands(listA5);
                            break;
                        }
                        break;
                    case 25:
                        List listA6 = editor.commandsFor(new Modifier2((byte) 3));
                        if (listA6 != null) {
                            field.applyCommands(listA6);
                            break;
                        }
                        break;
                    // Non-empty text gets a selection from 0 to its length, so "hello" becomes 0
                    // to 5.
                    case 26:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo13 = editor.text;
                        if (readInfo13.content.length() > 0) {
                            editor.setSelection(0, readInfo13.content.length());
                            break;
                        }
                        break;
                    // From here to 42 each ordinal repeats an earlier move (27 and 28 plain char
                    // moves, 29 to 32 as 10, 11, 13, 14, 33 and 34 as 15 and 16, 35 and 36 as 3
                    // and 2, 37 to 42 as 4 to 9), then calls updateSelection.
                    case 27:
                        editor.moveCharLeft();
                        editor.updateSelection();
                        break;
                    case 28:
                        editor.moveCharRight();
                        editor.updateSelection();
                        break;
                    case 29:
                        ReadInfo readInfo14 = editor.text;
                        LineLayout line3;
                        if (readInfo14.content.length() > 0 && (line3 = editor.lineLayout) != null) {
                            int iG3 = editor.lineOffset(line3, -1);
                            editor.setSelection(iG3, iG3);
                        }
                        // updateSelection sits outside the guard, so it runs even on empty text or
                        // without a layout.
                        editor.updateSelection();
                        break;
                    case 30:
                        ReadInfo readInfo15 = editor.text;
                        LineLayout line4;
                        if (readInfo15.content.length() > 0 && (line4 = editor.lineLayout) != null) {
                            int iG4 = editor.lineOffset(line4, 1);
                            editor.setSelection(iG4, iG4);
                        }
                        editor.updateSelection();
                        break;
                    case 31:
                        ReadInfo readInfo16 = editor.text;
                        PageLayout offset3;
                        if (readInfo16.content.length() > 0 && (offset3 = editor.pageLayout) != null) {
                            int iH3 = editor.pageOffset(offset3, -1);
                            editor.setSelection(iH3, iH3);
                        }
                        editor.updateSelection();
                        break;
                    case 32:
                        ReadInfo readInfo17 = editor.text;
                        PageLayout offset4;
                        if (readInfo17.content.length() > 0 && (offset4 = editor.pageLayout) != null) {
                            int iH4 = editor.pageOffset(offset4, 1);
                            editor.setSelection(iH4, iH4);
                        }
                        editor.updateSelection();
                        break;
                    case 33:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo18 = editor.text;
                        if (readInfo18.content.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.updateSelection();
                        break;
                    case 34:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo19 = editor.text;
                        if (readInfo19.content.length() > 0) {
                            int length2 = readInfo19.content.length();
                            editor.setSelection(length2, length2);
                        }
                        editor.updateSelection();
                        break;
                    case 35:
                        Cursor2 cursor23 = editor.cursor;
                        cursor23.cachedColumn = null;
                        ReadInfo readInfo20 = editor.text;
                        String str14 = readInfo20.content;
                        String str15 = readInfo20.content;
                        if (str14.length() > 0) {
                            if (editor.isRtl()) {
                                cursor23.cachedColumn = null;
                                Number nume3;
                                if ((str15.length() > 0) && (nume3 = editor.wordEndOffset()) != null) {
                                    int iIntValue5 = nume3.intValue();
                                    editor.setSelection(iIntValue5, iIntValue5);
                                }
                            } else {
                                cursor23.cachedColumn = null;
                                Number numd3;
                                if ((str15.length() > 0) && (numd3 = editor.wordStartOffset()) != null) {
                                    int iIntValue6 = numd3.intValue();
                                    editor.setSelection(iIntValue6, iIntValue6);
                                }
                            }
                        }
                        editor.updateSelection();
                        break;
                    case 36:
                        Cursor2 cursor24 = editor.cursor;
                        cursor24.cachedColumn = null;
                        ReadInfo readInfo21 = editor.text;
                        String str16 = readInfo21.content;
                        String str17 = readInfo21.content;
                        if (str16.length() > 0) {
                            if (editor.isRtl()) {
                                cursor24.cachedColumn = null;
                                Number numd4;
                                if ((str17.length() > 0) && (numd4 = editor.wordStartOffset()) != null) {
                                    int iIntValue7 = numd4.intValue();
                                    editor.setSelection(iIntValue7, iIntValue7);
                                }
                            } else {
                                cursor24.cachedColumn = null;
                                Number nume4;
                                if ((str17.length() > 0) && (nume4 = editor.wordEndOffset()) != null) {
                                    int iIntValue8 = nume4.intValue();
                                    editor.setSelection(iIntValue8, iIntValue8);
                                }
                            }
                        }
                        editor.updateSelection();
                        break;
                    case 37:
                        editor.moveWordRight();
                        editor.updateSelection();
                        break;
                    case 38:
                        editor.moveWordLeft();
                        editor.updateSelection();
                        break;
                    case 39:
                        editor.moveLineStart();
                        editor.updateSelection();
                        break;
                    case 40:
                        editor.moveLineEnd();
                        editor.updateSelection();
                        break;
                    case 41:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo22 = editor.text;
                        if (readInfo22.content.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveLineStart();
                            } else {
                                editor.moveLineEnd();
                            }
                        }
                        editor.updateSelection();
                        break;
                    case 42:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo23 = editor.text;
                        if (readInfo23.content.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveLineEnd();
                            } else {
                                editor.moveLineStart();
                            }
                        }
                        editor.updateSelection();
                        break;
                    // Non-empty text collapses the selection, but unlike 27 to 42 this ordinal
                    // never calls updateSelection; empty text leaves only the cached column
                    // cleared.
                    case 43:
                        editor.cursor.cachedColumn = null;
                        ReadInfo readInfo24 = editor.text;
                        if (readInfo24.content.length() > 0) {
                            long j = editor.selection;
                            int j2 = TextRange.NONE;
                            // Collapse the selection onto its lower 32 bits.
                            int i4 = (int) (j & 4294967295L);
                            editor.setSelection(i4, i4);
                            break;
                        }
                        break;
                    // A multi-line field inserts a newline through applyCommands; a single-line
                    // field instead runs its IME action and stores that call's result in the
                    // captured holder.
                    case 44:
                        if (!field.singleLine) {
                            field.applyCommands(ChatComposablesKt.singletonListOf(new Split("\n", 1)));
                            break;
                        } else {
                            resultHolder23.value = field.state.scope.handler.imeActions.run(field.imeAction);
                            break;
                        }
                    // Multi-line fields get a tab; single-line fields insert nothing and write
                    // false to the holder.
                    case 45:
                        if (!field.singleLine) {
                            field.applyCommands(ChatComposablesKt.singletonListOf(new Split("\t", 1)));
                            break;
                        } else {
                            resultHolder23.value = false;
                            break;
                        }
                    case 46:
                        // Undo first pushes the current value, rebuilt with the editor's text and
                        // selection, onto the history.
                        field.history.append(TextFieldValue.copy(editor.value, editor.text, editor.selection, 4));
                        BoundedHistory boundedHistory = field.history;
                        Node node = boundedHistory.undoStack;
                        TextFieldValue textFieldValue = null;
                        Node node2;
                        // Undo needs a top node that has a successor; with one node or none
                        // nothing changes and onValueChange is not called.
                        if (node != null && (node2 = (Node) node.next) != null) {
                            boundedHistory.undoStack = node2;
                            // size tracks the summed text lengths on the undo stack; for example,
                            // a top text of length 5 with size 12 leaves 7.
                            boundedHistory.size -= ((TextFieldValue) node.value).text.content.length();
                            TextFieldValue next = (TextFieldValue) node.value;
                            Node nodeT = boundedHistory.redoStack;
                            Object obj3 = node2.value;
                            // The popped top value moves onto the redo stack, and the successor's
                            // value becomes the field's new value.
                            boundedHistory.redoStack = new Node(nodeT, next, (byte) 14);
                            textFieldValue = (TextFieldValue) obj3;
                        }
                        if (textFieldValue != null) {
                            field.onValueChange.invoke(textFieldValue);
                            break;
                        }
                        break;
                    // Redo does not push the current value first; it only moves the redo top back
                    // onto the undo stack.
                    case 47:
                        BoundedHistory boundedHistory2 = field.history;
                        Node nodeF = boundedHistory2.redoStack;
                        TextFieldValue textFieldValue2 = null;
                        if (nodeF != null) {
                            boundedHistory2.redoStack = (Node) nodeF.next;
                            TextFieldValue textFieldValue3 = (TextFieldValue) nodeF.value;
                            Node nodeT2 = boundedHistory2.undoStack;
                            Object obj4 = nodeF.value;
                            boundedHistory2.undoStack = new Node(nodeT2, textFieldValue3, (byte) 14);
                            // Adds the moved text's length back, so size 7 with a length-5 text
                            // returns to 12.
                            boundedHistory2.size = textFieldValue3.text.content.length() + boundedHistory2.size;
                            textFieldValue2 = (TextFieldValue) obj4;
                        }
                        if (textFieldValue2 != null) {
                            field.onValueChange.invoke(textFieldValue2);
                            break;
                        }
                        break;
                    // An ordinal beyond 48 goes to the unreachable helper; null is returned only
                    // if that helper returns.
                    default:
                        ErrorReporter.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            case 28:
                Room room = (Room) this.arg0;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.arg1;
                Context context2 = (Context) this.arg2;
                ViewGroupHost viewGroupHost = (ViewGroupHost) obj;
                // The host is refreshed both before and after the items are added.
                viewGroupHost.refresh();
                ChangeBuffer changeBuffer = viewGroupHost.items;
                // Cut needs a non-collapsed selection, an editable field, no
                // PasswordTransformation and a clipboard.
                boolean z = !TextRange.isCollapsed(room.currentValue().selection) && room.isEditable()
                        && !(room.visualTransformation instanceof PasswordTransformation) && room.clipboard != null;
                // Each action and click handler is built whether or not its item is added; only
                // the condition decides whether the item appears.
                Action1 action1 = new Action1(room, null, (byte) 1);
                Action2 action2 = new Action2(coroutineScope3, action1, (byte) 0);
                Resources resources = context2.getResources();
                ClickHandler clickHandler = new ClickHandler(action2, null, (byte) 1);
                if (z) {
                    changeBuffer.add(new MenuItem(MenuItemKeys.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, clickHandler));
                }
                // Copy has the same test as cut minus editability, so a read-only field can still
                // copy.
                boolean z2 = !TextRange.isCollapsed(room.currentValue().selection)
                        && !(room.visualTransformation instanceof PasswordTransformation) && room.clipboard != null;
                Action1 action12 = new Action1(room, null, (byte) 2);
                Action2 action22 = new Action2(coroutineScope3, action12, (byte) 0);
                Resources resources2 = context2.getResources();
                ClickHandler clickHandler2 = new ClickHandler(action22, null, (byte) 1);
                if (z2) {
                    changeBuffer.add(new MenuItem(MenuItemKeys.COPY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, clickHandler2));
                }
                // Paste needs an editable field, a true canPaste state and a clipboard, and
                // ignores the selection.
                boolean zH = room.isEditable() && ((Boolean) room.canPaste.getValue()).booleanValue() && room.clipboard != null;
                Action1 action13 = new Action1(room, null, (byte) 3);
                Action2 action23 = new Action2(coroutineScope3, action13, (byte) 0);
                Resources resources3 = context2.getResources();
                ClickHandler clickHandler3 = new ClickHandler(action23, null, (byte) 1);
                if (zH) {
                    changeBuffer.add(new MenuItem(MenuItemKeys.PASTE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, clickHandler3));
                }
                // Select all is offered while the selection's length differs from the text's; for
                // "hello", 1 to 3 shows it and 0 to 5 hides it, and empty text with a collapsed
                // selection hides it as 0 equals 0.
                boolean z3 = TextRange.length(room.currentValue().selection) != room.currentValue().text.content.length();
                SelectAllAction selectAllAction = new SelectAllAction(room, (byte) 0);
                SelectAllAction selectAllAction2 = new SelectAllAction(room, (byte) 1);
                Resources resources4 = context2.getResources();
                // Unlike the others, this handler is given a second action besides its click
                // action.
                ClickHandler clickHandler4 = new ClickHandler(selectAllAction2, selectAllAction, (byte) 1);
                if (z3) {
                    changeBuffer.add(new MenuItem(MenuItemKeys.SELECT_ALL, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, clickHandler4));
                }
                // Autofill takes key, title and icon from its MenuItemType and is offered only in
                // an editable field with a collapsed selection.
                MenuItemType autofill = MenuItemType.Autofill;
                boolean zH2 = room.isEditable() && TextRange.isCollapsed(room.currentValue().selection);
                SelectAllAction selectAllAction3 = new SelectAllAction(room, (byte) 2);
                Resources resources5 = context2.getResources();
                ClickHandler clickHandler5 = new ClickHandler(selectAllAction3, null, (byte) 1);
                if (zH2) {
                    changeBuffer.add(new MenuItem(autofill.key, resources5.getString(autofill.titleRes), autofill.iconAttr, clickHandler5));
                }
                // Items are added in a fixed order: cut, copy, paste, select all, then autofill.
                viewGroupHost.refresh();
                return Unit.INSTANCE;
            default:
                // Any tag without its own case, not only the drag one, lands here and casts its
                // values to these types.
                ValueStateHolder valueStateHolder = (ValueStateHolder) this.arg0;
                ChatController chatController = (ChatController) this.arg1;
                ValueStateHolder valueStateHolder2 = (ValueStateHolder) this.arg2;
                FloatPair floatPair = (FloatPair) obj;
                // The controller's current position is packed and stored first, because startDrag
                // below reads it from the same holder.
                valueStateHolder.value = Color2.pack(chatController.state().position());
                // The second holder is reset to zero at every drag start.
                valueStateHolder2.value = 0L;
                // The controller is marked active before its coordinates are read and the drag
                // begins.
                chatController.setActive(true);
                BoundsRect boundsRectQ = chatController.coordinates();
                // 9205357640488583168L is the packed "unspecified" position.
                Formatter2.update(boundsRectQ != null ? boundsRectQ.toWindow(0L) : 9205357640488583168L, chatController.dragOrigin);
                // The drag starts with the Cursor kind at the position stored above.
                chatController.startDrag(CursorKind.Cursor, valueStateHolder.value);
                return Unit.INSTANCE;
        }
    }
}

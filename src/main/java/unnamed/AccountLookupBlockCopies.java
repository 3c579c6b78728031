/*
 * Runs one of several small coroutine bodies chosen by the byte label, each working on the values
 * held in target and capture. A caller reaches a body through invoke, which calls create to build
 * a fresh AccountLookupBlock of the same kind and then runs that block's invokeSuspend. create
 * builds the block from the stored values and, for some kinds, from invoke's first argument. The
 * bodies include building the account manager, copying a picked content URI into app storage with
 * size and preview data, guarded job launches, and state updates on view models and controllers.
 * Any throwable a body raises is passed to AccountLookupBlock.sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.jallavex.android.MainActivity;
import com.jallavex.bindings.KeystoreSecretStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.AccountManager;
import uniffi.nexura_ffi.CoreException;
import uniffi.nexura_ffi.DeviceRoomList;
import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.RoomListSort;

/**
 * Left out of the build: AccountLookupBlock's kinds (moved here verbatim) that wait for names no file holds: 1
 * (AccountManager's four-argument form), 2 (SessionState), 11 (MailComposeViewModel.callbacks), 12 (SelectionHolder.jobRef,
 * CollectorTask), 13 (ResultState), 14-20, 22, 24-27 and the default (names in no file or in left-out files).
 */
public final class AccountLookupBlockCopies extends SuspendLambda implements SuspendFunction2 {
    /**
     * First value a kind works on. The four-argument constructor sets it; the three-argument one
     * leaves it null.
     */
    public Object target;
    /**
     * Second value a kind works on, cast to the type that kind expects. It is fixed at
     * construction.
     */
    public final Object capture;
    /**
     * Selects the kind in invoke, create and invokeSuspend. A value outside the listed cases goes
     * to the default branch.
     */
    public final byte label;

    /**
     * Arity 2 matches invoke's pair of a first argument and a continuation. Both target and
     * capture are fixed here.
     */
    public AccountLookupBlockCopies(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.target = obj;
        this.capture = obj2;
    }

    /**
     * Used for kinds whose target is the first argument handed to invoke; create copies that
     * argument into the new block.
     */
    public AccountLookupBlockCopies(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is always the continuation. The first is the scope or state that the
        // new block receives.
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 12, 13, 15, 19, 24, 25 and 28 return whatever the new block's invokeSuspend
        // yields. Every other kind discards that value and returns Unit.
        switch (this.label) {
            case 1:
                return ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 2:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 13:
                // Kind 13 receives a result state instead of a scope.
                return ((AccountLookupBlock) create((ResultState) obj, continuation)).invokeSuspend(unit);
            case 14:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 16:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 20:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 24:
                return ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            case 25:
                // Kind 25 receives the chat state whose stored keys it checks.
                return ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
            case 26:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 27:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                return ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            default:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new block, so invoking this instance again never shares progress with
        // an earlier run. The label passed on keeps the kind.
        byte i = this.label;
        Object obj2 = this.capture;
        switch (i) {
            case 1:
                return new AccountLookupBlock((File) this.target, (KeystoreSecretStore) obj2, continuation, (byte) 1);
            case 2:
                return new AccountLookupBlock((SessionState) this.target, (Action) obj2, continuation, (byte) 2);
            case 11:
                return new AccountLookupBlock((MailComposeViewModel) this.target, (CoreException) obj2, continuation, (byte) 11);
            case 12:
                // Kinds 12, 13, 15, 24, 25 and 28 take the argument given to create as their
                // target instead of a stored one.
                AccountLookupBlock accountLookupBlock8 = new AccountLookupBlock((SelectionHolder) obj2, continuation, (byte) 12);
                accountLookupBlock8.target = obj;
                return accountLookupBlock8;
            case 13:
                AccountLookupBlock accountLookupBlock9 = new AccountLookupBlock((ResultState) obj2, continuation, (byte) 13);
                accountLookupBlock9.target = obj;
                return accountLookupBlock9;
            case 14:
                return new AccountLookupBlock((Callback) this.target, (MutableState) obj2, continuation, (byte) 14);
            case 15:
                AccountLookupBlock accountLookupBlock10 = new AccountLookupBlock((Action) obj2, continuation, (byte) 15);
                accountLookupBlock10.target = obj;
                return accountLookupBlock10;
            case 16:
                return new AccountLookupBlock((MailRepository) this.target, (String) obj2, continuation, (byte) 16);
            case 17:
                return new AccountLookupBlock((MainActivity) this.target, (MutableState) obj2, continuation, (byte) 17);
            case 18:
                return new AccountLookupBlock((ArrayList) this.target, (SnapshotStateList) obj2, continuation, (byte) 18);
            case 19:
                return new AccountLookupBlock((ImageAttachments) this.target, (Uri) obj2, continuation, (byte) 19);
            case 20:
                return new AccountLookupBlock((SyncController) this.target, (LifecycleState) obj2, continuation, (byte) 20);
            case 22:
                return new AccountLookupBlock((List) this.target, (CallbackHolder) obj2, continuation, (byte) 22);
            case 24:
                AccountLookupBlock accountLookupBlock13 = new AccountLookupBlock((SuspendFunction2) obj2, continuation, (byte) 24);
                accountLookupBlock13.target = obj;
                return accountLookupBlock13;
            case 25:
                AccountLookupBlock accountLookupBlock14 = new AccountLookupBlock((Set) obj2, continuation, (byte) 25);
                accountLookupBlock14.target = obj;
                return accountLookupBlock14;
            case 26:
                return new AccountLookupBlock((MailboxViewModel) this.target, (ArrayList) obj2, continuation, (byte) 26);
            case 27:
                return new AccountLookupBlock((ComposeViewModel) this.target, (DraftHolder) obj2, continuation, (byte) 27);
            case 28:
                AccountLookupBlock accountLookupBlock15 = new AccountLookupBlock((ChatController) obj2, continuation, (byte) 28);
                accountLookupBlock15.target = obj;
                return accountLookupBlock15;
            default:
                // Any label not listed builds a block of kind 29 from the account list view model
                // and the settings update.
                return new AccountLookupBlock((AccountListViewModel) this.target, (SettingsUpdate) obj2, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A single try covers every kind, so whatever a body throws goes to sneakyThrow. This
        // includes the checked IOException from the file copy.
        try {
            switch (this.label) {
                case 1:
                    // Rethrows a failure that was delivered as the resumption value before any
                    // work starts. Every kind begins this way.
                    ResultKt.throwOnFailure(obj);
                    // Builds the manager over the absolute path of a "core" folder inside the
                    // target directory. It hands over the keystore secret store and two fixed
                    // strings, and the new manager becomes the coroutine's result.
                    return new AccountManager(FileUtils.childFile((File) this.target, "core").getAbsolutePath(), (KeystoreSecretStore) this.capture, "SampleMessenger", "https://messenger.example/");
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // The action runs only for an active session. Any other state finishes with
                    // Unit and has no effect.
                    if (((SessionState) this.target) instanceof ActiveSessionState) {
                        ((Action) this.capture).run();
                        break;
                    }
                    break;
                case 11:
                    // Hands the captured core error to the compose view model's callbacks and does
                    // nothing else.
                    ResultKt.throwOnFailure(obj);
                    ((MailComposeViewModel) this.target).callbacks.onError((CoreException) this.capture);
                    break;
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    SelectionHolder selectionHolder = (SelectionHolder) this.capture;
                    AtomicReference atomicReference = selectionHolder.jobRef;
                    // Takes the previous job out of the slot first, so the new collector receives
                    // it and the slot is left empty for the swap below.
                    CoroutineJob coroutineJob = (CoroutineJob) atomicReference.getAndSet(null);
                    // Launches the collector in the target scope with the old job (possibly null)
                    // and the holder. The launch happens before the slot is claimed.
                    LaunchedJob launch = CoroutineLauncher.launch(coroutineScope, null, null, new CollectorTask(coroutineJob, selectionHolder, null, (byte) 9), 3);
                    // Installs the new job only while the slot is still empty.
                    boolean installed = false;
                    // Trace: if the slot is empty, the CAS succeeds and true is returned. If
                    // another thread stored a job first, the CAS fails, get is non-null, and false
                    // is returned with the new job left out of the slot. If the slot empties again
                    // between the failed CAS and get, the loop retries.
                    while (true) {
                        if (atomicReference.compareAndSet(null, launch)) {
                            installed = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(installed);
                    }
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    ResultState resultState = (ResultState) this.target;
                    // True only when the target is a success whose rank is at most the captured
                    // one's; for example, ranks 2 and 5 give true, while 5 and 2 give false. The
                    // captured state is cast to SuccessState whenever the target is a success.
                    return Boolean.valueOf((resultState instanceof SuccessState) && ((SuccessState) resultState).rank <= ((SuccessState) ((ResultState) this.capture)).rank);
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    // Reads the current entry. Only a ContentNode with non-null text reaches the
                    // callback; any other entry, or null text, ends with no call.
                    ContentEntry value = (ContentEntry) ((MutableState) this.capture).getValue();
                    ContentNode contentNode = value instanceof ContentNode ? (ContentNode) value : null;
                    if (contentNode != null) {
                        String str2 = contentNode.text;
                        if (str2 != null) {
                            ((Callback) this.target).accept(str2);
                            break;
                        }
                    }
                    break;
                }
                case 15: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.target;
                    ResultKt.throwOnFailure(obj);
                    // The scope's context is intercepted and passed to runBlockingWith together
                    // with the BlockingCall, and the result is stored on that call before its
                    // state is polled.
                    CoroutineContext coroutineContext = coroutineScope2.getCoroutineContext();
                    Action action = (Action) this.capture;
                    try {
                        // Keeps the InterruptedException handler below reachable for the compiler.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCall blockingCall = new BlockingCall();
                        blockingCall.result = DelayUtil.runBlockingWith(DelayUtil.intercepted(coroutineContext), true, blockingCall);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = BlockingCall.STATE_OFFSET;
                            // State 0 is confirmed with a compare-and-swap, retrying if it changed
                            // in between. States 2 and 3 also go on to run the action, and any
                            // other state goes to throwOnState.
                            int state = unsafe.getIntVolatile(blockingCall, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCall.throwOnState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCall, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The action's value becomes the coroutine's result. release runs
                                // afterwards whether the action returns or throws.
                                return action.run();
                            } finally {
                                blockingCall.release();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt while blocked becomes a CancellationException that keeps
                        // the InterruptedException as its cause, so callers see coroutine
                        // cancellation.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 16:
                    // Removes the captured account id from the repository's mail accounts.
                    ResultKt.throwOnFailure(obj);
                    ((MailAccounts) ((MailRepository) this.target).accounts).remove((String) this.capture);
                    break;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    // Picture-in-picture params are updated only on API 31 and later; older
                    // versions finish with no change.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Activity mainActivity = (MainActivity) this.target;
                        State mutableState = (MutableState) this.capture;
                        int defaultFlags = MainActivity.DEFAULT_FLAGS;
                        // The params depend only on whether the observed string is non-null.
                        mainActivity.setPictureInPictureParams(MainActivity.buildPipParams(((String) mutableState.getValue()) != null));
                        break;
                    }
                    break;
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = (ArrayList) this.target;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) this.capture;
                    // An empty list finishes with Unit. A non-empty list reaches Failures.raise on
                    // both branches and returns null only if that call returns.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            PersistentList persistentList = ComposeHelpers.getCurrentRecord(snapshotStateList).items;
                            int size = persistentList.size();
                            new ArrayList<>(size);
                            if (persistentList.size() <= 0) {
                                throw null;
                            }
                            persistentList.get(0).getClass();
                            Failures.raise();
                        } else {
                            Failures.raise();
                        }
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Uri uri = (Uri) this.capture;
                    ResultKt.throwOnFailure(obj);
                    ImageAttachments imageAttachments = (ImageAttachments) this.target;
                    ContentResolver contentResolver = imageAttachments.resolver;
                    File file = imageAttachments.outgoingDir;
                    // Makes sure the outgoing folder exists before a temp folder is created inside
                    // it.
                    file.mkdirs();
                    // Each pick gets its own uniquely named folder, so two picks with the same
                    // display name never share a path.
                    File file2 = Files.createTempDirectory(file.toPath(), "picked-").toFile();
                    // Only the display name column is requested. A null cursor or an empty one
                    // leaves the name null.
                    Cursor query = imageAttachments.resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    String string;
                    if (query != null) {
                        try {
                            if (query.moveToFirst()) {
                                string = query.getString(0);
                            } else {
                                string = null;
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeSuppressed(query, th);
                            }
                        }
                        // The cursor is closed here after a successful read; the failure path
                        // closes it in the handler above.
                        query.close();
                    } else {
                        string = null;
                    }
                    // Sanitized display name, or "file" when none is usable.
                    String str4;
                    if (string != null) {
                        // Characters matched by UNSAFE_NAME_CHARS become underscores before
                        // trimChar runs with '.'.
                        str4 = StringUtils.trimChar(ImageAttachments.UNSAFE_NAME_CHARS.replace(string, "_"), '.');
                        if (str4 != null) {
                            if (StringUtils.isBlank(str4)) {
                                str4 = null;
                            }
                            if (str4 == null) {
                                str4 = "file";
                            }
                        } else {
                            str4 = "file";
                        }
                    } else {
                        str4 = "file";
                    }
                    // The copy keeps the cleaned name inside the per-pick folder.
                    File file3 = new File(file2, str4);
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    try {
                        // A provider that yields no stream fails the pick with
                        // IllegalArgumentException before the output file is opened. The per-pick
                        // folder already exists at that point.
                        if (openInputStream == null) {
                            throw new IllegalArgumentException("the picked file cannot be read");
                        }
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            // Copies the whole stream. On failure, each stream is closed with the
                            // error kept, and the error is rethrown.
                            StreamUtils.copy(openInputStream, fileOutputStream);
                        } catch (Throwable th2) {
                            Closeables.closeSuppressed(fileOutputStream, th2);
                            throw th2;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th3) {
                        Closeables.closeSuppressed(openInputStream, th3);
                        throw th3;
                    }
                    openInputStream.close();
                    String mimeType = contentResolver.getType(uri);
                    // An unknown type becomes application/octet-stream. That matches none of the
                    // prefixes below, so it yields a bare file entry.
                    String str6 = mimeType == null ? "application/octet-stream" : mimeType;
                    if (StringParsing.startsWith(str6, "image/", false)) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decoding fills outWidth and outHeight without allocating
                        // pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file3.getPath(), options);
                        int i3 = options.outWidth;
                        int i4 = options.outHeight;
                        // Without positive bounds, the image is kept as a plain file with no size
                        // or preview.
                        if (i3 > 0 && i4 > 0) {
                            Bitmap bitmap;
                            try {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    // On API 28 and later, ImageDecoder decodes with
                                    // TargetSizeDecodeListener as its header listener.
                                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(file3), new TargetSizeDecodeListener());
                                } else {
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    int i5 = 1;
                                    // The sample size doubles while halving once more still leaves
                                    // at least 800 by 600. Example: for 4000x3000, it becomes 2
                                    // (2000x1500), then 4 (1000x750), and stops because 500 < 800;
                                    // the file is decoded at a quarter scale and then passed to
                                    // scaleBitmap.
                                    while (i3 / (i5 * 2) >= 800 && i4 / (i5 * 2) >= 600) {
                                        i5 *= 2;
                                    }
                                    options2.inSampleSize = i5;
                                    Bitmap decodeFile = BitmapFactory.decodeFile(file3.getPath(), options2);
                                    bitmap = decodeFile != null ? ImageAttachments.scaleBitmap(decodeFile) : null;
                                }
                            } catch (IOException unused) {
                                bitmap = null;
                            }
                            // Swaps the reported size when the decoded bitmap is rotated.
                            Pair pair = (bitmap == null || (bitmap.getWidth() > bitmap.getHeight()) == (i3 > i4)) ? new Pair(Integer.valueOf(i3), Integer.valueOf(i4)) : new Pair(Integer.valueOf(i4), Integer.valueOf(i3));
                            // Example: bounds of 4000x3000 with a decoded 750x1000 bitmap differ
                            // in orientation, so the reported size becomes 3000 wide and 4000
                            // high. A null bitmap keeps the bounds.
                            int intValue = ((Number) pair.first).intValue();
                            int intValue2 = ((Number) pair.second).intValue();
                            // A preview is kept only for images wider than 800 or taller than 600.
                            // For example, 640x480 gets none, while 3000x4000 gets a JPEG of the
                            // decoded bitmap.
                            Bitmap bitmap2 = (intValue > 800 || intValue2 > 600) ? bitmap : null;
                            // The arguments are the file, the type, the width, the height, a null
                            // duration and the optional JPEG preview.
                            return new PickedFile(file3, str6, Integer.valueOf(intValue), Integer.valueOf(intValue2), null, bitmap2 != null ? ImageAttachments.encodeJpeg(bitmap2) : null);
                        }
                        return new PickedFile(file3, str6, null, null, null, null);
                    } else if (StringParsing.startsWith(str6, "video/", false)) {
                        // The reader is built first and handed the retriever only after
                        // setDataSource succeeds.
                        VideoMetadataReader videoMetadataReader = new VideoMetadataReader(imageAttachments, file3, str6);
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        Object videoResult = null;
                        try {
                            mediaMetadataRetriever.setDataSource(file3.getPath());
                            videoResult = videoMetadataReader.read(mediaMetadataRetriever);
                        } catch (RuntimeException unused2) {
                            // Unreadable metadata falls back to a plain file entry.
                        } finally {
                            // The retriever is released on every path, whether metadata was read,
                            // failed, or came back null.
                            mediaMetadataRetriever.release();
                        }
                        PickedFile pickedFile = (PickedFile) videoResult;
                        // A null or failed read still yields an entry with only the file and type.
                        if (pickedFile == null) {
                            pickedFile = new PickedFile(file3, str6, null, null, null, null);
                        }
                        return pickedFile;
                    } else if (StringParsing.startsWith(str6, "audio/", false)) {
                        MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                        Long duration = null;
                        try {
                            mediaMetadataRetriever2.setDataSource(file3.getPath());
                            // The value read under key 9 is parsed with toIntOrNull; text that is
                            // not an int leaves the duration null.
                            String extractMetadata = mediaMetadataRetriever2.extractMetadata(9);
                            Integer millis;
                            if (extractMetadata != null) {
                                millis = StringParsing.toIntOrNull(extractMetadata);
                            } else {
                                millis = null;
                            }
                            if (millis != null) {
                                duration = Long.valueOf((long) millis.intValue());
                            }
                        } catch (RuntimeException unused3) {
                            // Missing duration is allowed.
                        } finally {
                            mediaMetadataRetriever2.release();
                        }
                        // Audio entries fill only the duration slot; width, height and preview
                        // stay null.
                        return new PickedFile(file3, str6, null, null, duration, null);
                    } else {
                        return new PickedFile(file3, str6, null, null, null, null);
                    }
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    SyncController syncController = (SyncController) this.target;
                    // The state is stored before sync runs, so the sync sees the new lifecycle
                    // state.
                    syncController.lifecycleState = (LifecycleState) this.capture;
                    syncController.sync();
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = (List) this.target;
                    Callback callback = ((CallbackHolder) this.capture).callback;
                    // Each item goes to the holder's callback in list order; an empty list makes
                    // no calls.
                    for (Object item : iterable) {
                        callback.accept(item);
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    // Looks up the element stored under FloatSourceDefaults.jobKey and uses it as
                    // the interceptor for both starting and waiting.
                    ContextElement element = ((CoroutineScope) this.target).getCoroutineContext().get(FloatSourceDefaults.jobKey);
                    Interceptor interceptor = (Interceptor) element;
                    Object result;
                    AwaitableJob completion = ChatUiUtils.subtitleSlot();
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.capture;
                    SearchCoroutine searchCoroutine = new SearchCoroutine(completion, suspendFunction2, null, (byte) 2);
                    // The search coroutine starts undispatched on the unconfined context, so it
                    // runs on this thread until its first suspension, and reports into completion.
                    CoroutineLauncher.startCoroutine(CoroutineContexts.unconfined, interceptor, CoroutineStart.UNDISPATCHED, searchCoroutine);
                    // If completion has already finished, its value is returned directly.
                    // Otherwise one withContext call waits through SuspendTask and its result is
                    // returned, and an interrupt sends the loop back to check completion again.
                    while (!completion.isCompleted()) {
                        try {
                            // Keeps the InterruptedException handler below reachable for the compiler.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = FlowOperators.withContext(interceptor, new SuspendTask(completion, null, (byte) 21));
                        } catch (InterruptedException e2) {
                            continue;
                        }
                        return result;
                    }
                    result = completion.getCompleted();
                    return result;
                }
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    // Collects the id of every key stored in the chat state's values.
                    Iterable keySet = (Iterable) ((ChatState) this.target).getValues().keySet();
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(keySet, 10));
                    for (ParticipantsKey participantsKey : (Iterable<ParticipantsKey>) keySet) {
                        arrayList5.add(participantsKey.id);
                    }
                    Set set = (Set) this.capture;
                    // True when any requested key is not stored yet.
                    boolean z = false;
                    // Edge cases: the EmptySet singleton gives true, while any other empty
                    // collection gives false. Example: requested {a, b} with stored ids [a] gives
                    // true on reaching b, and requested {a} gives false.
                    if (set != EmptySet.INSTANCE) {
                        Iterable iterable = (Iterable) set;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            do {
                                if (!it.hasNext()) {
                                    return Boolean.valueOf(z);
                                }
                            } while (arrayList5.contains((String) it.next()));
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                }
                case 26: {
                    ResultKt.throwOnFailure(obj);
                    MailboxViewModel mailboxViewModel = (MailboxViewModel) this.target;
                    ArrayList arrayList6 = (ArrayList) this.capture;
                    mailboxViewModel.getClass();
                    MutableValue mutableValue2 = mailboxViewModel.filterState;
                    // The filter is cleared only if it still equals the captured list, so a filter
                    // set in the meantime stays in place.
                    if (Equality.isEqual((List) mutableValue2.getValue(), arrayList6)) {
                        mutableValue2.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    ResultKt.throwOnFailure(obj);
                    // Nothing happens unless the view model is enabled.
                    if (((ComposeViewModel) this.target).enabled) {
                        DraftHolder draftHolder = (DraftHolder) this.capture;
                        AwaitableJob job = draftHolder.job;
                        // A new draft job starts only when none exists or the last one is no
                        // longer active, so calls made while a job is active start nothing.
                        if (job == null || !job.isActive()) {
                            draftHolder.job = CoroutineLauncher.launch(ViewModelScope.scopeOf(draftHolder), null, null, new SuspendTask(draftHolder, null, (byte) 27), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.target;
                    ChatController chatController = (ChatController) this.capture;
                    // Both sync tasks start in the same scope without waiting for each other; only
                    // the second one's job is returned.
                    CoroutineLauncher.launch(scope, null, null, new SyncTask(chatController, null, (byte) 1), 3);
                    return CoroutineLauncher.launch(scope, null, null, new SyncTask(chatController, null, (byte) 2), 3);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // Closes the connection stored under the update's key. A key with no
                    // connection leaves everything unchanged.
                    ConnectionHandle connectionHandle = (ConnectionHandle) ((AccountListViewModel) this.target).connections.get(((SettingsUpdate) this.capture).key);
                    if (connectionHandle != null) {
                        ConnectionHandle.close(connectionHandle);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Kinds that break out of the switch (2, 11, 14, 16 and 17) finish with Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable from a body is handed to AccountLookupBlock.sneakyThrow, and what
            // that call returns is thrown.
            throw AccountLookupBlock.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at runtime, and the same object is thrown
        // whatever its type.
        throw (T) thrown;
    }
}

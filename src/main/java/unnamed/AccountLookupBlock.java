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
 * Suspend block shared by several call sites; {@link #label} selects which body runs.
 * {@link #target} holds either the first captured value or the receiver passed to {@link #create}.
 */
public final class AccountLookupBlock extends SuspendLambda implements SuspendFunction2 {
    public Object target;
    public final Object capture;
    /**
     * The label chooses the body in invoke, create and invokeSuspend. All three must agree on what
     * type target and capture hold for each label.
     */
    public final byte label;

    /**
     * Used by labels whose receiver was fixed when the block was built; create carries target over
     * as is.
     */
    public AccountLookupBlock(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.target = obj;
        this.capture = obj2;
    }

    /**
     * Used by labels whose receiver comes from the call. target stays null until create assigns
     * it.
     */
    public AccountLookupBlock(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ((AccountLookupBlock) create((Account) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((AccountLookupBlock) create((ChatState) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((AccountLookupBlock) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((AccountLookupBlock) create((List) obj, continuation)).invokeSuspend(unit);
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte i = this.label;
        Object obj2 = this.capture;
        switch (i) {
            case 0:
                AccountLookupBlock accountLookupBlock = new AccountLookupBlock((CoreFailure) obj2, continuation, (byte) 0);
                accountLookupBlock.target = obj;
                return accountLookupBlock;
            case 3:
                AccountLookupBlock accountLookupBlock2 = new AccountLookupBlock((Integer) obj2, continuation, (byte) 3);
                accountLookupBlock2.target = obj;
                return accountLookupBlock2;
            case 4:
                AccountLookupBlock accountLookupBlock3 = new AccountLookupBlock((RoomFilter) obj2, continuation, (byte) 4);
                accountLookupBlock3.target = obj;
                return accountLookupBlock3;
            case 5:
                AccountLookupBlock accountLookupBlock4 = new AccountLookupBlock((ThemeMode) obj2, continuation, (byte) 5);
                accountLookupBlock4.target = obj;
                return accountLookupBlock4;
            case 6:
                AccountLookupBlock accountLookupBlock5 = new AccountLookupBlock((Long) obj2, continuation, (byte) 6);
                accountLookupBlock5.target = obj;
                return accountLookupBlock5;
            case 7:
                AccountLookupBlock accountLookupBlock6 = new AccountLookupBlock((RoomListSort) obj2, continuation, (byte) 7);
                accountLookupBlock6.target = obj;
                return accountLookupBlock6;
            case 8:
                AccountLookupBlock accountLookupBlock7 = new AccountLookupBlock((RoomSelection) obj2, continuation, (byte) 8);
                accountLookupBlock7.target = obj;
                return accountLookupBlock7;
            case 9:
                return new AccountLookupBlock((MutableState) this.target, (WebView) obj2, continuation, (byte) 9);
            case 10:
                return new AccountLookupBlock((CallViewModel) this.target, (String) obj2, continuation, (byte) 10);
            case 23:
                AccountLookupBlock accountLookupBlock12 = new AccountLookupBlock((List) obj2, continuation, (byte) 23);
                accountLookupBlock12.target = obj;
                return accountLookupBlock12;
            default:
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((Account) this.target).setDeviceRoomList(new DeviceRoomList(((CoreFailure) this.capture).enabled, ((CoreFailure) this.capture).rooms));
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    Integer num = (Integer) this.capture;
                    if (num == null) {
                        ((ChatState) this.target).remove(ChatKeys.accentColor);
                        break;
                    } else {
                        ((ChatState) this.target).set(ChatKeys.accentColor, num);
                        break;
                    }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((ChatState) this.target).set(ChatKeys.linkPreviews, ((RoomFilter) this.capture).name());
                    break;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    ((ChatState) this.target).set(ChatKeys.mailCheckEvery, ((ThemeMode) this.capture).name());
                    break;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    Long l = (Long) this.capture;
                    if (l == null) {
                        ((ChatState) this.target).remove(ChatKeys.notificationsPausedUntil);
                        break;
                    } else {
                        ((ChatState) this.target).set(ChatKeys.notificationsPausedUntil, l);
                        break;
                    }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((ChatState) this.target).set(ChatKeys.roomListSort, ((RoomListSort) this.capture).name());
                    break;
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((ChatState) this.target).set(ChatKeys.themeMode, ((Enum) this.capture).name());
                    break;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    String str = (String) ((MutableState) this.target).getValue();
                    // A null URL leaves the WebView on its current page.
                    if (str != null) {
                        ((WebView) this.capture).loadUrl(str);
                        break;
                    }
                    break;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    MessageSink messageSink = ((CallViewModel) this.target).callIntentState;
                    // With no sink attached, the string is dropped.
                    if (messageSink != null) {
                        messageSink.send((String) this.capture);
                        break;
                    }
                    break;
                case 23:
                    ResultKt.throwOnFailure(obj);
                    // This compares references, not contents. An equal but distinct list still
                    // counts as changed.
                    return Boolean.valueOf(((List) this.target) != ((List) this.capture));
                default:
                    ErrorReporter.reportUnreachable();
                    return null;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from the copy in case 19, pass through
            // unchanged and unwrapped.
            throw AccountLookupBlock.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs several suspend actions into one class, chosen by variant, each with a receiver and two
 * captured arguments. Variant 0 lists section chips for an account, 8 moves a map camera to a
 * location, 10 writes bytes to an audio file in a cache directory, 11 copies a file to a content
 * URI and 12 writes media bytes into a directory. invoke calls create for a fresh instance with
 * the same captures and runs invokeSuspend on it at once with Unit, so nothing here suspends.
 * Variant 0 gets its receiver from the invocation, while 8 to 12 keep the receiver given at
 * construction and ignore the CoroutineScope input. Any throwable from a body is rethrown
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineStart;

import org.maplibre.android.geometry.LatLng;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.ListLayout;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.SpaceScope;

public final class SuspendActionLambda2 extends SuspendLambda implements Function2 {
    public final byte variant;
    public Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Sets all three fields; used for the variants whose receiver is fixed at construction.
     */
    public SuspendActionLambda2(Object receiver, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Variants 0, 2, 3, 5, 9, 13 and 14 take the invocation argument as their receiver, so
        // create stores value on the new instance. The other variants ignore value.
        switch (this.variant) {
            case 0:
                // Uses the four-argument constructor, so the Account receiver comes only from
                // value.
                SuspendActionLambda2 suspendActionLambda = new SuspendActionLambda2((SpaceScope) this.first, (ListLayout) this.second, continuation, (byte) 0);
                suspendActionLambda.receiver = value;
                return suspendActionLambda;
            case 8:
                return new SuspendActionLambda2((Location) this.receiver, (da3) this.first, (da3) this.second, continuation, (byte) 8);
            case 10:
                return new SuspendActionLambda2((VoiceDraftManager) this.receiver, (String) this.first, (byte[]) this.second, continuation, (byte) 10);
            case 11:
                return new SuspendActionLambda2((SpaceListViewModel2) this.receiver, (Uri) this.first, (File) this.second, continuation, (byte) 11);
            case 12:
                return new SuspendActionLambda2((File) this.receiver, (MediaInfo) this.first, (byte[]) this.second, continuation, (byte) 12);
            default:
                throw new IllegalArgumentException("SuspendActionLambda2 variant " + this.variant);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte b = this.variant;
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            // Stays null unless variant 11 finishes its copy, so that variant returns null when no
            // output stream is opened.
            Long copied = null;
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.second;
            Object arg1 = this.first;
            switch (b) {
                case 0: {
                    Account account = (Account) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Returns the account's section chips for the captured scope and layout.
                    return account.sectionChips((SpaceScope) arg1, (ListLayout) arg2);
                }
                case 8: {
                    Location location = (Location) this.receiver;
                    ResultKt.throwOnFailure(result);
                    z85 mapState = (da3) arg1;
                    List list = LocationHelper.LIVE_OPTIONS;
                    LocationMap fVar = (LocationMap) mapState.getValue();
                    // Moves the camera only when a map is present, the location is non-null and
                    // the second state holds false; otherwise nothing happens and Unit is still
                    // returned.
                    if (fVar != null && location != null && !((Boolean) ((da3) arg2).getValue()).booleanValue()) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        fVar.a(new CameraMove(latLng, -1.0d, -1.0d, -1.0d, -1.0d, -1.0d, 15.0d, null));
                    }
                    return unit;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    File file = ((VoiceDraftManager) this.receiver).cacheDirectory;
                    // Creates the cache directory if needed so the file can be opened; the mkdirs
                    // result is ignored.
                    file.mkdirs();
                    // The name is the sanitized first argument prefixed with audio-; an existing
                    // file with that name is truncated and overwritten.
                    File file2 = new File(file, "audio-".concat(MediaFiles.sanitizeFileName((String) arg1)));
                    byte[] bytes = (byte[]) arg2;
                    FileOutputStream outputStream = new FileOutputStream(file2);
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    return file2;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // openOutputStream can return null, which is handled below by logging instead
                    // of copying.
                    OutputStream openOutputStream = ((SpaceListViewModel2) this.receiver).contentResolver.openOutputStream((Uri) arg1);
                    if (openOutputStream != null) {
                        File file3 = (File) arg2;
                        // Copies the file into the stream opened for the URI, closing both streams
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file3);
                            long count;
                            try {
                                // The Long returned is the value pd6.o gives for this pair of
                                // streams.
                                count = pd6.o(fileInputStream, openOutputStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            copied = new Long(count);
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(openOutputStream, th2);
                            throw th2;
                        }
                        openOutputStream.close();
                        return copied;
                    }
                    // With no stream for the URI, the error is logged and null is returned.
                    LoggersKt.logError("the file cannot be written");
                    return copied;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    File file4 = (File) this.receiver;
                    file4.mkdirs();
                    // Writes into the receiver directory under the sanitized name from the media
                    // info, with the same close handling as variant 10.
                    File file5 = new File(file4, MediaFiles.sanitizeFileName(((MediaInfo) arg1).getFileName()));
                    byte[] bytes = (byte[]) arg2;
                    FileOutputStream outputStream = new FileOutputStream(file5);
                    try {
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    return file5;
                }
                default:
                    // The other variants (over names in no file) are in SuspendActionLambda2Copies, left out.
                    throw new IllegalArgumentException("SuspendActionLambda2 variant " + b);
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so checked exceptions such as IOException from the file
            // code leave invokeSuspend unchanged even though it declares none; the throw here is
            // never reached.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((SuspendActionLambda2) create((Account) input, (Continuation) completion)).invokeSuspend(unit);
            // Variant 8 discards the body's result and returns Unit; the others return the body's
            // value.
            case 8:
                ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                return ((SuspendActionLambda2) create((CoroutineScope) input, (Continuation) completion)).invokeSuspend(unit);
            default:
                throw new IllegalArgumentException("SuspendActionLambda2 variant " + this.variant);
        }
    }

    /**
     * Leaves receiver null for create to fill in; used by variant 0.
     */
    public SuspendActionLambda2(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

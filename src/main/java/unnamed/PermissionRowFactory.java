/*
 * Dispatches one argument to a per-tag handler, which casts first, second and the argument to the
 * types that tag expects and then returns the unit value. Tags 5, 13, 14 and 24 forward the
 * argument with a captured key or object to another callback. Tags 16 and 17 store a derived value
 * in a mutable holder. Tag 18 may start a coroutine and then clears its holder, and tag 25
 * registers list entries on a scope; a tag with no case throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import uniffi.nexura_ffi.AccountSetting;
import uniffi.nexura_ffi.ExportFormat;
import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.PublicRoom;
import uniffi.nexura_ffi.Reaction;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceScope;
import uniffi.nexura_ffi.TimelineItem;

// Single-argument callback whose action is chosen by the tag; first and second hold the captured values.
// Tags 5 (a space's Home switch), 13 and 14 (the roles page's levels), 16 and 17 (a timeline row's callbacks), 18 (the chat export's document
// picked), 24 (the invite restriction's
// switch) and 25 (the share's rooms: their rows, a tap picking the room's id) are built here; the others, which no built file makes, stand in
// PermissionRowFactoryCopies, left out.
public final class PermissionRowFactory implements Callback3 {
    /**
     * Fixed at construction and read on every invoke; if the stored objects do not match the tag's
     * casts, invoke fails with ClassCastException.
     */
    public final byte tag;
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 5: {
                // The summary's id and the new switch state are passed to the holder's commands.
                PreferenceHandlers holder = (PreferenceHandlers)this.first;
                RoomSummary summary = (RoomSummary)this.second;
                Boolean enabled = (Boolean)object;
                ((ReactionCommands)holder.commands).invoke(summary.getId(), enabled);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PermissionEditor editor = (PermissionEditor)this.first;
                Permission permission = (Permission)this.second;
                Long value = (Long)object;
                // The permission's action is sent together with the boxed Long to the editor's
                // onChange.
                editor.onChange.invoke(permission.getAction(), value);
                return UnitValue.INSTANCE;
            }
            case 14: {
                RoomPersonCallback callback = (RoomPersonCallback)this.first;
                RoomPerson person = (RoomPerson)this.second;
                Long value = (Long)object;
                // Hands the captured person and the new level to the callback unchanged.
                callback.invoke(person, value);
                return UnitValue.INSTANCE;
            }
            case 16: {
                TimelineItem item = (TimelineItem)this.second;
                MutableValue state = (MutableValue)this.first;
                // Unboxing throws NullPointerException if the argument is null.
                int index = (Integer)object;
                String id = item.getId();
                // Stores the item id, a hash sign and the index; item id abc with index 2 gives
                // abc#2.
                state.setValue(new StringBuilder(id).append("#").append(index).toString());
                return UnitValue.INSTANCE;
            }
            case 17: {
                String format = (String)this.second;
                MutableValue state = (MutableValue)this.first;
                Reaction pill = (Reaction)object;
                // The reaction key is the format string's only argument, passed as the varargs
                // array.
                Object[] objArr = new Object[]{pill.getKey()};
                // The holder gets the formatted text together with the reaction's senders.
                state.setValue(new ActionHandler4(String.format(format, Arrays.copyOf(objArr, objArr.length)), pill.getSenders()));
                return UnitValue.INSTANCE;
            }
            case 18: {
                MutableValue state = (MutableValue)this.first;
                SpaceListViewModel2 viewModel = (SpaceListViewModel2)this.second;
                Uri selectedUri = (Uri)object;
                ExportOptions options = (ExportOptions)state.getValue();
                // The export starts only when options were set and a Uri arrived; otherwise
                // nothing is launched.
                if (options != null && selectedUri != null) {
                    ExportFormat format = options.format;
                    UnsignedInt sizing = options.sizing;
                    // The coroutine runs in the view model's scope with the stored format and
                    // sizing and the picked Uri.
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(viewModel), null, null, new ExportMediaCoroutine(viewModel, format, sizing, selectedUri, null), 3);
                }

                // The options are cleared in every case, so a later pick without fresh options
                // launches nothing.
                state.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 24: {
                Callback2 owner = (Callback2)this.first;
                CompletionMarker marker = (CompletionMarker)this.second;
                // Unboxing throws NullPointerException if the argument is null.
                boolean checked = (Boolean)object;
                // The updated marker is built by CompletionMarker.copy with the new checked value
                // and handed to the owner's listener.
                owner.listener.invoke(CompletionMarker.copy(marker, checked, null, 2));
                return UnitValue.INSTANCE;
            }
            case 25: {
                ArrayList items = (ArrayList)this.second;
                Callback3 callback = (Callback3)this.first;
                Menu scope = (Menu)object;
                // The key, type and content lambdas below all read the same list, so one entry is
                // registered per element of items.
                Mapper mapper = new Mapper((byte)6);
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(mapper, items, (byte)3);
                ItemTypeLambda types = new ItemTypeLambda(items, (byte)6);
                // Only the content lambda holds the callback, which it receives for the rows it
                // builds.
                ItemContentLambda content = new ItemContentLambda(items, callback, (byte)4);
                scope.items(size, keys, types, new ri0(802480018, true, content));
                return UnitValue.INSTANCE;
            }
            // The other tags stand in PermissionRowFactoryCopies (left out).
            default:
                // An unhandled tag fails immediately instead of returning a value.
                throw new UnsupportedOperationException("PermissionRowFactory tag " + this.tag);
        }
    }

    /**
     * Arguments arrive as tag, second, first; the boolean is ignored.
     */
    public PermissionRowFactory(final byte b, final Object second, final Object first, final boolean b2) {
        tag = b;
        this.second = second;
        this.first = first;
    }

    /**
     * Sets the same three fields, with first and second taken in the opposite order to the other
     * constructor.
     */
    public PermissionRowFactory(final Object first, final Object second, final byte b) {
        tag = b;
        this.first = first;
        this.second = second;
    }
}

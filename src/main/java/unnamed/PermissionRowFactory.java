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
// Tags 16 and 17 (a timeline row's callbacks) are built here; the others, which no built file makes, stand in
// PermissionRowFactoryCopies, left out.
public final class PermissionRowFactory implements Callback3 {
    public final byte tag;
    public final Object second;
    public final Object first;

    @Override
    public final Object invoke(Object object) {
        // The tag fixes the types that first, second and the argument must have; a mismatch throws
        // ClassCastException.
        switch (this.tag) {
            case 16: {
                TimelineItem item = (TimelineItem)this.second;
                MutableValue state = (MutableValue)this.first;
                int index = (Integer)object;
                String id = item.getId();
                // The state becomes the item id, then "#", then the index; for example, id "evt"
                // at index 2 gives "evt#2".
                state.setValue(new StringBuilder(id).append("#").append(index).toString());
                return UnitValue.INSTANCE;
            }
            case 17: {
                String format = (String)this.second;
                MutableValue state = (MutableValue)this.first;
                Reaction pill = (Reaction)object;
                // format must accept one argument, the reaction key; the senders travel alongside
                // it unformatted.
                Object[] objArr = new Object[]{pill.getKey()};
                state.setValue(new ActionHandler4(String.format(format, Arrays.copyOf(objArr, objArr.length)), pill.getSenders()));
                return UnitValue.INSTANCE;
            }
            // The other tags stand in PermissionRowFactoryCopies (left out).
            default:
                throw new UnsupportedOperationException("PermissionRowFactory tag " + this.tag);
        }
    }

    /**
     * The arguments come in the order tag, second, first.
     */
    public PermissionRowFactory(final byte b, final Object second, final Object first, final boolean b2) {
        tag = b;
        this.second = second;
        this.first = first;
    }

    /**
     * The arguments come in the order first, second, tag.
     */
    public PermissionRowFactory(final Object first, final Object second, final byte b) {
        tag = b;
        this.first = first;
        this.second = second;
    }
}

/*
 * Callback that turns one input value into a field event tagged with holder.id and sends it to
 * eventSink; mode picks the event type and the type the argument is cast to.
 */
package unnamed;

public final class EventEmitter implements Callback3 {
    public final byte mode;
    public final FieldHolder eventSink;
    public final FieldDescriptor holder;

    public EventEmitter(FieldHolder t, FieldDescriptor t2, byte by2) {
        this.mode = by2;
        this.eventSink = t;
        this.holder = t2;
    }

    @Override
    public final Object accept(Object object) {
        switch (this.mode) {
            default: {
                String string2 = (String)object;
                this.eventSink.accept(new FieldValueChange(this.holder.id, string2));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String string3 = (String)object;
                this.eventSink.accept(new FieldLabelChange(this.holder.id, string3));
                return UnitValue.INSTANCE;
            }
            // Mode 0 has an empty label, so it leaves the switch, casts the argument to Boolean
            // and sends a StringField. Mode 1 sends a label change and every other mode a value
            // change.
            case 0: 
        }
        boolean bl2 = (Boolean)object;
        FieldHolder fieldHolder = this.eventSink;
        StringField stringField = new StringField(this.holder.id, bl2);
        fieldHolder.accept(stringField);
        return UnitValue.INSTANCE;
    }
}

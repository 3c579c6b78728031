/*
 * Calls e0 on the stored gz2 with a MIME type list chosen by the id byte.
 */
package unnamed;

public final class MimeTypeProvider implements rq1 {
    public final byte id;
    public final gz2 target;
    
    public MimeTypeProvider(gz2 target, byte b) {
        this.id = b;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        g6 filter = g6.a;
        ty5 unit = ty5.a;
        gz2 $this$performUpload = this.target;
        switch (this.id) {
            case 0:
                $this$performUpload.e0(new String[]{"*/*"});
                return unit;
            case 1:
                $this$performUpload.e0(new String[]{"text/plain", "application/octet-stream", "*/*"});
                return unit;
            case 2:
                $this$performUpload.e0(q63.a(filter));
                return unit;
            // Any id other than 0, 1 and 2 lands here and does the same as case 2.
            default:
                $this$performUpload.e0(q63.a(filter));
                return unit;
        }
    }
}

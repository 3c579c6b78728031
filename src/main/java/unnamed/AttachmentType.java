/*
 * Names two attachment categories, media and files, with no extra state.
 */
package unnamed;

public enum AttachmentType {
   MEDIA,
   FILES;

   AttachmentType() {}
}

/*
 * Declares the operations on one open account. info is the only method that returns a typed result
 * directly; every other method takes a Continuation as its last parameter and returns a plain
 * Object. The nested Companion has a private constructor, so the INSTANCE constant re-exposes its
 * single object.
 */
package uniffi.nexura_ffi;

import unnamed.Continuation;

/**
 * One open IMAP + SMTP account. Methods are suspend.
 * 
 */
public interface MailAccountInterface {
    
    MailAccountInfo info();
    
    Object mailboxes(Continuation p0);
    
    Object emails(String p0,long p1,long p2,Continuation p3);
    
    Object conversationIds(String p0,String p1,Continuation p2);
    
    Object conversation(String p0,Continuation p1);
    
    Object search(String p0,String p1,long p2,long p3,Continuation p4);
    
    Object searchAll(String p0,long p1,Continuation p2);
    
    Object email(String p0,Continuation p1);
    
    Object setSeen(String p0,boolean p1,Continuation p2);
    
    Object setFlagged(String p0,boolean p1,Continuation p2);
    
    Object saveDraft(OutgoingEmail p0,String p1,Continuation p2);
    
    Object send(OutgoingEmail p0,String p1,Continuation p2);
    
    Object delete(String p0,Continuation p1);
    
    Object moveTo(String p0,String p1,Continuation p2);
    
    Object saveAttachment(Attachment p0,String p1,Continuation p2);
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}

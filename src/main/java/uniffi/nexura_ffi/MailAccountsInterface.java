/*
 * list, remove and update return directly, while add, addImap and open take a Continuation last
 * and return Object. Companion is a private-constructor singleton re-exposed through INSTANCE.
 */
package uniffi.nexura_ffi;

import java.util.List;

import unnamed.Continuation;

/**
 * The mail accounts the host has registered, keyed by a stable id.
 * 
 */
public interface MailAccountsInterface {
    
    Object add(String p0,String p1,String p2,String p3,Continuation p4);
    
    Object addImap(String p0,String p1,String p2,ImapSettings p3,Continuation p4);
    
    List<MailAccountInfo> list();
    
    Object open(String p0,Continuation p1);
    
    void remove(String p0);
    
    MailAccountInfo update(String p0,String p1,String p2,boolean p3);
    final public static Companion INSTANCE = Companion.INSTANCE;
    public static final class Companion {
        static final Companion INSTANCE = new Companion();
        
        private Companion() {
        }
    }
}

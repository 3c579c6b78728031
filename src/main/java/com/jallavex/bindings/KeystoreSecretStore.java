/*
 * Stores string secrets as files in a "secrets" folder under the app's files directory, one
 * "<name>.secret" file per secret, sealed with AES-GCM. fileOf checks a name and turns it into a
 * path. readSealed and writeSealed move the sealed bytes through AtomicFile, and get, set and
 * delete wrap those steps. The key comes from keyDelegate through getKey on first use, while
 * loadOrCreateKey returns the Keystore entry or generates a 256-bit AES key for GCM. Each sealed
 * file also binds its secret's name as associated data.
 */
package com.jallavex.bindings;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Lazy;

import uniffi.nexura_ffi.SecretStore;
import uniffi.nexura_ffi.SecretStoreException;

import unnamed.Action3;
import unnamed.ErrorReporter;
import unnamed.KeyInitializer;
import unnamed.KeystoreCompanion;
import unnamed.NodeHelper;
import unnamed.SynchronizedLazy;
import unnamed.TextCodec;

// Keeps named secrets in the app's private files directory, one file each, sealed with
// AES-GCM under a single key held by the Android Keystore. A failed read, write or delete
// throws SecretStoreException.Unavailable.
public final class KeystoreSecretStore implements SecretStore {
    // The sealing key's alias inside the Android Keystore.
    @Deprecated
    public static final String KEY_ALIAS = "nexura.secrets";
    private static final KeystoreCompanion companion = new KeystoreCompanion();

    // Loads the sealing key, creating it on first use.
    public static SecretKey secretKey() {
        return loadOrCreateKey();
    }

    /**
     * Created only by mkdirs in writeSealed; until then get finds no file for any name and returns
     * null.
     */
    private final File directory;
    private final Lazy keyDelegate;

    public KeystoreSecretStore(Context context) {
        // Only the application context is kept; it lives as long as the process, so the store
        // never holds a shorter-lived Activity passed in.
        Context applicationContext = context.getApplicationContext();
        this.directory = new File(applicationContext.getFilesDir(), "secrets");
        this.keyDelegate = new SynchronizedLazy(new KeyInitializer((byte) 19));
    }

    /**
     * Maps a name to "<directory>/<name>.secret" only when it is non-empty and every character is
     * a letter, digit, '-' or '_'. For example "api-token_2" becomes secrets/api-token_2.secret,
     * while "" and "a.b" are rejected. Rejecting '/' and '.' keeps every path inside directory.
     * Character.isLetterOrDigit also accepts non-ASCII letters, so "é" passes.
     */
    private final File fileOf(String str) {
        boolean z = true;
        if (str.length() > 0) {
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    break;
                }
                char charAt = str.charAt(i);
                if ((!Character.isLetterOrDigit(charAt) && charAt != '-' && charAt != '_') ? false : true) {
                    i++;
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        if (z) {
            return new File(this.directory, str + ".secret");
        }
        // Rejected names go to ErrorReporter.report instead of becoming a path.
        ErrorReporter.report("invalid secret name");
        return null;
    }

    private final SecretKey getKey() {
        return (SecretKey) this.keyDelegate.getValue();
    }

    private static final SecretKey loadOrCreateKey() {
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore provider must be loaded, with a null parameter, before its
            // entries can be read.
            instance.load(null);
            Key key = instance.getKey(KEY_ALIAS, null);
            // An entry under the alias that is not a SecretKey is treated like no entry, so a new
            // key is generated under the same alias.
            SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
            if (secretKey != null) {
                return secretKey;
            }
            KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 is PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2). GCM with
            // NoPadding matches the AES/GCM/NoPadding cipher that readSealed uses.
            instance2.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
            SecretKey generateKey = instance2.generateKey();
            return generateKey;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged, so callers see the original
            // exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    private final String readSealed(String str) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        File fileOf = fileOf(str);
        // A missing file means no secret is stored, so get returns null instead of failing.
        if (!fileOf.exists()) {
            return null;
        }
        SecretKey key = getKey();
        // The whole file is read into memory. A file of 13 bytes or fewer, or one whose first byte
        // is not 1, is reported as not sealed. With a 16-byte tag, a 5-byte secret takes 1 + 12 +
        // 5 + 16 = 34 bytes.
        byte[] readFully = new AtomicFile(fileOf).readFully();
        // Layout: version byte 1, a 12-byte IV, then the ciphertext with its tag; the name is the AAD.
        if (readFully.length > 13 && readFully[0] == 1) {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. The 12 bytes from offset 1 are the IV, and the tag is
            // 128 bits.
            instance.init(2, key, new GCMParameterSpec(128, readFully, 1, 12));
            byte[] bytes = str.getBytes(TextCodec.charset);
            // Because the name is the AAD, a sealed file copied under another name fails the tag
            // check instead of decrypting.
            instance.updateAAD(bytes);
            // Decrypts everything after the 13-byte header. A changed byte or a different key
            // makes doFinal throw AEADBadTagException, which is a BadPaddingException.
            byte[] doFinal = instance.doFinal(readFully, 13, readFully.length - 13);
            return new String(doFinal, TextCodec.charset);
        }
        ErrorReporter.report("not a sealed secret");
        return null;
    }

    /**
     * Runs action3 and turns any Exception into Unavailable carrying the exception's toString().
     * Errors are not caught and pass through unchanged.
     */
    private final <T> T reportingFailures(Action3 action3) throws SecretStoreException.Unavailable {
        try {
            return (T) action3.invoke();
        } catch (Exception e) {
            throw new SecretStoreException.Unavailable(e.toString());
        }
    }

    private final void writeSealed(String str, String str2) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // mkdirs returns false when the folder already exists; that result is ignored, so later
        // writes go on.
        this.directory.mkdirs();
        AtomicFile atomicFile = new AtomicFile(fileOf(str));
        // AtomicFile writes to a separate file and replaces the old secret only in finishWrite, so
        // a failed write leaves the previous value readable.
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            // readSealed accepts only version byte 1, then a 12-byte IV, then ciphertext and tag,
            // with the name as AAD. The bytes written here must keep that layout and be sealed
            // under the same name.
            startWrite.write(NodeHelper.seal(getKey(), str, str2));
            atomicFile.finishWrite(startWrite);
        } catch (Exception e) {
            // failWrite discards the partial file, and the exception then reaches set.
            atomicFile.failWrite(startWrite);
            throw e;
        }
    }

    @Override
    public void delete(final String name) throws SecretStoreException.Unavailable {
        try {
            // File.delete returns false for a missing file and the result is ignored, so deleting
            // an unknown name is not an error.
            fileOf(name).delete();
        } catch (Exception e) {
            throw new SecretStoreException.Unavailable(e.toString());
        }
    }

    /**
     * Returns null when no file exists for the name.
     */
    @Override
    public String get(final String name) throws SecretStoreException.Unavailable {
        try {
            return readSealed(name);
        } catch (Exception e) {
            throw new SecretStoreException.Unavailable(e.toString());
        }
    }

    @Override
    public void set(final String name, final String value) throws SecretStoreException.Unavailable {
        try {
            writeSealed(name, value);
        } catch (Exception e) {
            throw new SecretStoreException.Unavailable(e.toString());
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring RuntimeException as the return type lets callers write "throw rethrow(t)", so
        // the compiler treats the branch as ending. The cast to T erases to Throwable and cannot
        // fail.
        throw (T) thrown;
    }
}

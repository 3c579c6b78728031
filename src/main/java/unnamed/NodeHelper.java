package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Seals a secret the way KeystoreSecretStore reads it back: a version byte 1, the 12-byte GCM IV,
 * then the AES/GCM ciphertext of the value with the secret's name as associated data.
 */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static byte[] seal(SecretKey key, String name, String value) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        cipher.updateAAD(name.getBytes(TextCodec.charset));
        byte[] sealed = cipher.doFinal(value.getBytes(TextCodec.charset));
        byte[] iv = cipher.getIV();
        byte[] out = new byte[1 + iv.length + sealed.length];
        out[0] = 1;
        System.arraycopy(iv, 0, out, 1, iv.length);
        System.arraycopy(sealed, 0, out, 1 + iv.length, sealed.length);
        return out;
    }

    /** The runtime's node Updater.set under the name NodeHelper: see NodeUpdater. */
    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** The step between the key hash and the modifier: see NodeUpdater.commit. */
    public static void apply(Object composer) {
        NodeUpdater.commit(composer);
    }

    /** Updater.set of the node's composite key hash: see NodeUpdater. */
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}

/*
 * Reads files through java.io.File: status queries, read-only random access and input streams,
 * with I/O exceptions rethrown unchecked. Class initialization picks the implementation held in
 * provider, using NioFileAccess when java.nio.file.Files can be loaded and JvmFileAccess
 * otherwise. It also resolves tempDirectory from the java.io.tmpdir property.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.util.Objects;

public abstract class FileSystemAccess implements Closeable {
    public static final JvmFileAccess provider;
    public static final FilePath tempDirectory;

    @Override
    public void close() {
    }

    public FileStatus readFileStatus(FilePath path) {
        path.getClass();
        File file = path.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // The status is null only when every probe reads as absent and exists() agrees; exists()
        // is evaluated last, so it runs only in that case. An existing directory or a zero-length
        // file still gets a status.
        if (!isFile && !isDirectory && lastModified == 0 && length == 0 && !file.exists()) {
            return null;
        }
        return new FileStatus(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
    }

    public RandomAccessHandle openRandomAccess(FilePath path) {
        try {
            return new RandomAccessHandle(new RandomAccessFile(path.toFile(), "r"));
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and throwing its result satisfies the compiler. A missing
            // file therefore surfaces as the original FileNotFoundException, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public Source openInputStream(FilePath path) {
        try {
            File file = path.toFile();
            return new InputStreamSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        JvmFileAccess fileAccess;
        // Prefer the NIO-backed implementation when java.nio.file is available.
        try {
            Class.forName("java.nio.file.Files");
            fileAccess = new NioFileAccess();
        } catch (ClassNotFoundException unused) {
            fileAccess = new JvmFileAccess();
        }
        provider = fileAccess;
        String str = FilePath.separator;
        String property = System.getProperty("java.io.tmpdir");
        // Fails class initialization with a NullPointerException if the property is unset.
        property.getClass();
        tempDirectory = DurationCompanion.toPath(property);
        new ResourceAccess(Objects.requireNonNull(ResourceAccess.class.getClassLoader()));
    }
}

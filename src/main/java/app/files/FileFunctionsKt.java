package app.files;

import java.io.File;
import java.io.IOException;

public final class FileFunctionsKt extends FileUtilsBase {
    /**
     * Unlike the byte methods, this one declares no checked IOException.
     */
    public static String readText(File file) {
        return FileUtilsBase.readText(file);
    }

    public static byte[] readBytes(File file) throws IOException {
        return FileIo.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        FileIo.writeBytes(file, bytes);
    }
}

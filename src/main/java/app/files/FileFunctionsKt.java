/*
 * Static wrappers over Kotlin's FilesKt: readText decodes a whole file as UTF-8, readBytes returns
 * its raw bytes, and writeBytes replaces the file's content with the given bytes.
 */
package app.files;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileFunctionsKt {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        FilesKt.writeBytes(file, bytes);
    }
}

/*
 * Copies a resource bundled with the plugin to a file on disk and reports whether the copy
 * finished.
 */
package me.MellaLia.menu2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.MellaLia.MellaLia;

public class ResourceCopier {

    public static boolean copyResource(String fileName, File destinationFile) {
        InputStream is = MellaLia.getInstance().getResource(fileName);
        // No resource under that name gives false, and the destination is not touched.
        if (is == null) return false;
        try {
            if (!destinationFile.exists()) destinationFile.createNewFile();
            OutputStream os = new FileOutputStream(destinationFile);
            byte[] buffer = new byte[256];
            int length;
            // read returns -1 at end of stream, which ends the loop. The data is written in chunks
            // of at most 256 bytes.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            os.close();
            is.close();
            return true;
        } catch(IOException e) {
            // An I/O failure is printed and then reported as false.
            e.printStackTrace();
        }
        return false;
    }
}

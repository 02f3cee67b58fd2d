/*
 * Reads, writes, checks and deletes files in the app-private jcache directory returned by
 * Context.getDir, which creates the directory when it is absent. Each method resolves that
 * directory again, and every path argument is relative to it.
 */
package com.zentario.jmapandroidsdk.main;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Acts as an interface between cached data and device internal storage
 */
public class InternalStorage {

    public static boolean deleteAllFiles(Context context) throws IOException {
        File jcache = context.getDir("jcache", Context.MODE_PRIVATE);
        boolean hasDeleted = false;

        // Throws the unchecked IllegalStateException, not IOException, when the jcache path is not
        // a directory.
        if (!jcache.isDirectory())
            throw new IllegalStateException("No cache directory found.");

        File[] files = jcache.listFiles();

        // hasDeleted becomes true when the directory listed at least one entry, whether or not
        // each delete() call succeeded.
        for (File f: files) {
            f.delete();
            hasDeleted = true;
        }

        return hasDeleted;
    }

    public static boolean deleteFileByVenueId(Context context, int id) throws IOException {
        File jcache = context.getDir("jcache", Context.MODE_PRIVATE);
        boolean hasDeleted = false;

        if (!jcache.isDirectory())
            throw new IllegalStateException("No cache directory found.");

        File[] files = jcache.listFiles();

        // Matching is by substring, so id 1 also matches names containing venue_12 or venue_100.
        for (File f: files)
            if (f.getName().contains("venue_" + id)) {
                f.delete();
                hasDeleted = true;
            }

        return hasDeleted;
    }

    public static boolean fileExists(Context context, String path) {
        File jcache = context.getDir("jcache", Context.MODE_PRIVATE);
        return new File(jcache, path).exists();
    }

    /**
     * readLine drops line terminators, so a file with lines "a" and "b" comes back as "ab". A
     * missing file throws FileNotFoundException.
     */
    public static String readFile(Context context, String path) throws IOException {
        File jcache = context.getDir("jcache", Context.MODE_PRIVATE);
        File read = new File(jcache, path);
        InputStream fis = new FileInputStream(read);
        InputStreamReader isr = new InputStreamReader(fis);
        BufferedReader bufferedReader = new BufferedReader(isr);
        StringBuilder sb = new StringBuilder();
        String line;

        while ((line = bufferedReader.readLine()) != null) {
            sb.append(line);
        }

        fis.close();

        return sb.toString();
    }

    /**
     * Creates or overwrites the file with the contents encoded in the default charset. Returns
     * false after printing the stack trace if opening or writing fails.
     */
    public static boolean saveFile(Context context, String path, String contents) {
        try {
            File jcache = context.getDir("jcache", Context.MODE_PRIVATE);
            File writeBack = new File(jcache, path);
            FileOutputStream os = new FileOutputStream(writeBack);
            os.write(contents.getBytes());
            os.flush();
            os.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
}

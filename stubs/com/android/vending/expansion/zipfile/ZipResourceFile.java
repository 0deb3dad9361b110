// Stand-in for com.android.vending.expansion.zipfile.ZipResourceFile (the APK expansion zip library
// is not served here): reads the entries of one or more zip files, later files replacing earlier
// ones. It reads the zip's central directory itself, so that an entry stored without compression
// can be handed out as an AssetFileDescriptor over the zip file, as MediaPlayer takes it.
package com.android.vending.expansion.zipfile;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

public class ZipResourceFile {

    private static final int STORED = 0;
    private static final int DEFLATED = 8;

    /** One entry: its zip file, compression method, sizes and where its data starts. */
    private static class Entry {
        File file;
        int method;
        long compressedSize;
        long size;
        long dataOffset;
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();

    ZipResourceFile(List<File> zipFiles) throws IOException {
        for (File zipFile : zipFiles) {
            readCentralDirectory(zipFile);
        }
    }

    /** The names of all entries, folders included. */
    public Collection<String> getHashMapKeys() {
        return entries.keySet();
    }

    /** The entry's content, or null if there is no such entry. */
    public InputStream getInputStream(String path) throws IOException {
        Entry entry = entries.get(path);
        if (entry == null) {
            return null;
        }
        byte[] data = new byte[(int) entry.compressedSize];
        try (RandomAccessFile zip = new RandomAccessFile(entry.file, "r")) {
            zip.seek(entry.dataOffset);
            zip.readFully(data);
        }
        if (entry.method == DEFLATED) {
            return new InflaterInputStream(new ByteArrayInputStream(data), new Inflater(true));
        }
        if (entry.method != STORED) {
            throw new ZipException("Unsupported compression method " + entry.method + " of " + path);
        }
        return new ByteArrayInputStream(data);
    }

    /**
     * A descriptor over the zip file at the entry's data, or null if there is no such entry or it
     * is compressed.
     */
    public AssetFileDescriptor getAssetFileDescriptor(String path) {
        Entry entry = entries.get(path);
        if (entry == null || entry.method != STORED) {
            return null;
        }
        try {
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(entry.file, ParcelFileDescriptor.MODE_READ_ONLY);
            return new AssetFileDescriptor(fd, entry.dataOffset, entry.size);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private void readCentralDirectory(File zipFile) throws IOException {
        try (RandomAccessFile zip = new RandomAccessFile(zipFile, "r")) {
            // The end record is the last thing in the file, followed only by a comment of up to
            // 65535 bytes.
            long end = -1;
            for (long pos = zip.length() - 22; pos >= Math.max(0, zip.length() - 22 - 65535) && end < 0; pos--) {
                zip.seek(pos);
                if (readInt(zip) == 0x06054b50) {
                    end = pos;
                }
            }
            if (end < 0) {
                throw new ZipException("Not a zip file: " + zipFile);
            }
            zip.seek(end + 10);
            int count = readShort(zip);
            zip.skipBytes(4);
            long pos = readInt(zip) & 0xffffffffL;
            for (int i = 0; i < count; i++) {
                zip.seek(pos);
                if (readInt(zip) != 0x02014b50) {
                    throw new ZipException("Broken central directory in " + zipFile);
                }
                Entry entry = new Entry();
                entry.file = zipFile;
                zip.seek(pos + 10);
                entry.method = readShort(zip);
                zip.seek(pos + 20);
                entry.compressedSize = readInt(zip) & 0xffffffffL;
                entry.size = readInt(zip) & 0xffffffffL;
                int nameLength = readShort(zip);
                int extraLength = readShort(zip);
                int commentLength = readShort(zip);
                zip.seek(pos + 42);
                long localHeader = readInt(zip) & 0xffffffffL;
                byte[] name = new byte[nameLength];
                zip.readFully(name);
                // The data follows the local header, whose name and extra field lengths may
                // differ from the central directory's.
                zip.seek(localHeader + 26);
                entry.dataOffset = localHeader + 30 + readShort(zip) + readShort(zip);
                entries.put(new String(name, StandardCharsets.UTF_8), entry);
                pos += 46 + nameLength + extraLength + commentLength;
            }
        }
    }

    private static int readShort(RandomAccessFile in) throws IOException {
        return in.readUnsignedByte() | in.readUnsignedByte() << 8;
    }

    private static int readInt(RandomAccessFile in) throws IOException {
        return readShort(in) | readShort(in) << 16;
    }
}

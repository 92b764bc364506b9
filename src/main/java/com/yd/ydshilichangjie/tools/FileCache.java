/*
 * Keeps byte arrays and strings as one file per key under a named subdirectory and reads them back
 * as UTF-8 text or decoded bitmaps; reads return null when the file is absent or unreadable.
 */
package com.yd.ydshilichangjie.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 应用缓存目录下的文件缓存：每个键一个文件，文件名取键的哈希值。
 */
public class FileCache {

	private final File dir;

	public FileCache(File cacheDir, String name) {
		dir = new File(cacheDir, name);
	}

	private File file(String key) {
		// The file name is the key's hash in hex, e.g. "a" hashes to 97 and gives file 61.
		return new File(dir, Integer.toHexString(key.hashCode()));
	}

	public void put(String key, byte[] value) {
		// Creates the directory on first write, so a read before any put simply finds no file.
		dir.mkdirs();
		try (FileOutputStream out = new FileOutputStream(file(key))) {
			out.write(value);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void put(String key, String value) {
		put(key, value.getBytes(StandardCharsets.UTF_8));
	}

	private byte[] get(String key) {
		try {
			File f = file(key);
			return f.exists() ? Files.readAllBytes(f.toPath()) : null;
		} catch (IOException e) {
			return null;
		}
	}

	public String getAsString(String key) {
		byte[] data = get(key);
		return data == null ? null : new String(data, StandardCharsets.UTF_8);
	}

	public Bitmap getAsBitmap(String key) {
		byte[] data = get(key);
		return data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
	}
}

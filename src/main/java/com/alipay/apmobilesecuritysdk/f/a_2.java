/*
 * Stores string values encrypted with SecureCodec under its default key, and reads them back
 * decrypted. There are two stores. One is a JSON object per name, built from whatever
 * ConfigStore.read returns and then written to a system property and to a file on external
 * storage. The other is Android shared preferences. The two JSON-side methods lock on the class so
 * that one read-merge-write cannot interleave with another. Every method swallows every Throwable:
 * writes then simply stop, and reads return null.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import crypto.SecureCodec;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.json.JSONObject;

import app.platform.FieldStrings;

import storage.ConfigStore;
import storage.PreferenceWriter;
import storage.StorageState;

import text.TextChecks;

public class a_2 {
  /**
   * Merges one encrypted entry for key into the JSON stored under name and keeps the other keys;
   * an existing entry for the same key is overwritten. A blank name or key does nothing.
   */
  public static void a(String name, String key, String value) {
    synchronized (a_2.class) {
      if (TextChecks.isBlank(name) || TextChecks.isBlank(key)) {
        return;
      }
      try {
        String stored = ConfigStore.read(name);
        JSONObject config = new JSONObject();
        if (TextChecks.isNotBlank(stored)) {
          try {
            // Unparseable stored text is replaced by an empty object, so the earlier keys are
            // dropped instead of the write failing.
            config = new JSONObject(stored);
          } catch (Exception ignored) {
            config = new JSONObject();
          }
        }
        config.put(key, SecureCodec.encrypt(SecureCodec.defaultKey(), value));
        String text = config.toString();
        try {
          // A failure to set the property is ignored, so the file write below still runs.
          System.setProperty(name, text);
        } catch (Throwable ignored) {
        }
        if (StorageState.isExternalStorageWritable()) {
          // Relative path under the external storage root, built from ".SystemConfig", the file
          // separator and name.
          String path = FieldStrings.join(new StringBuilder(".SystemConfig"), File.separator, name);
          try {
            if (StorageState.isExternalStorageWritable()) {
              File file = new File(Environment.getExternalStorageDirectory(), path);
              // A directory at that path is left alone.
              if (!file.isDirectory()) {
                // mkdirs creates the parent directory on first use; Files.write then replaces any
                // earlier content with the whole JSON text.
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
              }
            }
          } catch (Exception ignored) {
          }
        }
      } catch (Throwable ignored) {
      }
    }
  }

  /**
   * Returns null when name or key is blank, when nothing is stored, when the key is absent or when
   * decryption fails; otherwise it returns the decrypted value.
   */
  public static String a(String name, String key) {
    synchronized (a_2.class) {
      if (TextChecks.isBlank(name) || TextChecks.isBlank(key)) {
        return null;
      }
      try {
        String stored = ConfigStore.read(name);
        if (TextChecks.isBlank(stored)) {
          return null;
        }
        // getString throws when the key is missing, and the catch below turns that into null.
        String string = new JSONObject(stored).getString(key);
        if (TextChecks.isBlank(string)) {
          return null;
        }
        return SecureCodec.decrypt(SecureCodec.defaultKey(), string);
      } catch (Throwable ignored) {
        return null;
      }
    }
  }

  /**
   * Writes one encrypted entry into the preferences file called name through PreferenceWriter;
   * unlike the JSON path, this path takes no class lock.
   */
  public static void a(Context context, String name, String key, String value) {
    if (TextChecks.isBlank(name) || TextChecks.isBlank(key) || context == null) {
      return;
    }
    try {
      String encrypted = SecureCodec.encrypt(SecureCodec.defaultKey(), value);
      HashMap hashMap = new HashMap();
      hashMap.put(key, encrypted);
      PreferenceWriter.putAll(context, name, hashMap);
    } catch (Throwable ignored) {
    }
  }

  public static String a(Context context, String name, String key) {
    if (context == null || TextChecks.isBlank(name) || TextChecks.isBlank(key)) {
      return null;
    }
    try {
      // Mode 0 is private mode; a missing key yields "", which the blank check below treats as
      // absent.
      String string = context.getSharedPreferences(name, 0)
                .getString(key, "");
      if (TextChecks.isBlank(string)) {
        return null;
      }
      return SecureCodec.decrypt(SecureCodec.defaultKey(), string);
    } catch (Throwable ignored) {
      return null;
    }
  }
}

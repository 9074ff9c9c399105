/*
 * Checks that the app's file provider serves files under its shared files root and refuses every
 * other path. Before each test, the provider registered for the authority is looked up and created
 * in Robolectric, so content URIs for that authority reach it through the content resolver.
 */
package com.oblavel.jotbook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallFileProviderTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void register() {
    // 128 is PackageManager.GET_META_DATA, so the returned info includes the provider's meta-data
    // along with its authority.
    ProviderInfo info = context.getPackageManager().resolveContentProvider("com.oblavel.jotbook.fileprovider", 128);
    Robolectric.buildContentProvider(ApkInstallFileProvider.class).create(info);
  }

  private static void write(File file, String text) throws IOException {
    // Creates missing parent directories first, such as updates/ under files, so that opening the
    // output stream does not fail.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
  }

  @Test
  public void sharedFileOpensWithItsBytes() throws IOException {
    write(new File(context.getFilesDir(), "updates/app.apk"), "apk bytes");
    Uri uri = Uri.parse("content://com.oblavel.jotbook.fileprovider/files/updates/app.apk");

    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      assertArrayEquals("apk bytes".getBytes(StandardCharsets.UTF_8), in.readAllBytes());
    }
  }

  @Test
  public void fileOutsideTheSharedPathsIsRefused() throws IOException {
    write(new File(context.getDir("flutter", 0), "jotbook.sqlite"), "db");
    // The encoded "../" tries to climb from the files root to the database and must fail with
    // SecurityException. "flutter" is no configured root, so that URI must fail with
    // IllegalArgumentException.
    Uri escape = Uri.parse("content://com.oblavel.jotbook.fileprovider/files/..%2Fapp_flutter%2Fjotbook.sqlite");
    Uri unknownRoot = Uri.parse("content://com.oblavel.jotbook.fileprovider/flutter/jotbook.sqlite");

    assertThrows(SecurityException.class, () -> context.getContentResolver().openInputStream(escape));
    assertThrows(IllegalArgumentException.class, () -> context.getContentResolver().openInputStream(unknownRoot));
  }
}

/*
 * Exposes files through androidx FileProvider and adds no behaviour; 0 is passed as the superclass
 * constructor argument.
 */
package com.oblavel.jotbook;

import androidx.core.content.FileProvider;

public final class ApkInstallFileProvider extends FileProvider {
  public ApkInstallFileProvider() {
    super(0);
  }
}

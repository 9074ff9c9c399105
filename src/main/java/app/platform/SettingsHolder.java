/*
 * Holds a configuration queue, a2.r_2(11), and a flutter/settings channel on the given messenger,
 * using codec mb.i.a.
 */
package app.platform;

import androidx.fragment.app.x0_2;

public final class SettingsHolder {

  public final a2.r_2 configQueue;

  public final x0_2 channel;

  public SettingsHolder(final z6.a_2 binaryMessenger) {
    this.configQueue = new a2.r_2(11);
    this.channel = new x0_2(binaryMessenger, "flutter/settings", mb.i.a, null, 15);
  }
}

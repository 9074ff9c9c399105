// Stand-in for io.flutter.embedding.engine.systemchannels.NavigationChannel (Flutter embedding, not
// served): channel is the "flutter/navigation" method channel on the engine's messenger.
package io.flutter.embedding.engine.systemchannels;

public final class NavigationChannel {
    public final mb.o channel;

    public NavigationChannel(z6.a_2 messenger) {
        this.channel = new mb.o(messenger, "flutter/navigation");
    }
}

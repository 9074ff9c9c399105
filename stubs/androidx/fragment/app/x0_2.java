// Stand-in for the class R8 merged under androidx.fragment.app.x0_2, which serves several
// libraries by constructor: Flutter's BasicMessageChannel (messenger, name c, codec d, task
// queue), lifecycle's ViewModelProvider (store, factory, extras; A(class, key) gets the model),
// OkHttp's Request.Builder (kind only; I(method), url(url)) and DataStore's SimpleActor (scope b,
// consumer c, message channel d, remaining-message counter g). It holds what it is given; none of
// these roles is reached by a job of this app.
package androidx.fragment.app;

public class x0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object g;
    public final int kind;
    public String method;
    public String url;

    /** OkHttp Request.Builder. */
    public x0_2(int kind) {
        this.kind = kind;
    }

    /** Flutter BasicMessageChannel: messenger, name, codec, task queue. */
    public x0_2(Object messenger, String name, Object codec, Object taskQueue, int kind) {
        this.kind = kind;
        this.a = messenger;
        this.c = name;
        this.d = codec;
        this.b = taskQueue;
    }

    /** lifecycle ViewModelProvider: store, factory, creation extras. */
    public x0_2(Object store, Object factory, Object extras) {
        this.kind = 0;
        this.a = store;
        this.b = factory;
        this.c = extras;
    }

    /** DataStore SimpleActor: scope, consumer, message channel, remaining-message counter. */
    public x0_2(Object scope, Object consumer, Object messages, Object remaining) {
        this.kind = 0;
        this.b = scope;
        this.c = consumer;
        this.d = messages;
        this.g = remaining;
    }

    /** Request.Builder.method(name) without a body. */
    public x0_2 I(String method) {
        this.method = method;
        return this;
    }

    /** Request.Builder.url(url). */
    public x0_2 url(String url) {
        // OkHttp's Request.Builder.url parses the string and throws on an invalid URL; this stub
        // stores it unchecked.
        this.url = url;
        return this;
    }

    /** ViewModelProvider.get(modelClass, key). */
    public Object A(Object modelClass, String key) {
        // ViewModelProvider.get returns or creates the model for the key; this stub always throws
        // instead.
        throw new UnsupportedOperationException("ViewModelProvider is not part of this build");
    }
}

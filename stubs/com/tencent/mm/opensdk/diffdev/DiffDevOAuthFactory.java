// Stand-in for WeChat OpenSDK's DiffDevOAuthFactory (QR-code login; not served): the shared
// IDiffDevOAuth.
package com.tencent.mm.opensdk.diffdev;

public final class DiffDevOAuthFactory {
    private static final IDiffDevOAuth INSTANCE = new IDiffDevOAuth() {};

    private DiffDevOAuthFactory() {}

    public static IDiffDevOAuth getDiffDevOAuth() {
        return INSTANCE;
    }
}

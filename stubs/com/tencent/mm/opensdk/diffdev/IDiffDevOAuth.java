// Stand-in for WeChat OpenSDK's IDiffDevOAuth (QR-code login; not served). Only the type is used
// here.
package com.tencent.mm.opensdk.diffdev;

public interface IDiffDevOAuth {
}

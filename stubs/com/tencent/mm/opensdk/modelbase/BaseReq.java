// Stand-in for WeChat OpenSDK's BaseReq (not served).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}

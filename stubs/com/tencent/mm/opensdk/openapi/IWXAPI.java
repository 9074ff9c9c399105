// Stand-in for WeChat OpenSDK's IWXAPI (not served): sendReq sends a request to WeChat.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean sendReq(com.tencent.mm.opensdk.modelbase.BaseReq request);
}

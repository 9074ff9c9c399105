// Stand-in for WeChat OpenSDK's SendMessageToWX (not served): its request type.
package com.tencent.mm.opensdk.modelmsg;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    /** A share request. */
    public static class Req extends com.tencent.mm.opensdk.modelbase.BaseReq {
    }
}

// Stand-in for the Alipay security SDK's device-data request (not served): its fields.
package devicereport;

import java.util.Map;

public class DeviceDataRequest {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}

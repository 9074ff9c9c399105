// Stand-in for the Alipay security SDK's device-data result (not served): its fields.
package devicereport;

public class DeviceDataResult {
    public boolean success;
    public String resultCode;
    public String apseDegrade;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String reserved;
    public String drmSwitchFirst;
    public String drmSwitchThird;
}

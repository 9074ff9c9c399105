// Stand-in for the Alipay security SDK's report client (not served): its RPC service and the
// last result a delivery stored.
package dataservice;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class DataReportClient {
    public static volatile DataReportResult result;
    public Object service;
}

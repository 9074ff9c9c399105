// Stand-in for the Alipay security SDK's delivery task (not served): sends one report through the
// client's RPC service, which is not part of this build.
package dataservice;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public class DeliverResult implements Runnable {
    private final int kind;
    private final DataReportClient client;
    private final DataReportRequest request;

    public DeliverResult(int kind, DataReportClient client, DataReportRequest request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("The Alipay report service is not part of this build");
    }
}

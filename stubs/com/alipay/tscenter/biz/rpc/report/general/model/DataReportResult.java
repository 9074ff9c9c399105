// Stand-in for the Alipay security SDK's device-data report result (not served): its fields; the
// result data is read by key.
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.HashMap;
import java.util.Map;

public class DataReportResult {
    public boolean success;
    public String resultCode;
    public ResultData resultData;

    /** The result's string entries. */
    public static class ResultData {
        private final Map<String, String> entries = new HashMap<>();

        public String get(String key) {
            return entries.get(key);
        }

        public boolean containsKey(String key) {
            return entries.containsKey(key);
        }

        public void put(String key, String value) {
            entries.put(key, value);
        }
    }
}

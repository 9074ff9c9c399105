// Stand-in for the Alipay security SDK's device-data report interface, as a marker: the class
// that implements it (DownloaderHelper) declares sendDataReport itself.
package reporting;

public interface ReportSender {
}

// Stands for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
// (ads-adservices, not in the build); measurement/api/MeasurementClient only names the type.
package j5

class WebSourceBatchRequest

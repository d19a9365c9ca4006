// Stands for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
// (ads-adservices, not in the build); measurement/api/MeasurementClient only names the type.
package j5

class WebTriggerRequest

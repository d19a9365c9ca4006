// Stands for the Play Install Referrer AIDL interface
// com.google.android.finsky.externalreferrer.IGetInstallReferrerService (installreferrer is not in
// the build), which InstallReferrerProxy implements; nothing calls through it.
package app.install.referrer;

public interface IGetInstallReferrerService {
}

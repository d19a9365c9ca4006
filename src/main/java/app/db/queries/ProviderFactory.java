/*
 * Supplies values on demand for three cases chosen by kind, with primary and secondary holding
 * that case's inputs. Kind 0 builds a LimitedSet from a context and a key string. Kind 1 works out
 * whether data collection is enabled by default. Any other kind builds a DependencyScope from a
 * component's declared dependencies and passes it to that component's factory. Kinds 0 and 1
 * create a new object on each get, so caching is left to wrappers such as HeartbeatController's
 * LazyValue.
 */
package app.db.queries;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import app.components.AppInstance;
import app.components.ComponentFactory;
import app.components.ComponentRegistry;
import app.components.ComponentSpec;
import app.components.DataCollectionFlag;
import app.components.DependencyScope;
import app.components.DependencySpec;
import app.components.EventPublisher;
import app.components.QualifiedType;
import app.components.ValueProvider;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ProviderFactory implements ValueProvider {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ProviderFactory(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }




    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new LimitedSet((Context) this.primary, (String) this.secondary);
            case 1:
                AppInstance firebaseApp = (AppInstance) this.secondary;
                Context context = (Context) this.primary;
                String persistenceKey = firebaseApp.persistenceKey();
                EventPublisher publisher = (EventPublisher) firebaseApp.components.get(EventPublisher.class);
                DataCollectionFlag dataCollectionFlag = new DataCollectionFlag();
                // Preferences are read from device-protected storage, which Android keeps readable
                // before the user unlocks. The file name includes the persistence key, so each app
                // instance has its own setting.
                Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
                SharedPreferences sharedPreferences = deviceProtectedStorageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
                boolean hasStoredValue = sharedPreferences.contains("firebase_data_collection_default_enabled");
                boolean enabled = true;
                // A stored preference wins, then the manifest meta-data flag, then the default
                // true. For example, with no stored value and no meta-data key, the flag stays
                // enabled.
                if (hasStoredValue) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // A NameNotFoundException from the lookup is swallowed and leaves enabled at
                    // true.
                    try {
                        PackageManager packageManager = deviceProtectedStorageContext.getPackageManager();
                        if (packageManager != null) {
                            // Flag 128 asks PackageManager to fill in metaData, which the check
                            // below reads.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(deviceProtectedStorageContext.getPackageName(), 128);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionFlag.enabled = enabled;
                return dataCollectionFlag;
            default:
                ComponentRegistry componentRuntime = (ComponentRegistry) this.primary;
                ComponentSpec component = (ComponentSpec) this.secondary;
                ComponentFactory factory = component.factory;
                // The scope's allowed sets are filled from the buckets built below, and its
                // delegate is set to the registry before the factory receives it.
                DependencyScope dependencies = new DependencyScope(0);
                HashSet direct = new HashSet();
                HashSet transitive = new HashSet();
                HashSet required = new HashSet();
                HashSet directSet = new HashSet();
                HashSet transitiveSet = new HashSet();
                Set depsList = component.dependencies;
                Set eventDependencies = component.publishedEvents;
                Iterator dependency = depsList.iterator();
                
                // Sort component dependencies into buckets
                while (true) {
                    if (!dependency.hasNext()) {
                        // A component that publishes events is also given EventPublisher as a
                        // direct dependency, even if it did not declare one.
                        if (!eventDependencies.isEmpty()) {
                            direct.add(QualifiedType.of(EventPublisher.class));
                        }
                        dependencies.allowedDirect = Collections.unmodifiableSet(direct);
                        dependencies.allowedProviders = Collections.unmodifiableSet(transitive);
                        Collections.unmodifiableSet(required);
                        dependencies.allowedSetDirect = Collections.unmodifiableSet(directSet);
                        dependencies.allowedSetProviders = Collections.unmodifiableSet(transitiveSet);
                        dependencies.delegate = componentRuntime;
                        return factory.create(dependencies);
                    }
                    DependencySpec dependency2 = (DependencySpec) dependency.next();
                    int injection = dependency2.injection;
                    int dependencyType = dependency2.kind;
                    // Dependencies are sorted by injection, then kind. Injection 0 goes to
                    // directSet for kind 2 and to direct otherwise. Injection 2 goes to required.
                    // Any other injection goes to transitiveSet for kind 2 and to transitive
                    // otherwise. For example, injection 1 with kind 0 lands in transitive, which
                    // becomes allowedProviders.
                    boolean isDirectDependency = injection == 0;
                    QualifiedType name = dependency2.target;
                    
                    if (isDirectDependency) {
                        if (dependencyType != 2) {
                            direct.add(name);
                        } else {
                            directSet.add(name);
                        }
                    } else if (injection == 2) {
                        required.add(name);
                    } else if (dependencyType != 2) {
                        transitive.add(name);
                    } else {
                        transitiveSet.add(name);
                    }
                }
        }
    }

    /**
     * Stores the app instance in secondary and the context in primary, the slots kind 1 reads them
     * from.
     */
    public ProviderFactory(AppInstance firebaseApp, Context context) {
        this.kind = 1;
        this.secondary = firebaseApp;
        this.primary = context;
    }
}

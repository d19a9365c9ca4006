// Stands for Firebase's data collection default holder (Firebase is not served), which
// app/db/queries/ProviderFactory fills in.
package app.components;

public class DataCollectionFlag {
    public boolean enabled;
}

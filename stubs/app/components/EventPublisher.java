// Stands for Firebase's event Publisher (Firebase is not served); app/db/queries/ProviderFactory
// only names the type.
package app.components;

public interface EventPublisher {
}

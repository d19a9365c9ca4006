// provider.InstanceProvider: javax.inject's Provider, the real type (Dagger's providers are ones).
package provider

typealias InstanceProvider = javax.inject.Provider<*>

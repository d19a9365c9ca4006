// observers.RegisteredObserver: one entry of the snapshot observer registry, as
// ReceiverCallbackAdapter kind 16 names it. Plain stand-in.
package observers

class RegisteredObserver

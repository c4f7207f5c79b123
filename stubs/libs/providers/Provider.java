// Stands in for javax.inject.Provider, under the obfuscated spelling providers.Provider.
package providers; public interface Provider<T> extends javax.inject.Provider<T> {}

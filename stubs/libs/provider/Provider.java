// Stands in for javax.inject.Provider, under the obfuscated spelling provider.Provider.
package provider; public interface Provider<T> extends javax.inject.Provider<T> {}

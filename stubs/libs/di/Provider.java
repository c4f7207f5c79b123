// Stands in for javax.inject.Provider, under the obfuscated spelling di.Provider.
package di; public interface Provider<T> extends javax.inject.Provider<T> {}

// Stands in for javax.inject.Provider, under the obfuscated spelling Db.a_2.
package Db; public interface a_2<T> extends javax.inject.Provider<T> {}

// Stands in for Dagger's dagger.MembersInjector, under the obfuscated spelling injection.MembersInjector.
package injection; public interface MembersInjector<T> extends dagger.MembersInjector<T> {}

// Stand-in for Firebase's Provider (com.google.firebase.inject, not served): hands out a value when asked.
package provider

interface ValueProvider {
    fun get(): Any?
}

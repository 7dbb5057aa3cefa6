// Firebase's Provider under the name the merged classes import (firebase-components is on the class
// path): hands out a value when asked.
package provider

typealias ValueProvider = com.google.firebase.inject.Provider<Any?>

// The Facebook SDK's crash shield under the name screens/ScreenComposablesKt uses; hands on to the
// stand-in d9.a_2 through d9.CrashShield.
package crashshield

typealias CrashShieldHandler = d9.CrashShield

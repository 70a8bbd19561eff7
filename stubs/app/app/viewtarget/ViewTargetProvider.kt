// Coil's request Options under the made-up name app/sync/GuardedRequest uses.
package app.viewtarget

typealias ViewTargetProvider = coil.request.Options
